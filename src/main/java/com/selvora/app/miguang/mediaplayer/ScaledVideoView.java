/*
 * A VideoView that records the video's pixel size given with its source and sizes itself to that
 * aspect ratio within the space its parent offers. It centres itself using margins. When width and
 * height are equal (the 1 by 1 defaults, 0 by 0, or a square video), VideoView's own measuring is
 * used instead. Measuring also rewrites the view's layout params.
 */
package com.selvora.app.miguang.mediaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * VideoView that scales itself to the aspect ratio of the given video size.
 */
public class ScaledVideoView extends VideoView {

  /**
   * Overwritten on every custom measure and reported through setMeasuredDimension.
   */
  private int measuredWidth = 480;
  private int measuredHeight = 480;
  /**
   * Equal defaults keep VideoView's own measuring until a source with unequal sides is set.
   */
  private int videoWidth = 1;
  private int videoHeight = 1;

  public ScaledVideoView(Context context) {
    super(context);
  }

  public ScaledVideoView(Context context, AttributeSet attrs){
    super(context, attrs);
  }
  public ScaledVideoView(Context context, AttributeSet attrs, int defStyle){
    super(context, attrs, defStyle);
  }

  public void setVideoSource(String uri, int videoWidth, int videoHeight) {
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    super.setVideoPath(uri);
    // Setting the same layout params again requests a layout, so onMeasure runs with the new
    // sizes.
    setLayoutParams(this.getLayoutParams());
  }


  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom){
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
    if(videoHeight == videoWidth) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // getDefaultSize gives the spec size for EXACTLY or AT_MOST and 0 for UNSPECIFIED.
    int width = getDefaultSize(0, widthMeasureSpec);
    int height = getDefaultSize(0, heightMeasureSpec);

    // This screen-height cap is used only in the fit-height branch.
    int maxHeight = getResources().getDisplayMetrics().heightPixels;

    // For example, a 1920 by 1080 video gives a ratio of about 1.78.
    float ratio =  ((float)videoWidth*1.0f)/(float)videoHeight;
    float numInRatio = ((float)width*1.0f)/(float)height;

    android.view.ViewGroup.LayoutParams ll = getLayoutParams();

    // Area narrower than the video: match width and fit height, e.g. 1080 / 1.78 + 0.5 gives 608.
    if (numInRatio < ratio) {
      // 调用宽度到最大
      ll.width = width;
      ll.height = (int)((float)width / ratio+0.5f);
    } else {
      // Height is clamped to the screen height before the width is derived from it.
      if (height > maxHeight) {
        height = maxHeight;
      }
      // For example, a 1920 by 1080 area with a 4:3 video gives 1080 times 1.333 plus 0.5, which
      // is 1440.5 and truncates to a width of 1440.
      ll.width = (int)((float)height * ratio+0.5f);
      ll.height = height;
    }

    // center the video inside the available space
    if(ll instanceof android.view.ViewGroup.MarginLayoutParams){
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)ll;
      if(ll.width != width){
        // For example, 1920 minus 1440 leaves 480, so each side gets 240. Margins are set only
        // when a side differs, so values from an earlier pass remain otherwise.
        params.leftMargin = (width-ll.width)/2;
        params.rightMargin = (width-ll.width)/2;
      }
      if(ll.height != height){
        params.topMargin = (height - ll.height)/2;
        params.bottomMargin = (height - ll.height)/2;
      }
    }

    this.measuredWidth = ll.width;
    this.measuredHeight = ll.height;

    // Writing layout params during measuring requests another layout pass.
    setLayoutParams(ll);


    // Reports the fitted size, not the space the parent offered.
    setMeasuredDimension( measuredWidth, measuredHeight);
  }
}
