/*
 * Replacement span that draws its text with its own paint and size over a rounded box. The box is
 * filled with a two-colour horizontal gradient or a solid colour. getSize stores the measured text
 * width plus 20 pixels, and draw uses that stored width for the box's right edge, so getSize must
 * run before draw. Box and text are centred on the surrounding text.
 */
package com.selvora.app.miguang.listview.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自定义Span，实现带背景颜色的文字效果
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private int backgroundColor;
    private int textColor;
    private float cornerRadius;
    private Paint paint;
    /**
     * Last width returned by getSize; 0 until getSize has run.
     */
    private int width = 0;
    private int[] colors = null;  //背景颜色渐变
    private LinearGradient gradient;

    /**
     * @param backgroundColor 背景颜色
     * @param textColor       字体颜色
     * @param textSize        字体大小
     * @param cornerRadius    圆角大小
     */
    public RoundedBackgroundSpan(int backgroundColor, int textColor, float textSize, float cornerRadius) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTextSize(textSize);
    }

    /**
     * @param colors       背景颜色渐变
     * @param textColor    字体颜色
     * @param textSize     字体大小
     * @param cornerRadius 圆角大小
     */
    public RoundedBackgroundSpan(int[] colors, int textColor, float textSize, float cornerRadius) {
        super();
        this.colors = colors;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTextSize(textSize);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // 获取字体度量
        Paint.FontMetricsInt fm = this.paint.getFontMetricsInt();

        float width = x + this.width;
        // Box height is the span font's full height plus 10 pixels, e.g. top -20 and bottom 5 give
        // 35.
        float height = fm.bottom - fm.top + 10;
        Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
        // center holds twice the midpoint of the line's ascent-to-descent range. E.g. y 100,
        // ascent -30 and descent 8 give 178. With height 35, the box runs from 71.5 to 106.5,
        // centred at 89.
        float center = y + textFm.descent + y + textFm.ascent;
        float top1 = (center - height) / 2;

        // With no gradient colours and a background of 0, no box is drawn, only the text.
        if (this.colors != null) {
            // The gradient is built once from the first draw's x and width and reused later.
            // colors needs at least two entries, and only the first two are read.
            if (this.gradient == null) {
                this.gradient = new LinearGradient(
                                x,
                                0, width, 0,
                                this.colors[0],
                                this.colors[1],
                                Shader.TileMode.CLAMP);
            }

            this.paint.setShader(this.gradient);
            RectF rectF = new RectF(x, top1, width, top1 + height);
            canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, this.paint);
        } else if (this.backgroundColor != 0) {
            // 绘制背景
            this.paint.setColor(this.backgroundColor);
            RectF rectF = new RectF(x, top1, width, top1 + height);
            canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, this.paint);
        }

        // 绘制文本
        this.paint.setColor(this.textColor);
        // Clearing the shader after the fill lets the text use the plain text colour.
        this.paint.setShader(null);
        // The baseline (center - bottom - top) / 2 puts the text's own vertical middle on the same
        // centre. The text starts 10 pixels in, half of the 20 pixels that getSize adds.
        canvas.drawText(
                text, start, end,
                x + 10,
                (center - fm.bottom - fm.top) / 2,
                this.paint
        );
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // fm is not touched, so the line height comes from the surrounding text.
        this.width = (int) (this.paint.measureText(text, start, end) + 20);
        return this.width;
    }
}
