/*
 * Reports no React modules: every call returns the same immutable empty map, so callers cannot add
 * entries to it.
 */
package rennerex;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;
import java.util.Map;

/**
 * 空实现（空壳） React模块信息提供者
 */
public class EmptyModuleInfoProvider implements ReactModuleInfoProvider {
    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        return Collections.emptyMap();
    }
}
