// Stand-in for the Alipay SDK's loading-dialog owner (the SDK is not served): the state that its
// show and dismiss runnables, MnMMgagg_2 and MMaunMu_2, read and write.
package com.alipay.sdk.widget;

import android.app.Dialog;
import android.content.Context;

class aiiMniggMn_2 {
    final Context MnMMgagg;
    final boolean MgggnM;
    aiiMniggMn_3 aiiMniggMn;

    aiiMniggMn_2(Context context, boolean cancelable) {
        this.MnMMgagg = context;
        this.MgggnM = cancelable;
    }

    class aiiMniggMn_3 extends Dialog {
        aiiMniggMn_3(Context context) {
            super(context);
        }
    }
}
