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

public class GradientTagSpan extends ReplacementSpan implements DraweeHolderProvider {
  private GradientDrawable backgroundDrawable;
  protected DraweeHolder<GenericDraweeHierarchy> draweeHolder;
  private String text;
  private int borderWidth = 0;
  protected GenericDraweeHierarchy hierarchy = null;
  private final AbstractDraweeControllerBuilder controllerBuilder;
  private Paint textPaint;

  public GradientTagSpan(Context context, String startColor, String endColor, String borderColor, int borderWidth, Uri image, String text, int paddingLeft, int height) {
    backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {
      Color.parseColor(startColor),
      Color.parseColor(endColor),
    });
    backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
    // paddingLeft 0 selects a 4dp corner radius; any other value selects 7dp.
    backgroundDrawable.setCornerRadius(PixelUtil.toPixelFromDIP(paddingLeft == 0 ? 4 : 7));
    this.borderWidth = borderWidth;
    if (borderWidth > 0) {
      backgroundDrawable.setStroke(borderWidth, Color.parseColor(borderColor)); // 边框
    }

    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTextSize(PixelUtil.toPixelFromDIP(9));
    textPaint.setColor(Color.WHITE);
    this.text = text;

    // Width is the text width plus 26dp for icon and gaps, plus 20 raw pixels when paddingLeft is
    // 0. The left bound is paddingLeft, so the pill starts indented inside the span.
    backgroundDrawable.setBounds(paddingLeft, 0, (int) Math.ceil(textPaint.measureText(text) + PixelUtil.toPixelFromDIP(26) + (paddingLeft == 0 ? 20 : 0)), height);

    hierarchy = createHierarchy(context);
    draweeHolder = DraweeHolder.create(hierarchy, context);

    controllerBuilder = Fresco.newDraweeControllerBuilder();
    DraweeController dc = controllerBuilder.setUri(image).build();
    draweeHolder.setController(dc);
    // Resetting the builder drops the URI it held, so update starts from a clean builder.
    controllerBuilder.reset();
  }

  // 创建Drawee层级
  private static GenericDraweeHierarchy createHierarchy(Context context) {
    return new GenericDraweeHierarchyBuilder(context.getResources())
      .setRoundingParams(RoundingParams.fromCornersRadius(0))
      .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
      .setFadeDuration(0)
      .build();
  }

  public void update(String startColor, String endColor, String borderColor, int borderWidth, Uri image, String text, int paddingLeft, int height) {
    this.text = text;
    backgroundDrawable.setColors(new int[]{
      Color.parseColor(startColor),
      Color.parseColor(endColor),
    });
    backgroundDrawable.setCornerRadius(PixelUtil.toPixelFromDIP(paddingLeft == 0 ? 4 : 7));
    if (borderWidth > 0) {
      backgroundDrawable.setStroke(borderWidth, Color.parseColor(borderColor)); // 边框
      this.borderWidth = borderWidth;
    } else if (this.borderWidth > 0) {
      backgroundDrawable.setStroke(0, 0); // 边框
      this.borderWidth = 0;
    }
    backgroundDrawable.setBounds(paddingLeft, 0, (int) Math.ceil(textPaint.measureText(this.text) + PixelUtil.toPixelFromDIP(26) + (paddingLeft == 0 ? 20 : 0)), height);

    DraweeController dc = controllerBuilder.reset()
      .setUri(image)
      .setOldController(draweeHolder.getController()) // 重用旧的控制器
      .build();
    draweeHolder.setController(dc);
    controllerBuilder.reset();
  }

  @Override
  public DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
    return draweeHolder;
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end,
                   float x, int top, int y, int bottom, @NonNull Paint paint) {
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    // Centers the pill vertically on the line's text middle, which is the average of the ascent
    // and descent around baseline y.
    int transY = (y + fm.descent + y + fm.ascent) / 2 - backgroundDrawable.getBounds().bottom/2;

    canvas.save();
    canvas.translate(x, transY);
    backgroundDrawable.draw(canvas);

    Drawable drawable = draweeHolder.getTopLevelDrawable();
    int width = Math.round(PixelUtil.toPixelFromDIP(20));
    drawable.setBounds(0, 0, width, width);
    // 居中显示
    int shiftY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom/2 - transY;
    // An unindented pill gets 10px of extra left space, matching the 20px it was widened by.
    int shiftX = backgroundDrawable.getBounds().left == 0 ? 10 : 0;
    canvas.translate(shiftX, shiftY);
    drawable.draw(canvas);
    canvas.restore();
    // Drawn after restore, so the text uses absolute x and the baseline; the 22dp offset clears
    // the 20dp icon.
    canvas.drawText(this.text, x + PixelUtil.toPixelFromDIP(22) + shiftX, y - textPaint.getFontMetricsInt().descent + 1, textPaint);
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start,
                     @IntRange(from = 0) int end, Paint.FontMetricsInt fontMetrics) {

    // The span's advance is the right bound, which already includes the left indent.
    return backgroundDrawable.getBounds().right;
  }
}
