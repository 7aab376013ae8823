package c.t.m.g;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Blocking HTTP requests of the location SDK; the callback runs on the calling thread with the
 * body of a 2xx answer, or why there was none.
 */
public class HttpRequester {

    public interface Callback {
        void onSuccess(byte[] data);

        void onFailure(String desc);
    }

    /**
     * See request for the callback rules.
     */
    public static void post(String url, byte[] body, Map<String, String> headers, Callback callback) {
        request("POST", url, body, headers, callback);
    }

    /**
     * A GET sends no body.
     */
    public static void get(String url, byte[] body, Map<String, String> headers, Callback callback) {
        request("GET", url, null, headers, callback);
    }

    /**
     * headers must not be null. The callback runs exactly once unless onFailure itself throws.
     */
    public static void request(String method, String url, byte[] body, Map<String, String> headers, Callback callback) {
        HttpURLConnection conn = null;
        byte[] data;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            // Connect and read each time out after 15 seconds, failing through the catch.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            if (body != null) {
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            int code = conn.getResponseCode();
            // 204 counts as success and 304 as failure. An invalid response code of -1 also fails.
            if (code / 100 != 2) {
                callback.onFailure("http " + code);
                return;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at the end of the body; a 0 would also end the loop.
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            in.close();
            data = bytes.toByteArray();
        } catch (Exception e) {
            callback.onFailure(String.valueOf(e));
            return;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Runs after disconnect and outside the try, so an exception from onSuccess reaches the
        // caller.
        callback.onSuccess(data);
    }
}
