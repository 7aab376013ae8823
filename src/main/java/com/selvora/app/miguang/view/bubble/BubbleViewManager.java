/*
 * Registers BubbleView with React Native as RCTBubbleView and creates one view per native
 * instance. The url prop is passed to setUrl, which loads and caches the background image. As a
 * view group manager, it lets the view take React children.
 */
package com.selvora.app.miguang.view.bubble;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

@ReactModule(name = BubbleViewManager.REACT_CLASS)
public class BubbleViewManager extends ViewGroupManager<BubbleView> {
    public static final String REACT_CLASS = "RCTBubbleView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactProp(name = "url")
    public void setUrl(BubbleView view, String url){
        view.setUrl(url);
    }

    @Override
    protected BubbleView createViewInstance(ThemedReactContext reactContext) {
        return new BubbleView(reactContext);
    }
}
