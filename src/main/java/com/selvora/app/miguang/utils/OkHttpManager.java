package com.selvora.app.miguang.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpManager {

    private OkHttpClient client;
    public static OkHttpManager instance;


    private OkHttpManager(){
        client = new OkHttpClient.Builder().addInterceptor(new LogInterceptor()).build();
    }

    /**
     * Lazily created with no locking, so concurrent first calls may each build a separate client.
     */
    public static OkHttpManager getInstance() {

        if(instance == null){
            instance = new OkHttpManager();

        }
        return instance;
    }

    public interface ResultCallback{

        void onSuccess(String data);
        void onFailed(int errorCode, String errorMsg);

    }


    /**
     * Joins non-empty values as key=value with "&" and skips "sign", so {a=1, b=, c=3} gives
     * "a=1&c=3". The order follows the map's key iteration, so the signature depends on the map
     * type passed in.
     */
    private static String buildQueryString(Map<String, String> params) {
        String result = "";
        for (String str : params.keySet()) {
            if (TextUtils.isEmpty(params.get(str))||str.equals("sign")) {
                continue;
            }
            result += ("&" + str + "=" + params.get(str));
        }
        if (result.startsWith("&")) {
            result = result.substring(1);
        }
        return result;
    }



    public void postForm(String url, Map<String, String> params, final ResultCallback listener){

        // appKey is taken out of the caller's map so it stays out of the query string and is
        // appended only for signing. The caller's map is changed.
        String key = params.remove("appKey");

        FormBody.Builder builder = new FormBody.Builder()
                .add("appId", params.get("appId"))
                .add("deviceId", params.get("deviceId"))
                .add("deviceType", params.get("deviceType"))
                .add("mcid",params.get("mcid"))
                .add("scid",params.get("scid"))
                ;


        // sign = md5(filtered query string + appKey), where the query string is built from the
        // params left after appKey is removed.
        String sign = Md5Util.md5(buildQueryString(params)+key);
        builder.add("sign", sign)
                .add("money", params.get("money"))
                .add("productId", params.get("productId"))
                .add("productName", params.get("productName"))
                .add("userId", params.get("userId"))
                .add("userName", params.get("userName"))
                .add("payChannel", params.get("payChannel"))
                .add("appName", params.get("appName"))
                .add("appPackage",params.get("appPackage"))
                .add("payInside",params.get("payInside"))
                .add("paytype",params.get("paytype"))
                .add("platformId", params.get("platformId"))
                .add("extension", params.get("extension"));


        FormBody formBody = builder.build();

        Log.i("httpUtils","URL: "+buildQueryString(params));
        final Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        Log.i("PayModule","params:"+request.toString());
        // Both callbacks run on an OkHttp background thread, not the main thread. Any HTTP status,
        // error codes included, reaches onSuccess with the body text.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures always report error code 0.
                listener.onFailed(0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                listener.onSuccess(response.body().string());
            }
        });

    }

    /**
     * A response body can be read only once. It is read into a string for logging, then a fresh
     * body with the same media type is returned, so the whole response is held in memory.
     */
    public class LogInterceptor implements Interceptor {
        public String tag = "LogInterceptor";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            long t2 = System.currentTimeMillis();
            MediaType mediaType = response.body().contentType();
            String content = response.body().string();
            Log.d(tag, "\n");
            Log.d(tag, "----------Start----------------");
            //打印请求地址
            Log.d(tag, "| " + request.toString());
            //打印请求参数
            if ("POST".equals(request.method())) {
                StringBuilder sb = new StringBuilder();
                if (request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    for (int i = 0; i < formBody.size(); i++) {
                        sb.append(formBody.encodedName(i) + "=" + formBody.encodedValue(i) + ",");
                    }
                    sb.delete(sb.length() - 1, sb.length());
                    Log.d(tag, "| RequestParams:{" + sb.toString() + "}");
                }
            }
            //打印请求响应
            Log.d(tag, "| Response:" + content);
            Log.d(tag, "----------End:" + (t2 - t1) + "毫秒----------");
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
        }
    }

    /**
     * 使用OKhttp进行Get请求
     */
    public static boolean getAsync(String url, Callback callback) {
        // Builds a new client for each call with 2-second connect, read and write timeouts. It
        // returns false only if building or enqueuing throws, and the callback receives the
        // network result later.
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(2000, TimeUnit.MILLISECONDS)
                    .readTimeout(2000, TimeUnit.MILLISECONDS)
                    .writeTimeout(2000, TimeUnit.MILLISECONDS)
                    .build();
            final Request request = new Request.Builder()
                    .url(url)
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(callback);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }


    }


}
