/*
 * Replacement span that draws its text with a horizontal gradient shader and moves that shader one
 * step on each draw that comes at least frameIntervalMs after the previous step. The gradient runs
 * from endColor through the given colors and back to endColor. getSize records the text width,
 * which sets the gradient's length and the step size. setParams replaces the colours and interval
 * and discards the gradient.
 */
package com.selvora.app.miguang.listview.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;

/**
 * 流动渐变效果的 Span
 */
public class ScrollingGradientSpan extends ReplacementSpan {
    private int width;
    private LinearGradient gradient;
    private Matrix shaderMatrix;
    private int startX;
    private int offset = 0;

    private ReadableArray colors = null;
    private int endColor = 0xFFF3F3F3;
    private long lastFrameTime = 0L;
    private int frameIntervalMs = 60;


    public ScrollingGradientSpan(int endColor, ReadableArray colors, int interval) {
        super();
        this.setParams(endColor, colors, interval);
    }

    /**
     * @param endColor   背景颜色
     * @param colors     色带配置，背景颜色固定在头部和尾部，中间依次为 colors 中的颜色
     * @param interval   刷新间隔（毫秒）
     */
    public void setParams(int endColor, ReadableArray colors, int interval) {
        this.endColor = endColor;
        this.colors = colors;
        this.frameIntervalMs = interval;
        // Dropping the gradient makes createGradient rebuild it and a new matrix on the next draw;
        // the scroll offset carries over.
        this.gradient = null;
    }

    /**
     * 创建渐变颜色器
     */
    private void createGradient() {
        if (this.gradient == null) {
            if (this.colors == null) {
                return;
            }

            // Colour stops are evenly spaced with endColor at both ends, e.g. two colours give
            // stops at 0, 1/3, 2/3 and 1.
            int length = this.colors.size() + 2;
            int[] gradientColors = new int[length];
            float[] positions = new float[this.colors.size() + 2];
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    positions[i] = 0f;
                    gradientColors[i] = this.endColor;
                } else if (i == length - 1) {
                    gradientColors[i] = this.endColor;
                    positions[i] = 1f;
                } else {
                    gradientColors[i] = this.colors.getInt(i - 1);
                    positions[i] = (float) i / (float) (length - 1);
                }
            }

            // The band runs from 1.2 widths left of x to x. Before any shift the text lies to its
            // right and takes the CLAMP-extended last stop, endColor.
            this.gradient = new LinearGradient(
                    (float) (this.startX - (float) this.width * 1.2),
                    0, this.startX, 0,
                    gradientColors,
                    positions,
                    Shader.TileMode.CLAMP);

            this.shaderMatrix = new Matrix();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        this.startX = (int) x;
        this.createGradient();
        if (this.gradient != null) {
            paint.setShader(this.gradient);
        }

        canvas.drawText(text, start, end, x, y, paint);

        long time = System.currentTimeMillis();
        // The offset advances only on draws at least frameIntervalMs apart; draws in between keep
        // the current shift.
        if (time - this.lastFrameTime >= this.frameIntervalMs) {
            this.lastFrameTime = time;

            if (this.shaderMatrix != null) {

                // Each step adds a tenth of the width and wraps to minus one width once past twice
                // the width. E.g. width 100 goes 10, 20 … 210, then -100.
                this.offset = (int) (this.offset + (float) this.width / 10f);

                if (offset > this.width * 2) this.offset = -this.width;

                this.shaderMatrix.setTranslate((float)this.offset, 0);
                this.gradient.setLocalMatrix(this.shaderMatrix);

            }
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Font metrics are copied from the paint so the line height matches plain text in the same
        // paint.
        this.width = Math.round(paint.measureText(text, start, end));
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        return this.width;
    }
}
