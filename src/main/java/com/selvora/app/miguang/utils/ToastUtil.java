/*
 * Shows a short Toast with the given text, posting it to the activity's UI thread so it can be
 * called from any thread.
 */
package com.selvora.app.miguang.utils;

import android.app.Activity;
import android.widget.Toast;

public class ToastUtil {
    public static final String SIGN = "sign";
    public static void show(final Activity context, final String msg) {
        context.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

            }

        });
    }
}
