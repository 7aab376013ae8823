/*
 * Sends the client log file named by CFL.getUploadFilePath() to a log-upload endpoint as a
 * multipart form POST. The constructor builds an OkHttpClient with 20-second connect, read and
 * write timeouts and stores it, with the derived base URL, in static fields, so every instance
 * shares the client from the most recent constructor call. upload gathers channel, user, time and
 * user-info fields, attaches the file and enqueues the call. The outcome goes to a
 * LogUploadCallback built from this uploader, the caller's callback and the file.
 */
package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.utils.CFL;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class ClientLogUploader {
    public final static String TAG = "CFGame_CFGameService";
    public final static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    public final static Gson gson = new Gson();
    public static OkHttpClient httpClient;
    public static String baseUrl;
    public int retries = 0;


    public ClientLogUploader(String baseUrl, boolean useBaseUrl) {
        // When useBaseUrl is false the argument is ignored and a fixed host is used instead;
        // either way "/sdk" is appended, so a host "H" becomes "H/sdk".
        String host = useBaseUrl ? baseUrl : "https://pre.gamehost.example";
        ClientLogUploader.baseUrl = host.concat("/sdk");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        httpClient = builder
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public final void upload(final UploadCallback callback) {
        String folderPath = CFL.getUploadFilePath();
        File file = new File(folderPath);
        // A missing file ends the method after a console message, with no request sent and no
        // callback method called.
        if(!file.exists()) // 检查文件是否存在
        {
            System.out.println("File does not exist!");
            return;
        }
        // Create multipart request body that contains the file and additional string parameters

        String app_id = Integer.toString(GameSdkHelper.getChannelId());
        String uid = GameSdkHelper.getUserId();
        // Whole seconds since the epoch, truncated: 12345678 ms gives "12345".
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        // Both fields default to "unknown" and keep it when gUserInfo or its creatorName is null;
        // in that case each of the four checks below logs the same error.
        String task_desc = "unknown";
        String creator = "unknown";

        // The md5 is taken only when creatorName is also non-null, so a user with an md5 but no
        // creatorName still sends "unknown".
        if(CFGameSDK.gUserInfo == null || CFGameSDK.gUserInfo.creatorName == null)
        {
            CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
        } else if (CFGameSDK.gUserInfo.md5 != null) {
            task_desc = CFGameSDK.gUserInfo.md5;
        }

        if(CFGameSDK.gUserInfo == null || CFGameSDK.gUserInfo.creatorName == null)
        {
            CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
        } else {
            creator = CFGameSDK.gUserInfo.creatorName;
        }


        // An empty md5 or creatorName becomes the literal text "null": an md5 of "" first sets
        // task_desc to "", and this branch turns it into "null". The else branches re-read the
        // same user-info fields and assign the values already chosen above.
        if (task_desc.isEmpty()) {
            task_desc = "null";
        } else {
            if(CFGameSDK.gUserInfo == null || CFGameSDK.gUserInfo.creatorName == null)
            {
                CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
            } else {
                if (CFGameSDK.gUserInfo.md5 != null) task_desc = CFGameSDK.gUserInfo.md5;
            }

        }
        if (creator.isEmpty()) {
            creator = "null";
        } else {
            if(CFGameSDK.gUserInfo == null || CFGameSDK.gUserInfo.creatorName == null)
            {
                CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
            } else {
                creator = CFGameSDK.gUserInfo.creatorName;
            }

        }

        // The file's name goes in the "name" part and its bytes, typed application/octet-stream,
        // in the "file" part; the file body is read when OkHttp writes the request, not here.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", file.getName())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .addFormDataPart("app_id", app_id)
                .addFormDataPart("user_id", uid)
                .addFormDataPart("timestamp", timestamp)
                .addFormDataPart("task_desc", task_desc)  //md5
                .addFormDataPart("creator", creator)
                .build();

        // Build the HTTP request
        Request request = new Request.Builder()
                .url("https://pre-play.gamehost.example/game/sdk/client_log/upload")
                .post(requestBody)
                .build();
        CFL.debug("CFGame_CFGameService", "reqLogUpload requestUrl :  " + request.url().toString());

        // enqueue returns at once and runs the call on OkHttp's dispatcher threads, so upload does
        // not block and the result arrives later through LogUploadCallback.
        httpClient.newCall(request).enqueue(new LogUploadCallback(this, callback,file));
    }
}
