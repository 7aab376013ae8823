/*
 * Exposes to JS two one-shot reads of data kept in private SharedPreferences: getPushData returns
 * the push file's "content" and "extend" strings, and getSchemeData returns the query part of a
 * saved URI string. Each read clears its file afterwards, so a second call returns empty values
 * until something writes the data again.
 */
package com.selvora.app.miguang.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "SchemeDataModule")
public class SchemeDataModule extends ReactContextBaseJavaModule {

    private final static String TAG = "ReactNativeJS";

    private Callback mCallback;

    public SchemeDataModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getPushData(Callback callback) {
        // Missing keys default to "", so the callback gets two empty strings when nothing was
        // stored; clearing after the read means each stored push payload is handed to JS only
        // once.
        SharedPreferences sharedPreferences = getReactApplicationContext().getSharedPreferences("pushSchemeData", Context.MODE_PRIVATE);
        String urlstr = sharedPreferences.getString("content", "");
        String urlstr2 = sharedPreferences.getString("extend", "");
        Log.i(TAG, "=======================getPushData : urlstr: " + urlstr2);
        sharedPreferences.edit().clear().apply();
        callback.invoke(urlstr,urlstr2);
    }

    @ReactMethod
    public void getSchemeData(Callback callback) {
        mCallback = callback;
        SharedPreferences sharedPreferences = getReactApplicationContext().getSharedPreferences("schemeData", Context.MODE_PRIVATE);
        String urlstr = sharedPreferences.getString("schemeData", "");
        if (urlstr.equals("")) {
            callback.invoke("");
            return;
        }
        Uri sourceUri = Uri.parse(urlstr);
        String query = "";
        if (sourceUri != null && sourceUri.getQuery() != null) {
            query = sourceUri.getQuery();
        }
        sharedPreferences.edit().clear().apply();
        if (query.equals("")) {
            callback.invoke(query);
            return;
        }
        callback.invoke(query);
    }

    @Override
    public String getName() {
        return "SchemeDataModule";
    }
}
