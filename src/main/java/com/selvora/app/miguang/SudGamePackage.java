/*
 * Registers one native view manager, for the Sud game view, with React Native and provides no
 * native modules.
 */
package com.selvora.app.miguang;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.modules.SudGameViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SudGamePackage extends LazyReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // A new view manager instance is created each time React Native asks for the package's
        // view managers.
        return Arrays.asList(new ViewManager[]{new SudGameViewManager()});
    }

    @Override
    public List<ModuleSpec> getNativeModules(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module info is looked up by reflection; with an empty module list there is nothing to
        // describe.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
