/*
 * Lets JS measure the rendered width of a string at a font size given in sp, returning whole dp
 * rounded up. Text is measured with one static anti-aliased TextPaint, whose density and size are
 * overwritten on each call.
 */
package com.selvora.app.miguang.helper;

import android.content.Context;
import android.text.TextPaint;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.PixelUtil;

@ReactModule(name = GraphicsUtilsModule.NAME)
public class GraphicsUtilsModule extends ReactContextBaseJavaModule {

    public static final String NAME = "GraphicsUtilsModule";

    private ReactApplicationContext mReactContext;

    public GraphicsUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    @Override
    public String getName() {
        return NAME;
    }

    private static final TextPaint sTextPaintInstance = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public static float getTextWidth(Context context, String text, float fontSize) {
        TextPaint textPaint = sTextPaintInstance;
        textPaint.density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // The font size is converted from sp to px before measuring, so system font scaling
        // affects the result.
        textPaint.setTextSize(PixelUtil.toPixelFromSP(fontSize));
        // The width goes from px back to dp and is rounded up, for example 100.2 px at density 2
        // gives 50.1 dp, then 51.
        return (int) Math.ceil(PixelUtil.toDIPFromPixel(sTextPaintInstance.measureText(text)));
    }

    @ReactMethod
    public void measureText(String text, float fontSize, Promise promise) {
        // The int result is widened to a float, so JS receives a whole number such as 51.
        promise.resolve(GraphicsUtilsModule.getTextWidth(mReactContext, text, fontSize));
    }

}
