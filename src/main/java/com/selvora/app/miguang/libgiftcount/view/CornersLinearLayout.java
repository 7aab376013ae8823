package com.selvora.app.miguang.libgiftcount.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * A LinearLayout that clips its children to its bounds with rounded corners (the sweep behind the
 * gift count).
 */
public class CornersLinearLayout extends LinearLayout {

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRound(final int radius) {
        // The size is read each time the outline is asked for, not now, so the corners follow
        // later size changes.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline only shapes the shadow and the children are not clipped.
        setClipToOutline(true);
    }
}
