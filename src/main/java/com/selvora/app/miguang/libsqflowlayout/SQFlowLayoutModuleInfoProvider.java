/*
 * Supplies React module info for this package as an always-empty map, so it describes no native
 * modules at all.
 */
package com.selvora.app.miguang.libsqflowlayout;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;
import java.util.Map;

public class SQFlowLayoutModuleInfoProvider implements ReactModuleInfoProvider {
  @Override
  public Map<String, ReactModuleInfo> getReactModuleInfos() {
    return Collections.emptyMap();
  }
}
