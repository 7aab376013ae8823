/*
 * Returns an empty, immutable map of React module infos, so this provider describes no modules.
 */
package giftcount;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;
import java.util.Map;

public class GiftCountModuleInfoProvider implements ReactModuleInfoProvider {

  @Override
  public Map<String, ReactModuleInfo> getReactModuleInfos() {
    return Collections.emptyMap();
  }
}
