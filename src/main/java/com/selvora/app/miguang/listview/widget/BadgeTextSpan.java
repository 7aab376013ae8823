/*
 * Draws a fixed-width inline span: a wide badge image, a square avatar over its left end, then
 * either a short bold label or a row of small badge images over the avatar, and a second label
 * after it. configure builds the paints and Fresco holders, and draw reads them to lay everything
 * out around the midpoint of the host line's ascent and descent. configure runs from the
 * constructor and can run again to replace the content, detaching the avatar and list holders it
 * replaces. getSize always reports 40dp.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.PixelUtil;

import java.util.ArrayList;

// 徽章图标 + 头像 + 文字
public class BadgeTextSpan extends ReplacementSpan implements DraweeHolderProvider {

    /**
     * primaryText is drawn only when useBadgeList is false; secondaryText is drawn in both modes.
     */
    private String primaryText;
    private String secondaryText;

    private boolean useBadgeList = false;
    private Paint primaryPaint;
    private Paint secondaryPaint;
    /**
     * Stays null until a non-empty badge list arrives; a null or empty list leaves the previous
     * drawables and holders in place. Entries are in reverse of the input order.
     */
    private ArrayList<Drawable> badgeDrawables = null;
    /**
     * Kept so the next non-empty badge list can detach the holders it replaces.
     */
    private final ArrayList<DraweeHolder<GenericDraweeHierarchy>> badgeListHolders = new ArrayList<>();

    protected DraweeHolder<GenericDraweeHierarchy> badgeHolder;
    protected DraweeHolder<GenericDraweeHierarchy> avatarHolder;

    public BadgeTextSpan(Context context, String primaryText, String secondaryText,
                        Uri avatar, Uri badge, boolean useBadgeList, ReadableArray badgeList, Uri previewBadge) {
        configure(context, primaryText, secondaryText, avatar, badge, useBadgeList, badgeList, previewBadge);
    }

    /**
     * Each holder gets an unrounded, centre-inside hierarchy with no fade, so images appear at
     * once and keep their aspect ratio within the bounds draw sets.
     */
    private static GenericDraweeHierarchy createHierarchy(Context context) {
        return new GenericDraweeHierarchyBuilder(context.getResources())
                .setRoundingParams(RoundingParams.fromCornersRadius(0))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .setFadeDuration(0)
                .build();
    }

    /**
     * Multiplier applied to every DIP size in this span.
     */
    private double scale = 1;

    public void configure(Context context, String primaryText, String secondaryText,
                          Uri avatar, Uri badge, boolean useBadgeList, ReadableArray badgeList, Uri previewBadge) {
        // The same rounded pixel value is divided by itself, so scale is 1 for any positive
        // density and every size below is used in DIP as written.
        scale = Math.ceil(PixelUtil.toPixelFromDIP(40)) / Math.ceil(PixelUtil.toPixelFromDIP(40));
        this.useBadgeList = useBadgeList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;

        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint.setTextSize(PixelUtil.toPixelFromDIP(9 * scale));
        secondaryPaint.setColor(Color.WHITE);
        // In list mode only secondaryPaint is built; primaryPaint keeps whatever it held, and draw
        // does not read it in that mode.
        if (this.useBadgeList) {
            if (badgeList != null && badgeList.size() > 0) {
                this.badgeDrawables = new ArrayList<>();
                // The holders of the badges replaced here are detached, so their images are released.
                for (DraweeHolder<GenericDraweeHierarchy> old : badgeListHolders) {
                    old.onDetach();
                }
                badgeListHolders.clear();
                final PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
                // Walks the list backwards, so badgeDrawables index 0 holds the last URI; draw
                // places index 0 rightmost, which puts the list's first badge furthest left.
                for (int i = badgeList.size() - 1; i >= 0; i--) {
                    DraweeHolder<GenericDraweeHierarchy> holder = DraweeHolder.create(createHierarchy(context), context);
                    DraweeController controller = builder.setUri(badgeList.getString(i)).build();
                    holder.setController(controller);
                    holder.onAttach();
                    badgeListHolders.add(holder);
                    // Only the top-level drawable is drawn; these holders are attached here until the
                    // next badge list replaces them, and getDraweeHolder exposes only badgeHolder.
                    badgeDrawables.add(holder.getTopLevelDrawable());
                }
                builder.reset();
            }
        } else {
            primaryPaint = new Paint(Paint.FAKE_BOLD_TEXT_FLAG);
            primaryPaint.setTextSize(PixelUtil.toPixelFromDIP(9 * scale));
            primaryPaint.setColor(Color.WHITE);
        }

        final PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // A fresh badge holder is built on every configure, and unlike the avatar and list holders
        // this method never attaches it.
        badgeHolder = DraweeHolder.create(createHierarchy(context), context);
        DraweeController controller = builder.setUri(badge).build();
        badgeHolder.setController(controller);
        builder.reset();

        final PipelineDraweeControllerBuilder builder2 = Fresco.newDraweeControllerBuilder();
        // Nothing else attaches the avatar holder, so it is attached here and released on the next
        // configure.
        if (avatarHolder != null) {
            avatarHolder.onDetach();
        }
        avatarHolder = DraweeHolder.create(createHierarchy(context), context);
        // In list mode the avatar slot shows previewBadge instead of avatar.
        if (this.useBadgeList)
            controller = builder2.setUri(previewBadge).build();
        else
            controller = builder2.setUri(avatar).build();
        avatarHolder.setController(controller);
        avatarHolder.onAttach();
        builder2.reset();
    }

    @Override
    public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return badgeHolder;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        float translateX = 0;
        float translateY = 0;
        canvas.save();
        // The badge image is 36x14dp and starts 4dp right of x, so it ends at x+40dp, the span's
        // full width, centred on the host text's midline.
        Drawable drawable = badgeHolder.getTopLevelDrawable();
        drawable.setBounds(0, 0, (int) Math.ceil(PixelUtil.toPixelFromDIP(36 * scale)), (int) Math.ceil(PixelUtil.toPixelFromDIP(14 * scale)));
        translateX = x + PixelUtil.toPixelFromDIP(4 * scale);
        // Example: baseline y=100, ascent -20, descent 5 gives midline (105+80)/2=92; at density 2
        // the badge is 28px tall, so its top lands at 92-14=78.
        translateY = (((y + fm.descent) + (y + fm.ascent)) / 2) - (float) (Math.ceil(PixelUtil.toPixelFromDIP(14 * scale)) / 2d);
        canvas.translate(translateX, translateY);
        drawable.draw(canvas);
        canvas.restore();

        canvas.save();
        // The avatar is drawn after the badge, as an 18dp square at x, so it covers the badge's
        // left end while sharing the same midline.
        drawable = avatarHolder.getTopLevelDrawable();
        drawable.setBounds(0, 0, (int) Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)), (int) Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)));
        translateX = x;
        translateY = (((y + fm.descent) + (y + fm.ascent)) / 2) - (float) (Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)) / 2d);
        canvas.translate(translateX, translateY);
        drawable.draw(canvas);
        canvas.restore();

        if (useBadgeList) {
            if (this.badgeDrawables != null && this.badgeDrawables.size() > 0) {
                for (int i = 0; i < this.badgeDrawables.size(); i++) {
                    canvas.save();
                    drawable = this.badgeDrawables.get(i);
                    drawable.setBounds(0, 0, (int) Math.ceil(PixelUtil.toPixelFromDIP(4.4 * scale)), (int) Math.ceil(PixelUtil.toPixelFromDIP(6 * scale)));
                    // Mini badges stack leftwards from the avatar's right edge: at density 2 each
                    // is ceil(8.8)=9px wide and the avatar 36px, so index 0 starts at x+27 and
                    // index 1 at x+18.
                    translateX = x + (float) Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)) - (float) ((i + 1) * Math.ceil(PixelUtil.toPixelFromDIP(4.4 * scale)));
                    // The bottom of each mini badge lines up with the avatar's bottom edge:
                    // midline plus half the avatar height, minus the mini badge height.
                    translateY = (((y + fm.descent) + (y + fm.ascent)) / 2) + (float) (Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)) / 2d) - (int) Math.ceil(PixelUtil.toPixelFromDIP(6 * scale));
                    canvas.translate(translateX, translateY);
                    drawable.draw(canvas);
                    canvas.restore();
                }
            }
        } else {
            Paint.FontMetricsInt fm2 = primaryPaint.getFontMetricsInt();
            // The label is centred horizontally on the avatar, and its baseline sits 0.5dp below
            // the midpoint of a primaryPaint line set at baseline y.
            canvas.drawText(this.primaryText, x + (float) Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)) / 2f - primaryPaint.measureText(primaryText) / 2f,
                    (((y + fm2.descent) + (y + fm2.ascent)) / 2) + (float) Math.ceil(PixelUtil.toPixelFromDIP(0.5 * scale)), primaryPaint);
        }
        Paint.FontMetricsInt fm3 = secondaryPaint.getFontMetricsInt();
        // The second label is centred on a point 9.25dp right of the avatar's right edge, over the
        // badge image, with its baseline 1.2dp below its own paint's midline.
        canvas.drawText(this.secondaryText,
                x + (float) Math.ceil(PixelUtil.toPixelFromDIP(18 * scale)) + (float) Math.ceil(PixelUtil.toPixelFromDIP(9.25 * scale))
                        - secondaryPaint.measureText(secondaryText) / 2f,
                (((y + fm3.descent) + (y + fm3.ascent)) / 2) + (float) Math.ceil(PixelUtil.toPixelFromDIP(1.2 * scale)), secondaryPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, Paint.FontMetricsInt fm) {
        // Width is fixed at 40dp whatever the text, and fm is left untouched, so the span never
        // changes the line height.
        return (int) Math.ceil(PixelUtil.toPixelFromDIP(40 * scale));
    }
}
