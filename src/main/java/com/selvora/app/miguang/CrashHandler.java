/*
 * Records that the app crashed and logs the crash before ending the process. init must run first,
 * because it opens the private "RecUncaughtException" preferences; until then saveCrashTime and
 * clearCrashTime do nothing and hasCrashRecord returns false. uncaughtException stores the crash
 * time, hands a formatted stack trace to Logan on a helper thread, waits, and then kills the
 * process. A later launch can call hasCrashRecord to see the stored time and clearCrashTime to
 * reset it.
 */
package com.selvora.app.miguang;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dianping.logan.Logan;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance;
    private Context context;

    /**
     * Static, so the singleton and any other instance share the one preferences file that init
     * opened.
     */
    private static SharedPreferences preferences;

    //获得唯一的CrashHandler实例
    public static CrashHandler getInstance() {
        // Created lazily on the first call; later calls return the same object.
        if (instance == null){
            instance = new CrashHandler();
        }
        return instance;
    }

    //保存发生异常的崩溃时间对象到SharedPreferences对象里面
    private void saveCrashTime() {
        if (preferences != null){
            SharedPreferences.Editor edit = preferences.edit();
            edit.putLong("time", System.currentTimeMillis());
            edit.apply();
        }
    }

    public void init(Context ctx){
        context = ctx;
        preferences = context.getSharedPreferences("RecUncaughtException", Context.MODE_PRIVATE);
    }

    //当崩溃时间为0（默认值），说明没有发生异常，崩溃时间对象不存在
    public boolean hasCrashRecord(){
        return preferences != null && preferences.getLong("time", 0) > 0;
    }

    public void clearCrashTime(){
        if (preferences != null){
            SharedPreferences.Editor edit = preferences.edit();
            // Clears every key in the file, which removes "time" so hasCrashRecord returns false
            // again.
            edit.clear();
            edit.apply();
        }
    }

    //记录崩溃时间，把异常信息写入logan，然后结束进程
    @Override
    public void uncaughtException(Thread t, final Throwable throwable) {
        Log.d("MyCatchException", "全局异常捕获--start---");
        try{
            saveCrashTime();
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // With no cause, cause is the throwable itself, so its message is appended
                        // twice; the stack frames come from cause in both branches.
                        Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
                        StringBuffer sb = new StringBuffer();
                        sb.append(throwable.getMessage());
                        sb.append(cause.getMessage() + "\n");
                        for (int i = 0; i < cause.getStackTrace().length; i++) {
                            sb.append("at " + cause.getStackTrace()[i].toString() + "\n");
                        }
                        Log.d("MyCatchException", "全局异常捕获--异常信息写入logan" + sb.toString());
                        Logan.w("[android crash]" + sb.toString(), 10000);
                    } catch (Throwable e) {
                    }
                }
            });
            thread.start();

            // Gives the logging thread up to three seconds to write before killProcess ends
            // everything; the crashed thread blocks here meanwhile.
            Thread.sleep(3000);
        } catch (Exception e){
            Log.d("MyCatchException", "全局异常捕获--Thread.sleep异常---" + e.getMessage());
        }
        Log.d("MyCatchException", "全局异常捕获--end---");
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
