// Stand-in for Tencent's location SDK (com.tencent.map.geolocation): what a caller asks of the
// location updates. Called members only.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    long interval = 10000;
    int requestLevel;
    boolean allowCache = true;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /** From 3 (administrative area) up, each location carries its address. */
    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    /** Whether the last known location may answer at once, before a fresh fix. */
    public TencentLocationRequest setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }
}
