/*
 * Shows a remote or inline image as one replacement character inside styled text, using a Fresco
 * DraweeHolder to load and hold the image. The constructor builds a fixed hierarchy, a holder and
 * a first controller whose request is downsampled to the Rect's size. loadImage later swaps in a
 * new controller built from the same shared builder. getSize reserves the width and line metrics,
 * and draw paints the holder's top-level drawable at the Rect's bounds, centred vertically in the
 * line. The holder is exposed through DraweeHolderProvider so a host view can attach it.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ReplacementSpan;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class DraweeImageSpan extends ReplacementSpan implements DraweeHolderProvider {
    protected DraweeHolder<GenericDraweeHierarchy> draweeHolder;
    protected GenericDraweeHierarchy hierarchy = null;
    /**
     * Once the final image is set, any animated image is started, because otherwise it would stay
     * on its first frame.
     */
    private ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            super.onFinalImageSet(id, imageInfo, anim);
            Log.i("TAG", "onFinalImageSet: id= "+id+" imageInfo="+imageInfo.toString());
            if (anim != null) {
                anim.start();
            }

        }
    };
    protected Context context;
    protected Uri uri;
    protected Rect rect;
    /**
     * Inline data URI used by the Rect-only constructor, so the span has a request to load before
     * a real image is given through loadImage.
     */
    public final static String PLACEHOLDER_URI = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    /**
     * Shared by the constructor and loadImage, and reset after each build so a request or listener
     * from one build does not carry into the next.
     */
    private final AbstractDraweeControllerBuilder controllerBuilder;

    public DraweeImageSpan(Context context, Rect rect) {
        this(context, Uri.parse(PLACEHOLDER_URI), rect);
    }
    /**
     * rect must be non-null: it sizes the decode here and later sets the drawable bounds and the
     * reported width.
     */
    public DraweeImageSpan(Context context, Uri uri, Rect rect) {
        this.context = context;
        this.hierarchy = createHierarchy(context);
        this.draweeHolder = DraweeHolder.create(this.hierarchy, context);
        this.controllerBuilder = Fresco.newDraweeControllerBuilder();


        // 加载真实图片
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(rect.right - rect.left, rect.bottom - rect.top))
                .build();

        DraweeController controller = controllerBuilder
                .setImageRequest(imageRequest)
                .setControllerListener(controllerListener)
                .setUri(uri)
                .build();
        draweeHolder.setController(controller);
        // Reset only after the controller has been built, because the builder holds the request
        // until then.
        controllerBuilder.reset();
        this.rect = rect;
    }


    /**
     * Rounding params with radius 0 are set here so that setCornerRadius and setRoundAsCircle2
     * find existing params to change. A zero fade makes a new image replace the old one at once.
     */
    private static GenericDraweeHierarchy createHierarchy(Context context) {
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
        return builder
                .setRoundingParams(RoundingParams.fromCornersRadius(0))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .setFadeDuration(0)
                .build();
    }
    public void setCornerRadius(float newCornerRadius) {
        // Changes the params object in place and sets it back, so the hierarchy applies the new
        // radius.
        hierarchy.setRoundingParams(hierarchy.getRoundingParams().setCornersRadius(newCornerRadius));
    }
    public void setRoundAsCircle2(boolean RoundAsCircle) {
        hierarchy.setRoundingParams(hierarchy.getRoundingParams().setRoundAsCircle(RoundAsCircle));
    }

    @Override
    public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return this.draweeHolder;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = draweeHolder.getTopLevelDrawable();
        // The bounds are set on each draw, so a Rect replaced by loadImage takes effect on the
        // next frame.
        b.setBounds(rect);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centres the image between the line's top and bottom. For example, with top 100, bottom
        // 160 and rect bottom 40, the offset is (60-40)/2+100 = 110.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.save();
        canvas.translate(x , transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, Paint.FontMetricsInt saveFontMetricsInt) {
        if (saveFontMetricsInt!= null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            int centerY = drHeight / 2;
            int halfFontHeight = fontHeight / 4;

            int top = centerY - halfFontHeight;
            int bottom = centerY + halfFontHeight;

            // Worked example: font top -20 and bottom 6 give fontHeight 26, and a 40px-high rect
            // gives centerY 20 and halfFontHeight 6. So top = 14 and bottom = 26, ascent and top
            // become -26, and bottom and descent become 14.
            saveFontMetricsInt.ascent = -bottom;
            saveFontMetricsInt.top = saveFontMetricsInt.ascent;

            saveFontMetricsInt.bottom = top;
            saveFontMetricsInt.descent = top;
        }

        // The width is rect.right, which equals the image width only while rect.left is 0.
        return rect.right;

    }

    public void loadImage(Uri uri, Rect rect) {
        // uri must be non-null. A call with the URI already loaded returns early, before any Rect
        // change is applied.
        if(uri.equals(this.uri)) return;
        if(rect != null) this.rect = rect;
        this.uri = uri;
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(this.rect.right - this.rect.left, this.rect.bottom - this.rect.top))
                .build();

        DraweeController controller = controllerBuilder
                .reset()
                .setImageRequest(imageRequest)
                .setOldController(draweeHolder.getController())
                .setControllerListener(controllerListener)
                .build();

        draweeHolder.setController(controller);
        controllerBuilder.reset();
    }
    public void setImageUri(Uri uri) {
        // Keeps the current Rect.
        loadImage(uri, null);
    }

}
