/*
 * Draws an inline tag made of a left-to-right two-colour gradient rectangle with an optional
 * stroke, a 20dp icon loaded with Fresco, and one line of text, all placed around the host line's
 * midline. Two constructors, configure and update set colours, stroke, corner radius and bounds in
 * place, and configure and update swap the icon through the same controller builder. The
 * background's bounds carry the layout: the left edge is the leading offset and the right edge is
 * the width getSize reports, and draw reads both. This class never attaches the icon holder; it is
 * exposed through getDraweeHolder.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.react.uimanager.PixelUtil;

// 渐变背景 + 图标 + 文字
public class GradientTagSpan extends ReplacementSpan implements DraweeHolderProvider {

    private Paint textPaint;
    private String text;
    private GradientDrawable background;
    /**
     * Tracks the current stroke, so a later call with no border clears the stroke only if one was
     * set.
     */
    private int strokeWidth = 0;

    protected GenericDraweeHierarchy hierarchy = null;
    protected DraweeHolder<GenericDraweeHierarchy> iconHolder;
    /**
     * Kept so configure and update can rebuild the icon controller; it is reset after each build.
     */
    private final AbstractDraweeControllerBuilder controllerBuilder;

    public GradientTagSpan(Context context, String left, String right, String borderColor, int fontSize, Uri image, String text, String color, int pointer, int height) {
        background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(left), Color.parseColor(right)});
        background.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is 4dp when pointer equals 1dp truncated to whole pixels, and 7dp
        // otherwise.
        background.setCornerRadius(PixelUtil.toPixelFromDIP(pointer == (int) PixelUtil.toPixelFromDIP(1) ? 4 : 7));
        // fontSize is used as the stroke width in pixels; all colours go through Color.parseColor,
        // which throws on malformed strings.
        strokeWidth = fontSize;
        if (fontSize > 0) {
            background.setStroke(fontSize, Color.parseColor(borderColor));
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(PixelUtil.toPixelFromDIP(9));
        textPaint.setColor(Color.parseColor(color));

        this.text = text;

        // The left bound is pointer; the right bound is the text width plus 28dp (30dp for a
        // single character) plus 20px when pointer is 0. Example: density 2, text 40px, pointer 0
        // gives ceil(40+56+20)=116.
        background.setBounds(pointer, 0, (int) Math.ceil(textPaint.measureText(text) + PixelUtil.toPixelFromDIP(text.length() > 1 ? 28 : 30) + (pointer == 0 ? 20 : 0)), height);

        hierarchy = createHierarchy(context);
        iconHolder = DraweeHolder.create(hierarchy, context);
        controllerBuilder = Fresco.newDraweeControllerBuilder();
        DraweeController controller = controllerBuilder.setUri(image).build();
        iconHolder.setController(controller);
        controllerBuilder.reset();
    }

    public GradientTagSpan(Context context, String startColor, String endColor, String borderColor, int borderWidth, Uri image, String text, int paddingLeft, int height) {
        background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {
            Color.parseColor(startColor),
            Color.parseColor(endColor),
        });
        background.setShape(GradientDrawable.RECTANGLE);
        // This variant picks 4dp only when paddingLeft is 0.
        background.setCornerRadius(PixelUtil.toPixelFromDIP(paddingLeft == 0 ? 4 : 7));
        strokeWidth = borderWidth;
        if (borderWidth > 0) {
            background.setStroke(borderWidth, Color.parseColor(borderColor)); // 边框
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(PixelUtil.toPixelFromDIP(9));
        textPaint.setColor(Color.WHITE);
        this.text = text;

        // Example: density 2, text 30px, paddingLeft 0 gives right = ceil(30+52+20)=102, which
        // getSize then returns.
        background.setBounds(paddingLeft, 0, (int) Math.ceil(textPaint.measureText(text) + PixelUtil.toPixelFromDIP(26) + (paddingLeft == 0 ? 20 : 0)), height);

        hierarchy = createHierarchy(context);
        iconHolder = DraweeHolder.create(hierarchy, context);

        controllerBuilder = Fresco.newDraweeControllerBuilder();
        DraweeController dc = controllerBuilder.setUri(image).build();
        iconHolder.setController(dc);
        controllerBuilder.reset();
    }

    public void update(String startColor, String endColor, String borderColor, int borderWidth, Uri image, String text, int paddingLeft, int height) {
        this.text = text;
        background.setColors(new int[]{
            Color.parseColor(startColor),
            Color.parseColor(endColor),
        });
        background.setCornerRadius(PixelUtil.toPixelFromDIP(paddingLeft == 0 ? 4 : 7));
        // A zero width with a previous stroke clears the stroke; a zero width with no stroke
        // changes nothing.
        if (borderWidth > 0) {
            background.setStroke(borderWidth, Color.parseColor(borderColor)); // 边框
            strokeWidth = borderWidth;
        } else if (strokeWidth > 0) {
            background.setStroke(0, 0); // 边框
            strokeWidth = 0;
        }
        background.setBounds(paddingLeft, 0, (int) Math.ceil(textPaint.measureText(this.text) + PixelUtil.toPixelFromDIP(26) + (paddingLeft == 0 ? 20 : 0)), height);

        // setOldController lets Fresco reuse the holder's current controller when switching to the
        // new image.
        DraweeController dc = controllerBuilder.reset()
            .setUri(image)
            .setOldController(iconHolder.getController()) // 重用旧的控制器
            .build();
        iconHolder.setController(dc);
        controllerBuilder.reset();
    }

    private static GenericDraweeHierarchy createHierarchy(Context context) {
        return new GenericDraweeHierarchyBuilder(context.getResources())
                .setRoundingParams(RoundingParams.fromCornersRadius(0))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .setFadeDuration(0)
                .build();
    }

    public void configure(String left, String right, String borderColor, int fontSize, Uri image, String text, String color, int pointer, int height) {
        this.text = text;
        background.setColors(new int[]{Color.parseColor(left), Color.parseColor(right)});
        background.setCornerRadius(PixelUtil.toPixelFromDIP(pointer == (int) PixelUtil.toPixelFromDIP(1) ? 4 : 7));
        // Same stroke rule as update: a positive width sets it, and zero clears it only if one was
        // set.
        if (fontSize > 0) {
            background.setStroke(fontSize, Color.parseColor(borderColor));
            strokeWidth = fontSize;
        } else if (strokeWidth > 0) {
            background.setStroke(0, 0);
            strokeWidth = 0;
        }

        // Unlike update, this also recolours the text.
        textPaint.setColor(Color.parseColor(color));
        background.setBounds(pointer, 0, (int) Math.ceil(textPaint.measureText(this.text) + PixelUtil.toPixelFromDIP(text.length() > 1 ? 28 : 30) + (pointer == 0 ? 20 : 0)), height);

        DraweeController controller = controllerBuilder.reset().setUri(image).setOldController(iconHolder.getController()).build();
        iconHolder.setController(controller);
        controllerBuilder.reset();
    }

    @Override
    public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return iconHolder;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Places the background so its height straddles the midline; for example, midline 92 and
        // height 40 put its top at 72.
        int backgroundTranslateY = ((y + fm.descent) + (y + fm.ascent)) / 2 - background.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, backgroundTranslateY);
        background.draw(canvas);

        Drawable drawable = iconHolder.getTopLevelDrawable();
        int size = Math.round(PixelUtil.toPixelFromDIP(20));
        drawable.setBounds(0, 0, size, size);

        // 图标的平移叠加在背景的平移之上
        int translateY = (((y + fm.descent) + (y + fm.ascent)) / 2 - drawable.getBounds().bottom / 2) - backgroundTranslateY;
        // Adds a 10px inset when the background starts at 0, which fills half of the extra 20px
        // added to the width in that case.
        int translateX = background.getBounds().left == 0 ? 10 : 0;
        canvas.translate(translateX, translateY);
        drawable.draw(canvas);
        canvas.restore();

        Paint.FontMetricsInt fm1 = textPaint.getFontMetricsInt();
        // The text is drawn after restore in untranslated coordinates, so x and translateX are
        // added again; its baseline sits one pixel below y minus the text paint's descent.
        canvas.drawText(this.text, x + PixelUtil.toPixelFromDIP(22) + translateX, y - fm1.descent + 1, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, Paint.FontMetricsInt fm) {
        // Returns the right bound, which includes the leading offset because the bounds start at
        // that offset.
        return background.getBounds().right;
    }
}
