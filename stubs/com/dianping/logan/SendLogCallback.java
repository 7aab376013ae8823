// Stand-in for Logan's upload callback (Logan is not served on Maven Central).
package com.dianping.logan;

public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}
