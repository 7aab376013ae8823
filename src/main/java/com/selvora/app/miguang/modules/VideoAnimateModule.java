/*
 * Exposes one constant to JavaScript, VapVersion = 1, and no methods.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = VideoAnimateModule.NAME)
public class VideoAnimateModule extends ReactContextBaseJavaModule {
    protected static final String NAME = "VideoAnimateModule";

    /**
     * The first instance creates this static map and later instances share it. getConstants
     * returns this same map, not a copy.
     */
    private static Map<String, Object> mConstants;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Map<String, Object> getConstants() {
        return mConstants;
    }

    public VideoAnimateModule(ReactApplicationContext context) {
        super(context);
        if (null == mConstants) {
            mConstants = new HashMap<>();
            mConstants.put("VapVersion", 1);
        }
    }
}
