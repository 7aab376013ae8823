package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.selvora.app.miguang.helper.GraphicsUtilsPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The utility modules: permissions (AndroidPermissionUtilsPackage) and text measuring
 * (GraphicsUtilsPackage).
 */
public class UtilityPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(ReactApplicationContext reactContext) {
        List<ModuleSpec> modules = new ArrayList<>(new AndroidPermissionUtilsPackage().getNativeModules(reactContext));
        modules.addAll(new GraphicsUtilsPackage().getNativeModules(reactContext));
        return modules;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
