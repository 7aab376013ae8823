package loader;

/** Stand-in for the SUD game runtime (not served): where load progress is reported. */
public class NativeGameManager {
    private static final NativeGameManager INSTANCE = new NativeGameManager();
    public DownloadListener downloadListener;

    public static NativeGameManager shareInstance() {
        return INSTANCE;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public interface DownloadListener {
        void onProgress(EngineType type, long progress, long max);
    }
}
