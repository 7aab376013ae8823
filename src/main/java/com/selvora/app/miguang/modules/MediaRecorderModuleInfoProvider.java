/*
 * Supplies React Native with fixed metadata for two native modules, MediaModule and
 * RecorderModule, keyed by their JavaScript names. Each entry names its implementing class as a
 * fully qualified string, so renaming or moving either class breaks the lookup without any compile
 * error.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class MediaRecorderModuleInfoProvider implements ReactModuleInfoProvider {
    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        final Map<String, ReactModuleInfo> reactModuleInfoMap = new HashMap<>();

        // The map key and the info's name must match the module's exported name. Both modules are
        // flagged as having constants, and neither is eagerly initialized or allowed to override
        // an existing module.
        reactModuleInfoMap.put("MediaModule", new ReactModuleInfo(
                    // name
                    "MediaModule",
                    // className
                    "com.selvora.app.miguang.modules.MediaModule",
                    // canOverrideExistingModule
                    false,
                    // needsEagerInit
                    false,
                    // hasConstants
                    true,
                    // isCxxModule
                    false,
                    // isTurboModule
                    false)
        );

        reactModuleInfoMap.put("RecorderModule", new ReactModuleInfo(
                        // name
                        "RecorderModule",
                        // className
                        "com.selvora.app.miguang.modules.RecorderModule",
                        // canOverrideExistingModule
                        false,
                        // needsEagerInit
                        false,
                        // hasConstants
                        true,
                        // isCxxModule
                        false,
                        // isTurboModule
                        false)
        );

        // A new map is built on every call; nothing is cached between calls.
        return reactModuleInfoMap;
    }
}
