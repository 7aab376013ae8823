// Stand-in for Tencent's location SDK (com.tencent.map.geolocation): Maven Central serves only
// 7.2.x, which lacks setUserAgreePrivacy and setAllowCache. Called members only.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
