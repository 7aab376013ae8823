// Stand-in for the Alipay SDK's dialog key listener (the SDK is not served): MgggnM_2's dialogs
// close only from their buttons, so the back key is consumed.
package com.alipay.sdk.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class nugniinMunM_2 implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
