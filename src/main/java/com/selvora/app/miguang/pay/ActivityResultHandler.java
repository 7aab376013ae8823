/*
 * Receives an activity's result; WftPayChannel implements it to report payment outcomes.
 */
package com.selvora.app.miguang.pay;

import android.content.Intent;

public interface ActivityResultHandler {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
