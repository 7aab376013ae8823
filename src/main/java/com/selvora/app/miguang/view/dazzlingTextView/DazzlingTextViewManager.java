/*
 * Registers DazzlingTextView with React Native under the name DazzlingTextView. It reuses the
 * stock text manager and a plain ReactTextShadowNode for layout. It adds props for gradient
 * colors, font color, font size, font weight, line limit and animation step time. Each setter
 * forwards its prop to the view, skipping the values it treats as unset: a null color, a zero or
 * NaN size, and a zero line count.
 */
package com.selvora.app.miguang.view.dazzlingTextView;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.text.ReactTextShadowNode;
import com.facebook.react.views.text.ReactTextViewManager;

import javax.annotation.Nullable;

@ReactModule(name = DazzlingTextViewManager.REACT_CLASS)
public class DazzlingTextViewManager extends ReactTextViewManager {

    public static final String REACT_CLASS = "DazzlingTextView";

    @Override
    public DazzlingTextView createViewInstance(ThemedReactContext reactContext) {
        return new DazzlingTextView(reactContext);
    }

    /**
     * Text is measured by the standard shadow node, like an ordinary React Text.
     */
    @Override
    public Class<ReactTextShadowNode> getShadowNodeClass() {
        return ReactTextShadowNode.class;
    }

    @Override
    public ReactTextShadowNode createShadowNodeInstance() {
        return new ReactTextShadowNode();
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactProp(name = "colors")
    public void setColors(DazzlingTextView view, ReadableArray colors) {
        view.setColors(colors);
    }

    @ReactProp(name = "fontColor")
    public void setFontColor(DazzlingTextView view, String color){
        if(color != null) {
            view.setFontColor(color);
        }
    }

    @ReactProp(name = "fontSize")
    public void setFontSize(DazzlingTextView view, float fontSize) {
        // A zero or NaN size leaves the current size; TextView.setTextSize(float) takes sp units.
        if (!Float.isNaN(fontSize) && fontSize != 0f) {
            view.setTextSize(fontSize);
        }
    }

    @ReactProp(name = "fontWeight")
    public void setFontWeight(DazzlingTextView view, @Nullable String fontWeightString) {
        int fontWeightNumeric =
                fontWeightString != null ? parseNumericFontWeight(fontWeightString) : -1;
        // "600" parses to 600 and is bold, "bold" is bold, while "normal" or null gives -1 and is
        // normal.
        int fontWeight = fontWeightNumeric >= 500 || "bold".equals(fontWeightString)
                ? Typeface.BOLD :
                Typeface.NORMAL;
        view.setTypeface(Typeface.defaultFromStyle(fontWeight));
    }

    /**
     * Reads the leading digit: "700" gives 100 * 7 = 700, while "1000" and "70" fail the length
     * check.
     */
    private static int parseNumericFontWeight(String fontWeightString) {
        // Accepts only "100".."900"; anything else yields -1
        return fontWeightString.length() == 3 &&
                fontWeightString.endsWith("00") &&
                fontWeightString.charAt(0) <= '9' &&
                fontWeightString.charAt(0) >= '1'
                ? 100 * (fontWeightString.charAt(0) - '0')
                : -1;
    }

    @ReactProp(name = "numberOfLine")
    public void setNumberOfLine(DazzlingTextView view, int numberOfLine) {
        // A count of 0 leaves the line limit and ellipsis unchanged.
        if(numberOfLine!=0) {
            // through ReactTextView's own count, or its updateView after each prop batch drops the
            // ellipsis
            view.setNumberOfLines(numberOfLine);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @ReactProp(name = "updateTime")
    public void setUpdateTime(DazzlingTextView view, int time) {
        // The int from JS is widened to the view's long millisecond interval; the change applies
        // from the next timing check in onDraw.
        view.setUpdateTime(time);
    }
}
