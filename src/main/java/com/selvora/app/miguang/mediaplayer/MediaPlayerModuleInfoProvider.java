/*
 * Reports no native modules, because this package adds only a view manager, so the map of module
 * infos is empty.
 */
package com.selvora.app.miguang.mediaplayer;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;
import java.util.Map;

public class MediaPlayerModuleInfoProvider implements ReactModuleInfoProvider {
  @Override
  public Map<String, ReactModuleInfo> getReactModuleInfos() {
    return Collections.emptyMap();
  }
}
