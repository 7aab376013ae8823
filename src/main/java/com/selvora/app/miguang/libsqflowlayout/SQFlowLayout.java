/*
 * Native view for the flow layout: children added by the view manager are staged in a map keyed by
 * their React index instead of being attached at once. When the shadow node sends its item list,
 * updateFlowItems detaches every attached child and attaches one view per item in list order,
 * placing each at the item's frame. That view is the staged child itself or, for a split text
 * piece, a new text view copied from it. Child lookups and counts from the manager answer from the
 * staged map, not from the attached views.
 */
package com.selvora.app.miguang.libsqflowlayout;

import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.text.ReactTextUpdate;
import com.facebook.react.views.text.ReactTextView;
import com.facebook.react.views.view.ReactViewGroup;

public class SQFlowLayout extends ReactViewGroup {
  private SparseArray<FlowItem> flowItems;
  /**
   * Staged children keyed by React child index; these are what the manager reports, whether
   * attached or not.
   */
  private SparseArray<View> childViews;

  public SQFlowLayout(ThemedReactContext context) {
    super(context);
    childViews = new SparseArray<View>();
  }

  public View getChildView(int position) {
    return childViews.get(position);
  }

  public void removeAllChildViews() {
    super.removeAllViews();
    childViews.clear();
  }

  /**
   * Higher keys shift down by one so keys keep matching React's indexes, e.g. keys 0,1,2,3 with 1
   * removed become 0,1,2.
   */
  public void removeChildViewAt(int index) {
    childViews.remove(index);
    SparseArray<View> shifted = new SparseArray<View>();
    for (int i = 0; i < childViews.size(); i++) {
      int key = childViews.keyAt(i);
      shifted.put(key > index ? key - 1 : key, childViews.valueAt(i));
    }
    childViews = shifted;
  }

  public void stageChildView(View view, int position) {
    childViews.put(position, view);
  }

  public void updateFlowItems(SparseArray<FlowItem> flowItems) {
    // Detaches the current children but leaves childViews intact, so every staged view can be
    // attached again below.
    removeAllViews();
    int len = flowItems.size();
    for (int j = 0; j < len; j++) {
      FlowItem flowItem = flowItems.valueAt(j);
      // flowItem.index is the child's React index, which is the key the view was staged under.
      View childView = childViews.get(flowItem.index);
      if (flowItem.textUpdate != null) {
        // A split text piece gets a fresh text view built from the staged one, which therefore has
        // to be a ReactTextView.
        childView = copyTextView((ReactTextView) childView, flowItem.textUpdate);
      }
      super.addView(childView, j);
      RectF frame = flowItem.frame;
      // The manager declares that this view lays out its own children, so each one is placed here
      // at its frame rounded to whole units.
      childView.layout(Math.round(frame.left), Math.round(frame.top), Math.round(frame.right), Math.round(frame.bottom));
    }
    this.flowItems = flowItems;
  }

  public int getOrgChildCount() {
    return childViews.size();
  }
  
  private ReactTextView copyTextView(ReactTextView orgTextView, ReactTextUpdate textUpdate) {
    ReactTextView textView = new ReactTextView(getContext());
    textView.setBackground(orgTextView.getBackground());
    textView.setGravity(orgTextView.getGravity());
    textView.setTextIsSelectable(orgTextView.isTextSelectable());
    textView.setHighlightColor(orgTextView.getHighlightColor());
    textView.setEnabled(orgTextView.isEnabled());
    textView.setAlpha(orgTextView.getAlpha());
    textView.setIncludeFontPadding(orgTextView.getIncludeFontPadding());
    textView.setText(textUpdate);
    return textView;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Takes the full size offered by each spec, whatever its mode.
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

}
