/*
 * Extends Fresco's SimpleDraweeView so animated images are clipped to rounded corners by a mask
 * and drawn over an optional solid border. onDraw uses the parent's drawing unless the controller
 * has an animatable, a drawable exists and rounding is set as a circle with a nonzero corner
 * radius. In that case onAnimDraw fills the border shape, draws the image in an offscreen layer,
 * and applies a cached mask bitmap with DST_IN. The mask is kept until the view detaches from its
 * window, which closes it.
 */
package com.selvora.app.miguang.listview.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.uimanager.FloatUtil;

public class DraweeViewEx extends SimpleDraweeView {
   /**
    * DST_IN keeps layer pixels only where the mask is opaque, scaling their alpha by the mask's
    * alpha.
    */
   private static final Xfermode maskXfermode;

    static {
        maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    }

    private Paint borderPaint;
    /**
     * Reused on every animated frame while valid; its size is the view's size when it was first
     * built.
     */
    private CloseableReference<Bitmap> maskBitmap;
    /**
     * Static, so one mask paint is shared by every instance and is built lazily on the first
     * animated draw.
     */
    private static Paint maskPaint;

    public DraweeViewEx(Context context) {
        super(context);
    }

    public DraweeViewEx(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public DraweeViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeViewEx(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(21)
    public DraweeViewEx(
            final Context context,
            final AttributeSet attrs,
            final int defStyle,
            final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * The mask is a black rounded rect inset by borderWidth on all sides, so the border filled
     * under the layer stays visible as a ring around the clipped image.
     */
    private CloseableReference<Bitmap> createMaskBitmap(float[] borderRadii, float borderWidth) {
        int width = getWidth();
        int height = getHeight();
        CloseableReference<Bitmap> bitmap = Fresco.getImagePipelineFactory().getPlatformBitmapFactory().createBitmap(width, height);
        try {
            Bitmap canvasBitmap = bitmap.get();

            Canvas canvas = new Canvas(canvasBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            Path path = new Path();
            path.addRoundRect(new RectF(borderWidth, borderWidth, width - borderWidth, height - borderWidth), borderRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
            // cloneOrNull hands the caller its own reference and the finally block closes the
            // local one, so only the returned reference keeps the bitmap open.
            return CloseableReference.cloneOrNull(bitmap);
        } finally {
            CloseableReference.closeSafely(bitmap);
        }
    }

    /**
     * Fills the whole view with the border colour in the rounded shape; the masked image drawn on
     * top covers all of it except the inset ring.
     */
    private void drawAnimBorder(Canvas canvas, float[] radiusLis) {
        int width = getWidth();
        int height = getHeight();

        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radiusLis, Path.Direction.CW);
        canvas.drawPath(path, this.borderPaint);
    }

    private void onAnimDraw(Canvas canvas, Drawable drawable) {
        if (maskPaint == null) {
            maskPaint = new Paint();
            maskPaint.setFilterBitmap(true);
            maskPaint.setAntiAlias(true);
            maskPaint.setDither(true);
            maskPaint.setXfermode(maskXfermode);
        }

        if (this.borderPaint == null) {
            this.borderPaint = new Paint();
            this.borderPaint.setFilterBitmap(true);
            this.borderPaint.setAntiAlias(true);
            this.borderPaint.setDither(true);
        }
        int width = getWidth();
        int height = getHeight();
        float w = width;
        float h = height;
        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        // The border is drawn only for a nonzero width, and before saveLayer so the mask cannot
        // erase it.
        if (0 != roundingParams.getBorderWidth()) {
            this.borderPaint.setColor(roundingParams.getBorderColor());
            drawAnimBorder(canvas, roundingParams.getCornersRadii());
        }
        // The image and mask are composed in an offscreen layer, so restoring it blends only the
        // masked result onto the canvas.
        int saveCount = canvas.saveLayer(0, 0, w, h, borderPaint, Canvas.ALL_SAVE_FLAG);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        // Rebuilt when absent or when its reference has been closed, such as after a detach.
        if (maskBitmap == null || !maskBitmap.isValid()) {
            maskBitmap = createMaskBitmap(roundingParams.getCornersRadii(), roundingParams.getBorderWidth());
        }
        canvas.drawBitmap(maskBitmap.get(), 0, 0, maskPaint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (maskBitmap != null) {
            // Releasing the bitmap and nulling the field makes the next animated draw build a new
            // mask.
            CloseableReference.closeSafely(maskBitmap);
            maskBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Static images take the parent's normal drawing and rounding path.
        if (getController() == null || getController().getAnimatable() == null) {
            super.onDraw(canvas);
            return;
        }

        Drawable drawable = this.getDrawable();
        if (drawable == null) {
            return;
        }
        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        if (roundingParams == null) {
            super.onDraw(canvas);
            return;
        }
        // 圆形且有圆角时 onAnimDraw
        float[] radiusLis = roundingParams.getCornersRadii();
        // The radii array holds x/y pairs per corner, so indices 0, 2, 4 and 6 are the x radii.
        // Masking happens only for round-as-circle with at least one nonzero x radius.
        if (!roundingParams.getRoundAsCircle() || radiusLis == null ||
                (FloatUtil.floatsEqual(radiusLis[0], 0) &&
                        FloatUtil.floatsEqual(radiusLis[2], 0) &&
                        FloatUtil.floatsEqual(radiusLis[4], 0) &&
                        FloatUtil.floatsEqual(radiusLis[6], 0))
        ) {
            super.onDraw(canvas);
            return;
        }
        onAnimDraw(canvas, drawable);
    }
}
