package runtime;

import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * The handle passed in is used to report success or failure back for the notified state.
 */
public interface StateCallback {
    /**
     * 回调通知
     *
     * @param handle 状态回调句柄
     * @param data   数据
     */
    void onHandle(ISudFSMStateHandle handle, String data);
}
