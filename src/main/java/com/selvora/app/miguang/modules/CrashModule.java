/*
 * Forwards crash-reporting calls from React Native JavaScript to Bugly's CrashReport under the
 * module name "CrashModule": a reported error message, a user id and an integer scene tag. Each
 * bridge method catches and prints any exception, so a failure is never passed back to JavaScript.
 */
package com.selvora.app.miguang.modules;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.tencent.bugly.crashreport.CrashReport;

@ReactModule(name = "CrashModule")
public class CrashModule extends ReactContextBaseJavaModule {
    /**
     * React application context from the constructor, needed by setUserScene.
     */
    private Context mContext;

    /**
     * Thread object passed to Bugly with every reported exception; it is never started.
     */
    private Thread mThread;

    public CrashModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @Override
    @NonNull
    public String getName() {
        return "CrashModule";
    }

    /**
     * A Java helper for FrescoConfig: the bridge can pass no Context and return no value, so
     * JavaScript doesn't call it.
     */
    public static String getParams(Context context, String key) {
        try {
            // Any exception yields an empty string instead of propagating.
            return CrashReport.getUserData(context, key);
        } catch (Exception e) {
            Log.d("CrashModule", "getParams: ");
            return "";
        }
    }

    @ReactMethod
    public void postException(String err) {
        try {
            // Created on the first report only, then reused.
            if (mThread == null) {
                mThread = new Thread();
            }
            // The new Throwable records this method's stack, not the JavaScript one.
            CrashReport.postCatchedException(new Throwable(err), mThread);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void setUserId(String s_UserId) {
        try {
            CrashReport.setUserId(s_UserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @ReactMethod
    public void setUserScene(int iGender) {

        try {
            // The integer goes to Bugly unchanged as the scene tag.
            CrashReport.setUserSceneTag(mContext, iGender);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
