/*
 * Draws an inline badge: a Fresco-loaded image stretched over the span's full width, with a label
 * centered in the space after a leading icon area and optionally filled with a moving gradient.
 * initialize stores the parameters, builds the text paint and image holder, and clears any
 * previous gradient. getSize reports the fixed width and records the label width, which draw then
 * uses to size the gradient and its shimmer step. The gradient is built lazily on the first
 * colored draw and shifted by a local matrix at most once per shimmerInterval milliseconds, so the
 * motion advances only as draw is called again.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.PixelUtil;

public class GradientTextSpan extends ReplacementSpan implements DraweeHolderProvider {

    /**
     * These are dp values. The defaults are always replaced by initialize, which the constructor
     * calls.
     */
    private float iconWidth = 19f;
    private float iconPadding = 6f;
    private float textOffsetY = 2.3f;

    protected DraweeHolder<GenericDraweeHierarchy> iconHolder;

    private String text;
    private String startColor;
    private ReadableArray gradientColors;
    /**
     * Width of the whole span in dp. Both the image bounds and getSize derive their pixel width
     * from it.
     */
    private float totalWidth = 0;

    private Paint textPaint;
    /**
     * Label width in pixels. It is measured in getSize with the layout's paint, not with
     * textPaint.
     */
    private int textWidth;
    private LinearGradient gradient;
    private Matrix gradientMatrix;
    private int gradientEndX;
    private float shimmerInterval = 60f;
    /**
     * Horizontal translation of the gradient in pixels, cycling between -textWidth and
     * 2*textWidth.
     */
    private int shimmerOffset = 0;
    private long lastShimmerTime = 0;

    public GradientTextSpan(Context context, String text, Uri iconUri, float totalWidth, String startColor, ReadableArray gradientColors, int shimmerInterval, float textSizeDp, float iconWidthDp, float iconPaddingDp, float textOffsetYDp) {
        initialize(context, text, iconUri, totalWidth, startColor, gradientColors, shimmerInterval, textSizeDp, iconWidthDp, iconPaddingDp, textOffsetYDp);
    }

    private void ensureGradient() {
        // The gradient is built only once per initialize. The gradientEndX of the first colored
        // draw fixes a band 1.2 label widths long that ends where the label starts. With CLAMP,
        // the label is painted in the end color (startColor) until the shimmer translation moves
        // the band across it.
        if (gradient == null && gradientColors != null) {
            // The stops are startColor, then each supplied color, then startColor again, evenly
            // spaced. With two supplied colors there are four stops, at 0, 1/3, 2/3 and 1, so the
            // band fades in and back out to the base color.
            int[] colors = new int[gradientColors.size() + 2];
            float[] positions = new float[gradientColors.size() + 2];
            for (int i = 0; i < colors.length; i++) {
                if (i == 0) {
                    positions[i] = 0f;
                    colors[i] = Color.parseColor(startColor);
                } else if (i == colors.length - 1) {
                    colors[i] = Color.parseColor(startColor);
                    positions[i] = 1f;
                } else {
                    colors[i] = gradientColors.getInt(i - 1);
                    positions[i] = (float) i / (colors.length - 1);
                }
            }

            // 初始化渐变和矩阵
            gradient = new LinearGradient(
                    (float) (gradientEndX - (float) textWidth * 1.2), 0,
                    gradientEndX,
                    0,
                    colors,
                    positions,
                    Shader.TileMode.CLAMP
            );
            gradientMatrix = new Matrix();
        }
    }


    /**
     * Unlike ensureGradient, an empty array counts as having no gradient here, so draw paints the
     * label in plain startColor.
     */
    private boolean hasGradientColors() {
        return gradientColors != null && gradientColors.size() > 0;
    }

    private static GenericDraweeHierarchy createHierarchy(Context context) {
        return new GenericDraweeHierarchyBuilder(context.getResources())
                .setRoundingParams(RoundingParams.fromCornersRadius(0))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .setFadeDuration(0)
                .build();
    }

    @Override
    public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return iconHolder;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        canvas.save();
        Drawable drawable = iconHolder.getTopLevelDrawable();
        // The image fills totalWidth dp by a fixed 18dp height, whatever the font's line height.
        drawable.setBounds(0, 0, (int) Math.ceil(PixelUtil.toPixelFromDIP(totalWidth)), (int) Math.ceil(PixelUtil.toPixelFromDIP(18f)));
        // Because ascent is negative, (2y + descent + ascent) / 2 (integer division) is the
        // vertical middle of the surrounding font's glyphs around baseline y. Subtracting half the
        // image height centers the image on that middle.
        canvas.translate(x, (float) ((y + y + descent + ascent) / 2) - (float) (Math.ceil(PixelUtil.toPixelFromDIP(18f)) / 2.0));
        drawable.draw(canvas);
        canvas.restore();

        // The label's center sits in the middle of the area left after the icon and padding. For
        // totalWidth 60, iconWidth 19 and iconPadding 6 at density 1, the center is x + 19 +
        // ceil(17.5) = x + 37, and half the measured label width is then subtracted.
        float actualTextStartX = x + (float) Math.ceil(PixelUtil.toPixelFromDIP(iconWidth)) + (float) Math.ceil(PixelUtil.toPixelFromDIP((totalWidth - iconWidth - iconPadding) / 2f)) - textPaint.measureText(this.text) / 2f;
        int descent1 = textPaint.getFontMetricsInt().descent;
        int ascent1 = textPaint.getFontMetricsInt().ascent;
        // The label's own middle is aligned the same way and then moved down by textOffsetY dp,
        // giving the baseline passed to drawText.
        float textDrawY = (float) ((y + y + descent1 + ascent1) / 2) + (float) Math.ceil(PixelUtil.toPixelFromDIP(textOffsetY));

        if (hasGradientColors()) {
            // This value only matters when the gradient is first built, since ensureGradient does
            // nothing once the gradient exists.
            gradientEndX = (int) actualTextStartX;
            ensureGradient();
            if (gradient != null) {
                textPaint.setShader(gradient);
            }
            canvas.drawText(this.text, actualTextStartX, textDrawY, textPaint);

            // Shift the gradient a step further at most once per shimmer interval
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastShimmerTime >= shimmerInterval) {
                lastShimmerTime = currentTime;

                if (gradientMatrix != null) {
                    // The int field takes textWidth / 10 truncated. With textWidth 100 the offset
                    // runs 10, 20, up to 200; then 210 exceeds 200 and it wraps to -100.
                    shimmerOffset += textWidth / 10f;

                    if (shimmerOffset > textWidth * 2) {
                        shimmerOffset = -textWidth;
                    }

                    gradientMatrix.setTranslate(shimmerOffset, 0);
                    // The new matrix takes effect on the next draw, because the text has already
                    // been drawn in this pass.
                    gradient.setLocalMatrix(gradientMatrix);
                }
            }
        } else {
            canvas.drawText(this.text, actualTextStartX, textDrawY, textPaint);
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, @IntRange(from = 0) int start, @IntRange(from = 0) int end, Paint.FontMetricsInt fm) {
        // draw reads this value, since the shimmer step and the gradient length depend on it. It
        // relies on text layout calling getSize before draw.
        textWidth = Math.round(paint.measureText(charSequence, start, end));
        // fm is left untouched, so the span does not change the line height even though the image
        // is 18dp tall.
        return (int) Math.ceil(PixelUtil.toPixelFromDIP(totalWidth));
    }

    public void initialize(Context context, String text, Uri iconUri, float totalWidth, String startColor, ReadableArray gradientColors, int shimmerInterval, float textSizeDp, float iconWidthDp, float iconPaddingDp, float textOffsetYDp) {
        this.text = text;
        this.startColor = startColor;
        this.gradientColors = gradientColors;
        this.totalWidth = totalWidth;
        this.shimmerInterval = shimmerInterval;
        this.iconWidth = iconWidthDp;
        this.iconPadding = iconPaddingDp;
        this.textOffsetY = textOffsetYDp;
        // A new paint is made each time, so a reused span loses any shader from its previous
        // setup. The paint's base color is startColor.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(PixelUtil.toPixelFromDIP(textSizeDp));
        textPaint.setColor(Color.parseColor(this.startColor));

        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        // A fresh holder replaces the previous one, and getDraweeHolder returns this new holder.
        iconHolder = DraweeHolder.create(createHierarchy(context), context);
        iconHolder.setController(controllerBuilder.setUri(iconUri).build());
        controllerBuilder.reset();
        // Cleared so that the next colored draw rebuilds the gradient for the new colors and label
        // position.
        gradient = null;
    }
}
