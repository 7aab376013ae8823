/*
 * Callback interface with one method for success and one for failure.
 */
package com.misalia;

public interface StateListener {
    void onSuccess();
    void onFailure();
}
