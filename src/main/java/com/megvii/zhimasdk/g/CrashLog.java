/*
 * Captures a throwable when it is constructed and turns it into a JSON crash report. The
 * constructor records the crash time, the message of the outermost throwable and one
 * "Class.method:line" string per stack frame, following the whole cause chain so the frames of
 * each cause come after those of the exception that wraps it. toString formats the two times, adds
 * the frames as an array and attaches a nested device object built from Build fields and the SDK
 * version.
 */
package com.megvii.zhimasdk.g;

import android.os.Build;

import com.zmxy.SdkConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashLog {
    private long startTime;
    private long crashTime;
    private String bizNumber;
    private String exceptionMessage;
    /**
     * Frames of the throwable and all of its causes in one flat list, outermost first.
     */
    private List<String> stackLines;

    public CrashLog(long startTime, String bizNumber, Throwable crash) {
        this.startTime = startTime;
        this.bizNumber = bizNumber;
        this.crashTime = System.currentTimeMillis();
        stackLines = new ArrayList<>();
        Throwable throwable = crash;
        // Only the top-level message is kept, and it may be null; messages of causes are not
        // recorded.
        exceptionMessage = crash.getLocalizedMessage();

        while (throwable != null) {
            StackTraceElement[] elements = throwable.getStackTrace();
            if (elements != null) {
                for (StackTraceElement element : elements) {
                    String line = element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber();
                    stackLines.add(line);
                }
            }

            throwable = throwable.getCause();
        }
    }

    @Override
    public String toString() {
        // kk is the 1–24 hour field, so times just after midnight show hour 24.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.CHINA);
        JSONObject jsonObj = new JSONObject();
        JSONObject deviceObj = new JSONObject();
        JSONArray arr = new JSONArray();

        // A JSONException stops filling the object, but the keys already put are still returned.
        try {
            // A null biz number or message becomes an empty string.
            jsonObj.put("bizNumberStr", bizNumber == null ? "" : bizNumber);
            jsonObj.put("startTime", f.format(new Date(startTime)));
            jsonObj.put("crashTIme", f.format(new Date(crashTime)));
            jsonObj.put("exceptionName", exceptionMessage != null ? exceptionMessage : "");

            for (String str : stackLines) {
                arr.put(str);
            }

            jsonObj.put("exceptionArray", arr);
            deviceObj.put("App_Version", SdkConfig.getInstance().getVersion());
            deviceObj.put("Device", Build.MANUFACTURER);
            deviceObj.put("Device_Model", Build.MODEL);
            deviceObj.put("Device_Name", Build.FINGERPRINT);
            deviceObj.put("Device_SystemName", "Android");
            deviceObj.put("Device_SystemVersion", Build.VERSION.RELEASE);
            jsonObj.put("deviceInfo", deviceObj);
        } catch (JSONException e) {
        }

        return jsonObj.toString();
    }
}
