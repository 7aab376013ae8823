package com.selvora.app.miguang.libsqflowlayout;

import android.util.SparseArray;
import android.view.View;

import com.facebook.common.logging.FLog;
import com.facebook.react.common.ReactConstants;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.ReactViewGroup;
import com.facebook.react.views.view.ReactViewManager;

@ReactModule(name = SQFlowLayoutManager.REACT_CLASS)
public class SQFlowLayoutManager extends ReactViewManager {
  /**
   * The name JavaScript uses to refer to this native view.
   */
  protected static final String REACT_CLASS = "RCTSQFlowLayout";

  @Override
  public ReactViewGroup createViewInstance(ThemedReactContext context) {
    return new SQFlowLayout(context);
  }

  @Override
  public void addView(ReactViewGroup parent, View child, int index) {
    // A view still attached to this layout is detached first; one with another parent cannot be
    // staged, it is logged and ignored, so it never appears in the layout.
    if (child.getParent() == parent) {
      parent.removeView(child);
    }
    if (child.getParent() != null) {
      FLog.e(ReactConstants.TAG, "addView but has parent");
      return;
    }
    ((SQFlowLayout)parent).stageChildView(child, index);
  }

  @Override
  public void removeViewAt(ReactViewGroup parent, int index) {
    ((SQFlowLayout)parent).removeChildViewAt(index);
  }

  /**
   * Receives the flow items that the shadow node queues in onCollectExtraUpdates.
   */
  @Override
  public void updateExtraData(ReactViewGroup root, Object extraData) {
    ((SQFlowLayout)root).updateFlowItems((SparseArray<FlowItem>) extraData);
  }

  @Override
  public View getChildAt(ReactViewGroup parent, int index) {
    // React's child bookkeeping reads the staged views, not the attached ones, which can be copies
    // or in a different order.
    return ((SQFlowLayout)parent).getChildView(index);
  }

  @Override
  public int getChildCount(ReactViewGroup parent) {
    return ((SQFlowLayout)parent).getOrgChildCount();
  }

  @Override
  public LayoutShadowNode createShadowNodeInstance() {
    return new SQFlowLayoutShadowNode();
  }

  @Override
  public boolean needsCustomLayoutForChildren() {
    // Stops React from placing children itself; their positions come only from the flow frames.
    return true;
  }

  @Override
  public void removeAllViews(ReactViewGroup parent) {
    ((SQFlowLayout)parent).removeAllChildViews();
  }

  /**
   * Return the name of this {@link ViewManager}. This will be the name used to reference this view
   * manager from JavaScript in {@link UIManagerModule#createView}.
   */
  @Override
  public String getName() {
    return REACT_CLASS;
  }

}
