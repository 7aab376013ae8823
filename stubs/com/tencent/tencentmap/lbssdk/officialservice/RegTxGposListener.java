// Stand-in for Tencent's RTK positioning library (com.tencent.tencentmap.lbssdk.officialservice),
// native code that no registry serves: keeps the listener the engine would report to.
package com.tencent.tencentmap.lbssdk.officialservice;

public class RegTxGposListener {
    static TxGposListener listener;

    public static void registTxGposListener(TxGposListener txGposListener) {
        listener = txGposListener;
    }
}
