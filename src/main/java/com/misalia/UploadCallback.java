/*
 * Receives a log upload's outcome: success, or an error code and message.
 */
package com.misalia;

public interface UploadCallback {
    void onSuccess();
    void onError(int errorCode, String errorMessage);
}
