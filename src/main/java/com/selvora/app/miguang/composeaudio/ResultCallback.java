/*
 * Callback that reports whether a queued audio job succeeded.
 */
package com.selvora.app.miguang.composeaudio;

public interface ResultCallback {
    void onResult(boolean success);
}
