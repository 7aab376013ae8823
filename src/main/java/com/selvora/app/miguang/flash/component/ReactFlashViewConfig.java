/*
 * React-specific view contract: adds the download URL, texture replacements and the setup step to
 * the shared prop setters, and host lifecycle callbacks.
 */
package com.selvora.app.miguang.flash.component;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReadableArray;

public interface ReactFlashViewConfig extends FlashViewConfig, LifecycleEventListener {

    public void setFlashZipUrl(String str);

    public void setReplaceTextures(ReadableArray array);

    public void reactPropSetup();

    @Override
    public void onHostDestroy();
}
