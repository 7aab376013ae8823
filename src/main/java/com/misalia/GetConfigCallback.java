package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.module.CFGetConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Parses the config response off the main thread, then posts the parsed result or the error to the
 * main looper.
 */
public final class GetConfigCallback implements Callback {
    public final UploadCallback callback;

    public GetConfigCallback(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        (new Handler(Looper.getMainLooper())).post(new SdkConfigTask(this, null));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            CFGetConfig.GetConfigRes res = ClientLogUploader.gson.fromJson(response.body().string(), CFGetConfig.GetConfigRes.class);
            (new Handler(Looper.getMainLooper())).post(new SdkConfigTask(this, res));
        } catch (Exception e) {
            e.printStackTrace();
            (new Handler(Looper.getMainLooper())).post(new SdkConfigTask(this, null));
        }
    }
}
