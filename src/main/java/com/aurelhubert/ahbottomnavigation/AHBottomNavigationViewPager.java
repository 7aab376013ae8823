/*
 * ViewPager whose swiping is off by default: both touch handlers forward to ViewPager only after
 * setPagingEnabled(true).
 */
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class AHBottomNavigationViewPager extends ViewPager {

    private boolean enabled = false;

    public AHBottomNavigationViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (enabled) {
            return super.onInterceptTouchEvent(event);
        }
        // Returning false means the pager neither intercepts nor consumes the gesture, so child
        // views still receive it.
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (enabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean isPagingEnabled) {
        enabled = isPagingEnabled;
    }
}
