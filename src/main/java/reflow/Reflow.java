package reflow;

/**
 * One registered reflow as DataReflowMgr drives it.
 */
public interface Reflow {

    enum Reason {
        /** Flush what is buffered. */
        BUFFER,
        /** Flush, then upload the cached files too. */
        FILES
    }

    void onNetworkChanged(NetworkMonitor.NetworkType type);

    /**
     * reason picks what is uploaded: buffer only, or buffer and cached files.
     */
    void forceUpload(Reason reason, long delayTime);

    void updateRecord(String record);
}
