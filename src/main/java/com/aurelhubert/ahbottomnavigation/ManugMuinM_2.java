package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores all touch, so no swipe paging, until setPagingEnabled(true). Paging
 * starts disabled.
 */
public class ManugMuinM_2 extends ViewPager {

    private boolean unginaanigu = false;

    public ManugMuinM_2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Returning false without calling super lets touches reach the children while the pager
        // never drags.
        if (unginaanigu) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (unginaanigu) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean isPagingEnabled) {
        unginaanigu = isPagingEnabled;
    }
}
