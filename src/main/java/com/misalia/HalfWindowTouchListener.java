package com.misalia;

import android.view.MotionEvent;
import android.view.View;

/**
 * A tap outside the half-window game asks the host to close the game page.
 */
public final class HalfWindowTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the finger lifting closes the page; returning true consumes every touch, down and
        // move included.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            new GamePageCloseListener().onClick(view);
        }
        return true;
    }
}
