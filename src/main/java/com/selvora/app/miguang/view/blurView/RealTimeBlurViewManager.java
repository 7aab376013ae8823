/*
 * Exposes the library blur view to React Native as RCTRealTimeBlurView. It creates one view per
 * native instance and forwards the overlayColor, downsampleFactor and blurRadius props to the
 * matching library setters. When a numeric prop is unset, React passes the declared default: 4 for
 * sampling and 10 for radius.
 */
package com.selvora.app.miguang.view.blurView;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class RealTimeBlurViewManager extends SimpleViewManager<RealTimeBlurView> {
    public static final String REACT_CLASS = "RCTRealTimeBlurView";
    public final static int defaultRadius = 10;
    public final static int defaultSampling = 4;

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected RealTimeBlurView createViewInstance(ThemedReactContext reactContext) {
        return new RealTimeBlurView(reactContext);
    }

    /**
     * The Color custom type makes React convert the JS color value into an ARGB int before this
     * setter runs.
     */
    @ReactProp(customType = "Color", name = "overlayColor")
    public void setColor(RealTimeBlurView view, int color) {
        view.setOverlayColor(color);
    }

    @ReactProp(defaultInt = defaultSampling, name = "downsampleFactor")
    public void setDownsampleFactor(RealTimeBlurView view, int factor) {
        view.setDownsampleFactor(factor);
    }

    @ReactProp(defaultInt = defaultRadius, name = "blurRadius")
    public void setRadius(RealTimeBlurView view, int radius) {
        view.setBlurRadius(radius);
    }
}
