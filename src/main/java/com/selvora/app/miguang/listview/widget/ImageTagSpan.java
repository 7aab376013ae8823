/*
 * Draws an inline tag inside text: a rounded gradient box with an optional border, an icon loaded
 * through Fresco, and a short label. The constructor and update both size the box from the label
 * width and the left margin. getSize reports that box's right edge, so the text layout reserves
 * the space that draw later fills. The icon is loaded through a DraweeHolder, which
 * getDraweeHolder hands to the code that hosts the span.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import android.text.style.ReplacementSpan;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.react.uimanager.PixelUtil;

public class ImageTagSpan extends ReplacementSpan implements DraweeHolderProvider {
    /**
     * Its bounds double as the span's geometry: left is the left margin, right is the reserved
     * width and bottom is the tag height.
     */
    private GradientDrawable background;
    private Paint textPaint;
    private String text;
    /**
     * Border width currently applied, so update knows whether an old border must be removed.
     */
    private int strokeWidth=0;
    protected GenericDraweeHierarchy hierarchy = null;
    protected DraweeHolder<GenericDraweeHierarchy> holder;
    private final AbstractDraweeControllerBuilder controllerBuilder;
    public ImageTagSpan(Context context, String startColor, String endColor,
                        String boderColor, int boderWidth,
                        Uri iconUrl,
                        String text, String textColor, int leftMargin, int imageSize) {
        background=new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        background.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is 4 dp when the left margin equals exactly 1 dp in pixels, and 7 dp
        // otherwise.
        background.setCornerRadius(PixelUtil.toPixelFromDIP(leftMargin==(int)PixelUtil.toPixelFromDIP(1)?4:7));
        strokeWidth=boderWidth;
        if(boderWidth>0){
            background.setStroke(boderWidth, Color.parseColor(boderColor));
        }
        textPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(PixelUtil.toPixelFromDIP(9));
        textPaint.setColor(Color.parseColor(textColor));
        this.text=text;
        // Example at one pixel per dp: a two-character label 18 px wide with a left margin of 0
        // gives ceil(18 + 28 + 20) = 66 px; a one-character label adds 30 dp instead of 28.
        background.setBounds(leftMargin, 0, (int)Math.ceil(textPaint.measureText(this.text)+
                PixelUtil.toPixelFromDIP(this.text.length()>1?28:30)+(leftMargin==0?20:0)), imageSize);
        hierarchy = createHierarchy(context);
        holder = DraweeHolder.create(hierarchy, context);
        controllerBuilder = Fresco.newDraweeControllerBuilder();
        DraweeController controller =
                controllerBuilder
                        .setUri(iconUrl)
                        .build();
        holder.setController(controller);
        // Resetting the builder after the build leaves no URI in it when update builds again.
        controllerBuilder.reset();
    }

    /**
     * Builds a hierarchy with square corners and no fade, scaling the image to fit inside its
     * bounds.
     */
    private static GenericDraweeHierarchy createHierarchy(Context context) {
        GenericDraweeHierarchyBuilder builder =
                new GenericDraweeHierarchyBuilder(context.getResources());
        GenericDraweeHierarchy hierarchy =
                builder
                        .setRoundingParams(RoundingParams.fromCornersRadius(0))
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                        .setFadeDuration(0)
                        .build();
        return hierarchy;
    }
    public void update(String startColor, String endColor,
                        String boderColor, int boderWidth, Uri iconUrl,
                        String text, String textColor, int leftMargin, int imageSize) {
        this.text=text;
        background.setColors(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        // Uses the same radius and sizing rules as the constructor, so a reused span matches a
        // freshly built one.
        background.setCornerRadius(PixelUtil.toPixelFromDIP(leftMargin==(int)PixelUtil.toPixelFromDIP(1)?4:7));
        if(boderWidth>0){
            background.setStroke(boderWidth, Color.parseColor(boderColor));
            strokeWidth=boderWidth;
        }else if(strokeWidth>0){
            background.setStroke(0, 0);
            strokeWidth=0;
        }
        textPaint.setColor(Color.parseColor(textColor));
        background.setBounds(leftMargin, 0, (int)Math.ceil(textPaint.measureText(this.text)+
                PixelUtil.toPixelFromDIP(this.text.length()>1?28:30)+(leftMargin==0?20:0)), imageSize);
        // Passing the old controller lets Fresco reuse it for the new URI.
        DraweeController controller =controllerBuilder.reset().setUri(iconUrl).setOldController(holder.getController()).build();
        holder.setController(controller);
        controllerBuilder.reset();
    }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0L) int start, @IntRange(from = 0L) int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Center the background vertically on the text line
        int tranY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - background.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, tranY);
        background.draw(canvas);
        Drawable drawable = holder.getTopLevelDrawable();
        // The icon is always drawn at 20 dp square, whatever imageSize the tag was built with.
        int imageSize= Math.round(PixelUtil.toPixelFromDIP(20));
        drawable.setBounds(0, 0, imageSize, imageSize);
        // The canvas is already shifted by tranY, so tranY is subtracted to center the icon on the
        // same text midline.
        int tranY2 = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2-tranY;
        float startMargin=0;
        // A tag with a left margin of zero gets 10 px of room before the icon, which matches the
        // extra 20 px added to its width.
        if(background.getBounds().left==0){
            startMargin=10;
        }
        canvas.translate(startMargin, tranY2);
        drawable.draw(canvas);
        canvas.restore();
        // The label is drawn after restore, in line coordinates: 22 dp right of the span start
        // plus the same start margin, with its baseline at y minus the label paint's descent plus
        // one pixel.
        canvas.drawText(this.text, x+PixelUtil.toPixelFromDIP(22)+startMargin, y-textPaint.getFontMetricsInt().descent+1, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0L) int start, @IntRange(from = 0L) int end,
                       Paint.FontMetricsInt fm) {
        // The right edge is returned rather than the width, so the left margin is counted in the
        // reserved space.
        return background.getBounds().right;
    }

    @Override
    public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return holder;
    }
}
