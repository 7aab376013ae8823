package com.ishumei.smrtasr;

/**
 * Stand-in for Shumei's real-time speech recognition listener (the Shumei SDK is not served).
 */
public interface SmAsrSessionListener {
    void onReceived(String sessionId, String requestId, SmAsrResponse response);

    void onError(String sessionId, String requestId, int code, String message);
}
