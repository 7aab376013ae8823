/*
 * Holds one placed piece of the flow layout: the child's index and React tag, optional replacement
 * text for a split text piece, and its frame.
 */
package com.selvora.app.miguang.libsqflowlayout;

import android.graphics.RectF;

import com.facebook.react.views.text.ReactTextUpdate;

public class FlowItem {
  public int index;
  public int reactTag;
  public ReactTextUpdate textUpdate;
  public RectF frame;

  public FlowItem(int index, int reactTag, ReactTextUpdate textUpdate, RectF frame) {
    this.index = index;
    this.reactTag = reactTag;
    this.textUpdate = textUpdate;
    this.frame = frame;
  }
}
