// Stand-in for Tencent's RTK positioning library (com.tencent.tencentmap.lbssdk.officialservice),
// a native engine that no registry serves and the JVM can't load: it keeps the session state and
// the data it is given, and computes no positions.
package com.tencent.tencentmap.lbssdk.officialservice;

import java.util.HashMap;
import java.util.Map;

public class TencentRtkJni {
    static boolean running;
    static String logPath;
    static final Map<String, byte[]> values = new HashMap<>();

    public static void startLog(String path) {
        logPath = path;
    }

    /**
     * 1 when the session starts.
     */
    public static int startRtk(String appKey, String appSecret, String deviceType, String deviceId,
                               int interval, int mode, int flags, String host, int port, String rtcmVersion) {
        running = true;
        return 1;
    }

    public static void stopRtk() {
        running = false;
    }

    public static void setGlobalConfigStringValue(byte[] key, byte[] value) {
        values.put(new String(key), value);
    }
}
