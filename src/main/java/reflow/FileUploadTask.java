package reflow;

import java.io.File;
import java.net.URL;
import java.util.HashMap;

import c.t.m.g.HttpRequester;
import dorbeVex.LocationLog;
import dorbeVex.ValueChecks;
import util.BaseTask;
import util.FileUtil;

/**
 * Posts one encoded buffer or cache file to the config's upload address (its getAppKey()).
 * The "upload_host" setting in ReflowUtil's preferences, e.g. "http://127.0.0.1:8080", replaces
 * that address's scheme and host. A file is deleted once it is uploaded; each try is counted for
 * MonitorUploadTask.
 */
public class FileUploadTask extends BaseTask {
    public final PositionConfig config;
    public final File file;
    public final byte[] data;
    public final String logTag;

    public FileUploadTask(PositionConfig config, File file, byte[] data, String logTag) {
        this.config = config;
        this.file = file;
        this.data = data;
        this.logTag = logTag;
    }

    public String getUploadUrl() throws Exception {
        String url = config.getAppKey();
        String host = ReflowUtil.getPrefs().getString("upload_host", null);
        if (ValueChecks.isEmpty(host)) {
            return url;
        }
        URL u = new URL(url);
        // Host keeps its own scheme and port. The configured address contributes only its path and
        // query, and its fragment is dropped.
        return host + u.getPath() + (u.getQuery() == null ? "" : "?" + u.getQuery());
    }

    public boolean upload() {
        if (!config.isUploadAllowed()) {
            return false;
        }
        // An array, so the anonymous callback can set the result.
        final boolean[] ok = {false};
        try {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/octet-stream");
            // The result is read as soon as post returns, so only a callback made before then
            // counts.
            HttpRequester.post(getUploadUrl(), data, headers, new HttpRequester.Callback() {
                @Override
                public void onSuccess(byte[] response) {
                    ok[0] = true;
                }

                @Override
                public void onFailure(String desc) {
                    if (LocationLog.isEnabled()) {
                        LocationLog.logDebug(logTag, "FileUploadTask: upload failed, " + desc);
                    }
                }
            });
        } catch (Exception e) {
            LocationLog.logException(logTag, "FileUploadTask: upload error.", e);
        }
        // Recorded for every try, including failed and thrown ones, but not when uploads are
        // disallowed.
        MonitorUploadTask.recordUpload(config, file, data, ok[0]);
        // A buffer upload has no file, so only a successful file upload deletes anything.
        if (ok[0] && file != null) {
            FileUtil.deleteFile(file);
        }
        return ok[0];
    }

    @Override
    public void run() {
        upload();
    }
}
