// Stand-in for Meituan-Dianping's Logan log library (not served on Maven Central): w appends a
// line to the day's file under the configured path (plain text), f has nothing buffered, and s
// posts one day's file to the given URL and reports the HTTP status.
package com.dianping.logan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Logan {
    private static LoganConfig config;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
        new File(config.path).mkdirs();
    }

    private static File dayFile(String day) {
        return new File(config.path, day);
    }

    public static synchronized void w(String log, int type) {
        if (config == null) {
            return;
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(dayFile(day), true)) {
            writer.write(System.currentTimeMillis() + "\t" + type + "\t" + log + "\n");
        } catch (IOException ignored) {
        }
    }

    public static void f() {
    }

    public static void s(final String url, final String day, final String appId, final String unionId,
                         final String deviceId, final String buildVersion, final String appVersion,
                         final SendLogCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status = -1;
                byte[] body = new byte[0];
                try {
                    File file = config == null ? null : dayFile(day);
                    if (file != null && file.exists()) {
                        Request request = new Request.Builder().url(url)
                                .header("fileDate", day).header("appId", appId).header("unionId", unionId)
                                .header("deviceId", deviceId).header("buildVersion", buildVersion)
                                .header("appVersion", appVersion)
                                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                .build();
                        try (Response response = new OkHttpClient().newCall(request).execute()) {
                            status = response.code();
                            body = response.body().bytes();
                        }
                    }
                } catch (Exception ignored) {
                }
                callback.onLogSendCompleted(status, body);
            }
        }).start();
    }
}
