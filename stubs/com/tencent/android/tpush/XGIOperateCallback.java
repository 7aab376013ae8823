// Stand-in for the TPNS push SDK (com.tencent.tpns:tpns), which no registry here serves: the
// result callback of its operations.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
