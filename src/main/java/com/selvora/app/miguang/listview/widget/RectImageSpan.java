/*
 * Draws the inherited Fresco drawee holder's top-level drawable as an inline span of fixed size
 * given by rect, with the image's top aligned to the top of its line.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class RectImageSpan extends DraweeImageSpan {

    public RectImageSpan(Context context, Rect rect) {
        super(context, rect);
    }

    public RectImageSpan(Context context, Uri uri, Rect rect) {
        super(context, uri, rect);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable outside = draweeHolder.getTopLevelDrawable();
        // Bounds are reset on each draw so the drawable always fills rect.
        outside.setBounds(rect);
        canvas.save();
        // Moves to the span's left edge and line top so the drawable's rect are relative to the
        // span.
        canvas.translate(x, top);
        outside.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            /*
                在getSize时一并设置文本高度
             */
            fm.top = 0;
            fm.bottom = rect.bottom;
            fm.ascent = 0;
            fm.descent = rect.bottom;
        }
        // Width is rect.right. fm gets 0 above the baseline and rect.bottom below it, so a
        // 40-pixel rect asks for 40 pixels of line height below the baseline.
        return rect.right;
    }
}
