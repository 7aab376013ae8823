/*
 * Draws a medal as a stack of Fresco images inside text: a logo sized width by height pixels at
 * the span's origin, with optional small icons from the numlistIcon array laid over it at their
 * own dp offsets. The constructor and updateFromMap each build the logo drawable first and then
 * call addNumListIcons. That method appends one drawable and one attached holder for each icon
 * entry that has a uri. The layers list is the shared state: draw stacks it into a LayerDrawable
 * centered vertically in the line, and getSize reports only the logo width. updateFromMap reuses
 * the logo holder and controller builder, and detaches and discards the previous icons before
 * adding the new ones.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.util.ArrayList;

public class MedalLogoSpan extends ReplacementSpan implements DraweeHolderProvider {
    /**
     * Shared by the constructor and updateFromMap for the logo, and reset after each use so that
     * request settings do not carry into the next build.
     */
    private final AbstractDraweeControllerBuilder controllerBuilder;
    protected DraweeHolder<GenericDraweeHierarchy> iconHolder;
    /**
     * Holds every icon holder attached in addNumListIcons, so that updateFromMap can detach them.
     */
    private final ArrayList<DraweeHolder<GenericDraweeHierarchy>> iconHolders = new ArrayList<>();
    /**
     * The logo comes first, then the icons in array order. LayerDrawable paints in list order, so
     * the icons are drawn over the logo.
     */
    private ArrayList<Drawable> layers = new ArrayList<>();
    protected Context context;
    /**
     * Pixel sizes of the logo, converted from dp. They also give the span's advance and the height
     * used for vertical centering.
     */
    private double width = PixelUtil.toPixelFromDIP(26f);
    private double height = PixelUtil.toPixelFromDIP(26f);
    private ReadableArray iconList;

    protected GenericDraweeHierarchy hierarchy;
    protected DraweeHolder<GenericDraweeHierarchy> logoHolder;

    public MedalLogoSpan(Context context, ReadableMap bean) {
        this.context = context;
        ReadableMap medalLogo = bean.getMap("medalLogo");
        // When a key is absent, the 26dp defaults from the field initializers are kept.
        if (bean.hasKey("width")) {
            width = PixelUtil.toPixelFromDIP(bean.getDouble("width"));
        }
        if (bean.hasKey("height")) {
            height = PixelUtil.toPixelFromDIP(bean.getDouble("height"));
        }
        iconList = bean.getArray("numlistIcon");

        Uri uri = Uri.parse(medalLogo.getString("uri"));

        this.logoHolder = DraweeHolder.create(hierarchy = createHierarchy(context), context);
        controllerBuilder = Fresco.newDraweeControllerBuilder();
        // The logo is decoded at its pixel size through the resize options.
        AbstractDraweeController controller = controllerBuilder.setImageRequest(
                ImageRequestBuilder.newBuilderWithSource(uri)
                        .setResizeOptions(new ResizeOptions((int) width, (int) height))
                        .build()).build();
        logoHolder.setController(controller);
        Drawable iconDrawable = logoHolder.getTopLevelDrawable();
        // Bounds are set here rather than in draw, and the logo always starts at the span's local
        // origin.
        iconDrawable.setBounds(0, 0, (int) width, (int) height);
        layers.add(iconDrawable);

        if (iconList.size() > 0) {
            addNumListIcons();
        }

        controllerBuilder.reset();
    }

    private static GenericDraweeHierarchy createHierarchy(Context context) {
        return new GenericDraweeHierarchyBuilder(context.getResources())
                .setRoundingParams(RoundingParams.fromCornersRadius(0))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .setFadeDuration(0)
                .build();
    }

    /**
     * Entries without a uri are skipped. Missing width, height, x and y default to 4, 5, 0 and 0
     * dp. Offsets are in dp from the logo's top-left corner, so an entry with x 10, y 12, width 4
     * and height 5 covers 10 to 14 by 12 to 17 dp, converted to pixels.
     */
    public void addNumListIcons() {
        for (int i = 0; i < iconList.size(); i++) {
            ReadableMap iconInfo = iconList.getMap(i);
            if (iconInfo.hasKey("uri")) {
                String uri = iconInfo.getString("uri");
                double width;
                if (iconInfo.hasKey("width")) {
                    width = iconInfo.getDouble("width");
                } else {
                    width = 4;
                }
                double height;
                if (iconInfo.hasKey("height")) {
                    height = iconInfo.getDouble("height");
                } else {
                    height = 5;
                }
                double x;
                if (iconInfo.hasKey("x")) {
                    x = iconInfo.getDouble("x");
                } else {
                    x = 0;
                }
                double y;
                if (iconInfo.hasKey("y")) {
                    y = iconInfo.getDouble("y");
                } else {
                    y = 0;
                }
                Uri imageUri = Uri.parse(uri);

                AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
                DraweeController controller = builder
                        .setImageRequest(ImageRequestBuilder.newBuilderWithSource(imageUri)
                                .setResizeOptions(new ResizeOptions((int) PixelUtil.toPixelFromDIP(width),
                                        (int) PixelUtil.toPixelFromDIP(height)))
                                .build())
                        .setUri(imageUri)
                        .build();

                // iconHolder is overwritten on each pass, so it ends up referring only to the last
                // icon. getDraweeHolder exposes only the logo, so each icon holder is attached here
                // until the next bean replaces it.
                this.iconHolder = DraweeHolder.create(hierarchy = createHierarchy(context), context);
                iconHolder.setController(controller);
                // Attached at once so the image loads. updateFromMap is the only place these
                // holders are detached.
                iconHolder.onAttach();
                iconHolders.add(iconHolder);

                builder.reset();

                Drawable iconDrawable = iconHolder.getTopLevelDrawable();
                iconDrawable.setBounds(
                        (int) PixelUtil.toPixelFromDIP(x),
                        (int) PixelUtil.toPixelFromDIP(y),
                        (int) PixelUtil.toPixelFromDIP(width + x),
                        (int) PixelUtil.toPixelFromDIP(height + y));

                layers.add(iconDrawable);
            }
        }
    }

    public void updateFromMap(ReadableMap bean) {
        // Unlike the constructor, a missing width or height resets to 26dp instead of keeping the
        // previous bean's size.
        ReadableMap medalLogo = bean.getMap("medalLogo");
        if (bean.hasKey("width")) {
            width = PixelUtil.toPixelFromDIP(bean.getDouble("width"));
        } else {
            width = PixelUtil.toPixelFromDIP(26f);
        }
        if (bean.hasKey("height")) {
            height = PixelUtil.toPixelFromDIP(bean.getDouble("height"));
        } else {
            height = PixelUtil.toPixelFromDIP(26f);
        }
        iconList = bean.getArray("numlistIcon");

        Uri uri = Uri.parse(medalLogo.getString("uri"));
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions((int) width, (int) height))
                .build();
        // setOldController lets Fresco reuse the logo's existing controller rather than swapping
        // in a new one.
        AbstractDraweeController controller = controllerBuilder
                .reset()
                .setImageRequest(imageRequest)
                .setOldController(logoHolder.getController())
                .build();
        logoHolder.setController(controller);

        Drawable iconDrawable = logoHolder.getTopLevelDrawable();
        iconDrawable.setBounds(0, 0, (int) width, (int) height);
        // The layers are rebuilt from scratch so that icons from the previous bean do not pile up,
        // and the holders of those icons are detached, so their images are released.
        for (DraweeHolder<GenericDraweeHierarchy> old : iconHolders) {
            old.onDetach();
        }
        iconHolders.clear();
        layers.clear();
        layers.add(iconDrawable);

        if (iconList.size() > 0) {
            addNumListIcons();
        }

        controllerBuilder.reset();
    }

    @Override
    public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return logoHolder;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        // Centers the logo height in the line box. For example, top 0, bottom 40 and height 26
        // give a top of 7, and icon offsets are measured from that point.
        int top1 = (bottom - top - (int) height) / 2 + top;

        canvas.save();
        canvas.translate(x, top1);
        Drawable[] arrayDrawable = new Drawable[layers.size()];
        for (int i = 0; i < layers.size(); i++) {
            arrayDrawable[i] = layers.get(i);
        }
        // A new LayerDrawable is assembled on each draw and given no bounds, so each layer is
        // drawn at the bounds set when it was added.
        LayerDrawable allDrawable = new LayerDrawable(arrayDrawable);
        allDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Only the logo width is reserved. Icons placed beyond it are not counted in the span's
        // advance.
        return (int) width;
    }
}
