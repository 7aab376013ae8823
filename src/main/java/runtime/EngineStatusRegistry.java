/*
 * Registry of engine statuses keyed by long id, shared through one instance.
 */
package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * 引擎状态注册表
 */
public class EngineStatusRegistry {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * INSTANCE is built when Holder is first accessed, not when the registry class loads.
     */
    public static final class Holder {
        public static final EngineStatusRegistry INSTANCE = new EngineStatusRegistry();
    }

    public Map<Long, EngineStatus> statuses = new HashMap<>();

}
