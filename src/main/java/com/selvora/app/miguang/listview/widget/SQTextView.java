/*
 * A text view that hosts image spans whose Drawee holders need view lifecycle events and redraw
 * callbacks. addDrawable makes this view the callback of each span's top-level drawable and keeps
 * a weak reference to the span; removeDrawable undoes both. Attach, detach and temporary-detach
 * events are forwarded to each live holder. verifyDrawable and invalidateDrawable recognise those
 * drawables so image updates repaint the text. A nonzero loop draw time keeps scheduling redraws.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SQTextView extends androidx.appcompat.widget.AppCompatTextView {
    private int loopDrawTime = 0;
    /**
     * Weak references let spans be collected without an explicit removal; cleared entries stay in
     * the list and every loop skips them.
     */
    private List<WeakReference<DraweeHolderProvider>> drawables = new ArrayList<>();

    public SQTextView(Context context) {
        super(context, null);
    }

    public SQTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }

    public SQTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // Holders are detached on a temporary detach and reattached in onFinishTemporaryDetach,
        // mirroring a full detach and attach.
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider drawable = drawables.get(i).get();
            if (drawable != null) {
                drawable.getDraweeHolder().onDetach();
            }
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider drawable = drawables.get(i).get();
            if (drawable != null) {
                drawable.getDraweeHolder().onAttach();
            }
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider span = this.drawables.get(i).get();
            // Returning true for a registered span's drawable lets that drawable invalidate and
            // schedule through this view.
            if (span != null && span.getDraweeHolder().getTopLevelDrawable() == drawable) {
                return true;
            }
        }
        return super.verifyDrawable(drawable);
    }

    public void addDrawable(DraweeHolderProvider span) {
        // Registration is by identity, so adding the same span twice leaves only one entry.
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider drawableSpan = this.drawables.get(i).get();
            if (drawableSpan != null && drawableSpan == span) {
                return;
            }
        }
        // Setting the callback routes the drawable's invalidations to invalidateDrawable below.
        span.getDraweeHolder().getTopLevelDrawable().setCallback(this);
        this.drawables.add(new WeakReference<>(span));
    }

    public void removeDrawable(DraweeHolderProvider span) {
        if (span == null) {
            return;
        }
        // The callback is cleared even when the span is not in the list; a null span is ignored.
        span.getDraweeHolder().getTopLevelDrawable().setCallback(null);
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider drawableSpan = this.drawables.get(i).get();
            if (drawableSpan != null && drawableSpan == span) {
                // The loop returns right after removing, so the size captured at its start is
                // never used with the shorter list.
                this.drawables.remove(i);
                return;
            }
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider span = drawables.get(i).get();
            if (span != null && span.getDraweeHolder().getTopLevelDrawable() == drawable) {
                // A registered drawable invalidates the whole view rather than only the drawable's
                // bounds.
                invalidate();
                return;
            }
        }
        super.invalidateDrawable(drawable);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider drawable = this.drawables.get(i).get();
            if (drawable != null) {
                drawable.getDraweeHolder().onAttach();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (int i = 0, size = drawables.size(); i < size; i++) {
            DraweeHolderProvider drawable = this.drawables.get(i).get();
            if (drawable != null) {
                drawable.getDraweeHolder().onDetach();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With loopDrawTime 0, drawing happens only on demand; with e.g. 500, each draw schedules
        // the next one 500 ms later, so the view keeps repainting about twice a second.
        if (loopDrawTime == 0) {
            return;
        }
        postInvalidateDelayed(loopDrawTime);
    }

    /**
     * Time in milliseconds between forced redraws; 0 stops the loop after the next draw.
     */
    public void setLoopDrawTime(int time) {
        loopDrawTime = time;
    }
}
