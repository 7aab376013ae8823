/*
 * Draws React text with a moving gradient shine. updateShader builds a linear gradient from the
 * colors array, framed by the font color at both ends, and sets it on the text paint. It runs when
 * the colors, font color or size change, and does nothing until colors is set and the view has a
 * width. onDraw then shifts the gradient right by a tenth of the width, at most once per
 * updateTime milliseconds. It also schedules its own next redraw, so the view keeps animating
 * while it is drawn.
 */
package com.selvora.app.miguang.view.dazzlingTextView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.views.text.ReactTextView;

public class DazzlingTextView extends ReactTextView {
    private Paint paint;
    private Matrix shaderMatrix;
    private LinearGradient shaderGradient;
    private int viewWidth = 0;
    private int translateX = 0;
    private ReadableArray colors = null;
    private int fontColor = 0xfff3f3f3;
    private boolean animating = true;
    /**
     * Milliseconds between shine steps; it is also the delay before the next redraw is posted.
     */
    private long updateTime = 60;
    private long lastUpdateTime = 0;

    public DazzlingTextView(Context context) {
        super(context);
    }

    private void updateShader() {
        if(colors == null)
            return;

        int[] cl = new int[colors.size()+2];
        float[] cp = new float[colors.size()+2];

        // Gradient is framed by the font color at both ends
        for (int i = 0;i<cl.length;i++){
            if(i==0){
                cl[i]=fontColor;
                cp[i]=0;
            }else if(i==cl.length-1){
                cl[i]=fontColor;
                cp[i]=1;
            }else{
                cl[i]=colors.getInt(i-1);
                // Stops are evenly spaced: with two colors, cl has 4 entries at positions 0, 1/3,
                // 2/3 and 1.
                cp[i]=1f*i/(cl.length-1);

            }
        }

        viewWidth = getMeasuredWidth();
        if (viewWidth > 0) {
            paint = getPaint();
            // The band runs from -1.2 widths to x=0, and CLAMP paints everything right of it in
            // the end font color, so the text starts plain and the shine enters as the matrix
            // translates right.
            shaderGradient = new LinearGradient(-(float) (viewWidth * 1.2), 0, 0, 0,
                    cl, cp, Shader.TileMode.CLAMP);
            paint.setShader(shaderGradient);
            shaderMatrix = new Matrix();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long current = System.currentTimeMillis();
        if (animating && shaderMatrix != null && current - lastUpdateTime >= updateTime) {
            lastUpdateTime = current;
            // The float step is narrowed back into the int: a width of 300 adds 30 per step.
            translateX += viewWidth/10f;
            // With a width of 300, passing 600 restarts the shine at -300, left of the text.
            if(translateX > viewWidth * 2f) {
                translateX = -viewWidth;
            }

            shaderMatrix.setTranslate(translateX, 0);
            shaderGradient.setLocalMatrix(shaderMatrix);
        }
        // Reposted on every draw, even when nothing moved, so timing is re-checked on the next
        // frame.
        postInvalidateDelayed(updateTime);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    public void setColors(ReadableArray colors){
        this.colors = colors;
        updateShader();
    }

    public void setFontColor(String hexColor) {
        this.fontColor = Color.parseColor(hexColor);
        updateShader();
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
