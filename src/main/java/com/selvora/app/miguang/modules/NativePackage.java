package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * The media modules and views that no other listed package creates: audio recording and mixing
 * (through AudioManagerPackage), short sounds and playback, voice recording, local music, and the
 * VAP and video animation views with their module.
 */
public class NativePackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        // Starts from AudioManagerPackage's specs, copied into a list that the media modules can
        // be appended to.
        List<ModuleSpec> specs = new ArrayList<>(new AudioManagerPackage().getNativeModules(reactContext));
        specs.add(ModuleSpec.nativeModuleSpec(MediaModule.class,
                (Provider<NativeModule>) () -> new MediaModule(reactContext)));
        specs.add(ModuleSpec.nativeModuleSpec(RecorderModule.class,
                (Provider<NativeModule>) () -> new RecorderModule(reactContext)));
        specs.add(ModuleSpec.nativeModuleSpec(LocalMusicModule.class,
                (Provider<NativeModule>) () -> new LocalMusicModule(reactContext)));
        specs.add(ModuleSpec.nativeModuleSpec(VideoAnimateModule.class,
                (Provider<NativeModule>) () -> new VideoAnimateModule(reactContext)));
        return specs;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // View managers are created on every call, not lazily like the modules above.
        return Arrays.<ViewManager>asList(new VapVideoViewManager(), new VideoAnimateViewManager());
    }

    /**
     * MediaModule and RecorderModule are described by hand; the others are made when the package
     * is read.
     */
    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // This replaces the reflection lookup that the other lazy packages use.
        return new MediaRecorderModuleInfoProvider();
    }
}
