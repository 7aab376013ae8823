// Stand-in for Tencent's location SDK (com.tencent.map.geolocation): the SDK-wide key and the
// core-log switch. Called members only.
package com.tencent.map.geolocation;

public final class TencentLocationManagerOptions {
    public static boolean startCoreLog;
    static String key;

    public static boolean setKey(String key) {
        TencentLocationManagerOptions.key = key;
        return true;
    }
}
