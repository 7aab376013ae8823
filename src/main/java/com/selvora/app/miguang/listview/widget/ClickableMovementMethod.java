/*
 * Turns touches on a TextView into clicks and long clicks on the ClickableSpan under the finger,
 * without a free cursor. A down on a span highlights its range, stamps the time and, for a
 * ClickSpan, posts a delayed long-click task. An up or cancel clears that task, and an up on a
 * span within the delay calls onClick. The press state lives in instance fields of one shared
 * instance, so every widget given getInstance() uses the same fields.
 */
package com.selvora.app.miguang.listview.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableMovementMethod extends BaseMovementMethod {
    private static final long LONG_CLICK_DELAY = 500;
    private static ClickableMovementMethod instance;
    /**
     * Creates the single instance on the first call; later calls return that same object.
     */
    public static ClickableMovementMethod getInstance() {
        if (instance == null)
            instance = new ClickableMovementMethod();
        return instance;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Clears any selection left in the text when the method is attached, so no span starts out
        // highlighted.
        Selection.removeSelection(text);
    }

    private long lastDownTime;
    /**
     * Set to true by any up or cancel; the posted long-click task reads it and does nothing once
     * it is true.
     */
    private boolean cancelled = false;
    private Runnable pendingLongClick = null;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getActionMasked();

        // Any lift or cancel ends the press, wherever the finger is.
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_CANCEL) {
            cancelled = true;
            // Removing the posted task here means a finger lifted before the delay never reaches
            // onLongClick.
            widget.removeCallbacks(pendingLongClick);
            pendingLongClick = null;
        }

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point from view coordinates into layout coordinates: padding is
            // subtracted and scroll is added, so scrolled text still maps to the right character.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line;
            int off;
            try {
                line = layout.getLineForVertical(y);
                off = layout.getOffsetForHorizontal(line, x);
            } catch (ArrayIndexOutOfBoundsException e) {
                // A point the layout cannot map is reported as not handled, so the event passes
                // on.
                return false;
            }

            // The empty range off..off returns every ClickableSpan covering that character; only
            // the first one found is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length > 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // A short press counts as a click
                    if (System.currentTimeMillis() - lastDownTime < LONG_CLICK_DELAY) {
                        link[0].onClick(widget);
                        Log.d("SQListView", "ClickableMovementMethod-onClick");
                    }
                    cancelled = true;
                    widget.removeCallbacks(pendingLongClick);
                    pendingLongClick = null;
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // Highlights the whole span while the finger is down.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                    lastDownTime = System.currentTimeMillis();
                    cancelled = false;
                    // Fire a long click if the finger is still down after the delay
                    if(link[0] instanceof ClickSpan){
                        ClickSpan longsSpan= (ClickSpan) link[0];
                        pendingLongClick = new Runnable() {
                            @Override
                            public void run() {
                                if (!cancelled) {
                                    longsSpan.onLongClick(widget);
                                    Log.d("SQListView", "ClickableMovementMethod-onLongClick");
                                }
                            }
                        };
                        widget.postDelayed(pendingLongClick, LONG_CLICK_DELAY);
                    }
                } else if (action == MotionEvent.ACTION_MOVE) {
                    cancelled = true;
                    widget.removeCallbacks(pendingLongClick);
                    pendingLongClick = null;
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                } else {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                // Returning true consumes the event whenever a span lies under the finger.
                return true;
            } else {
                // A touch outside every span clears the highlight and lets the event fall through.
                Selection.removeSelection(buffer);
            }
        }
        return false;
    }


    @Override
    public boolean canSelectArbitrarily() {
        // Refuses arbitrary selection, so the text shows no free cursor of its own.
        return false;
    }
}
