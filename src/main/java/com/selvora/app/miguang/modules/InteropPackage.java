package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * The modules that work through other apps: WeChat and QQ login and share (UmengShareModule),
 * Alipay (PayModule) and WeChat Pay (WxPayPackage).
 */
public class InteropPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        // The list is copied into an ArrayList because Arrays.asList has a fixed size, and the
        // addAll below would throw.
        List<ModuleSpec> modules = new ArrayList<>(Arrays.asList(
                ModuleSpec.nativeModuleSpec(UmengShareModule.class, (Provider<NativeModule>) () -> new UmengShareModule(reactContext)),
                ModuleSpec.nativeModuleSpec(PayModule.class, (Provider<NativeModule>) () -> new PayModule(reactContext))));
        // WxPayPackage's specs are added as they are, so its modules are still built by its own
        // providers.
        modules.addAll(new WxPayPackage().getNativeModules(reactContext));
        return modules;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
