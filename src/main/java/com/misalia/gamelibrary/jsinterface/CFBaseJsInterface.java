/*
 * Turns native results into JSON text and pushes it into the page of the wrapped CFGWebView. Every
 * callbackJs overload ends in the String variant, which escapes the JSON, wraps it as
 * callCFJs(id,'json') and has invokeJs load it as a javascript: URL on the main thread. The int
 * overloads build {"code","msg","data"}, while subclasses usually pass getResultJson output,
 * shaped {"code","msg","result"}, straight to callbackJs(String,String).
 */
package com.misalia.gamelibrary.jsinterface;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;
import com.google.gson.Gson;

import java.util.HashMap;

public class CFBaseJsInterface {

    protected String TAG = "CFGameJsInterface";
    protected CFGWebView webView;

    /**
     * Bound to the main looper because bridge methods are invoked off the UI thread, and WebView
     * calls such as loadUrl must run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public CFBaseJsInterface(CFGWebView view) {
        webView = view;
    }

    public void callbackJs(String invokeId, int statusCode) {
        callbackJs(invokeId, statusCode, null, null);
    }

    public void callbackJs(String invokeId, int statusCode, String message) {
        callbackJs(invokeId, statusCode, message, null);
    }

    public void callbackJs(String invokeId, int statusCode, String message, String data) {
        // message is inserted as an escaped JSON string and data as raw JSON; a null data becomes the
        // literal null, and a null message becomes the text "null" in quotes.
        String result = String.format("{\"code\":%1$d,\"msg\":%2$s,\"data\":%3$s}", statusCode, new Gson().toJson(String.valueOf(message)), data);
        callbackJs(invokeId, result);
    }

    public void callbackJs(String invokeId, String result) {
        CFL.info(TAG, String.format("callbackJs(),id:%s,jsonData%s", invokeId, result));
        // 转义反斜杠、单引号和百分号，避免结果跳出JS字符串字面量
        String escapedResult = result == null ? null : result.replace("\\", "\\\\").replace("'", "\\'").replace("%", "\\u0025");
        // A null result is formatted as the text null inside the quotes. Example: id "7" with
        // {"msg":"it's"} gives callCFJs(7,'{"msg":"it\'s"}').
        final String resultString = String.format("callCFJs(%s,'%s')", toJsLiteral(invokeId), escapedResult);
        invokeJs(resultString);
    }

    private static String toJsLiteral(String value) {
        if (value != null && value.matches("-?\\d+(\\.\\d+)?")) {
            return value;
        }
        return new Gson().toJson(value).replace("%", "\\u0025");
    }

    private HashMap<String, Object> getResultMap(int code, String msg, HashMap<String, Object> result) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", code);
        resultMap.put("msg", msg);
        resultMap.put("result", result);
        return resultMap;
    }

    /**
     * The Handler runs posted runnables in order, so scripts posted from one thread reach the page
     * in that order.
     */
    private void invokeJs(final String jsStr) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:" + jsStr);
            }
        });
    }

    private void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * 得到json的字符串
     */
    public String getResultJson(int code, String msg, HashMap<String, Object> result) {
        HashMap<String, Object> resultMap = getResultMap(code, msg, result);
        Gson gson = new Gson();
        return gson.toJson(resultMap);
    }

}
