/*
 * Resolves a React Native promise with a device query ID from cn.shuzilm.core.Main. The ID is kept
 * in a static cache and in two files named .vv.shuzilmId, one under vv/.vvinfo in external storage
 * and one in the app's private files directory. requestDeviceId tries the cache, then the external
 * file, then the private file, and copies whichever value it finds to the other location. Only
 * when both files are empty does it call getQueryID, racing it against a 3-second timer through
 * PromiseGuard so the promise resolves once, with "" on timeout or error.
 */
package com.soltelor.libshuzilm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.selvora.app.miguang.utils.FileUtils2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ShuzilmIdManager {

    /**
     * Returns null when the file is missing or reading fails; callers treat null like an empty ID
     * via TextUtils.isEmpty.
     */
    private static String readFile(File file) {
        try {
            if (file.exists()) {
                return FileUtils2.readFileToString(file, "utf-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Empty means no ID is known yet. A timeout or a thrown error leaves it empty, so the next
     * request reads the files and queries the library again.
     */
    private static String cachedId = "";

    // Lets only the first caller resolve the promise.
    static class PromiseGuard {
        private volatile Promise promise;

        public PromiseGuard(Promise promise) {
            this.promise = promise;
        }

        /**
         * Returns true only for the caller that actually delivered the value. The outer null check
         * is a fast path; the synchronized block re-checks and clears the field so the timer and
         * the listener cannot both resolve. Example: the listener answers at 2 s and gets true;
         * the timer fires at 3 s, sees null and gets false.
         */
        public boolean resolveOnce(Object value) {
            if (promise == null) return false;
            Promise promiseToResolve = null;
            synchronized (this) {
                if (promise == null) return false;
                promiseToResolve = promise;
                promise = null;
            }
            if (promiseToResolve == null) return false;
            promiseToResolve.resolve(value);
            return true;
        }
    }

    @SuppressLint("CheckResult")
    public static void requestDeviceId(Context context, String field1, String fieldType1, Promise promise) {
        if(cachedId != null && !"".equals(cachedId)) {
            promise.resolve(cachedId);
            return;
        }
        File shuzilmFile = new File(getInfoDirectory(), ".vv.shuzilmId");
        String shuzilmFileId = readFile(shuzilmFile);
        File privateShuzilmFile = new File(context.getFilesDir(), ".vv.shuzilmId");
        String privateShuzilmId = readFile(privateShuzilmFile);

        // When the external copy exists, it wins and overwrites the private copy if they
        // differ.
        if(!TextUtils.isEmpty(shuzilmFileId)) {
            if(!TextUtils.equals(shuzilmFileId, privateShuzilmId)) {
                writeFile(privateShuzilmFile, shuzilmFileId);
            }
            cachedId = shuzilmFileId;
            promise.resolve(shuzilmFileId);
            return;
        }

        // Reached only when the external copy is missing or empty, so the private copy is written
        // back out to external storage.
        if(!TextUtils.isEmpty(privateShuzilmId)) {
            writeFile(shuzilmFile, privateShuzilmId);
            cachedId = privateShuzilmId;
            promise.resolve(privateShuzilmId);
            return;
        }
        PromiseGuard promiseGuard = new PromiseGuard(promise);
        // The subscription is never disposed, so the timer still fires after a successful answer;
        // resolveOnce then simply returns false.
        Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (promiseGuard.resolveOnce("")) {
                        Log.e("ShuzilmManager","timerOut");
                        }
                    }
                });
        try {
            cn.shuzilm.core.Main.getQueryID(context, field1, fieldType1, 1, new cn.shuzilm.core.Listener(){
                @Override
                public void handler(String s) {
                    // Both files and the cache are updated even if the timer already resolved with
                    // "", so a late answer still serves the next call.
                    writeFile(shuzilmFile, s);
                    writeFile(privateShuzilmFile, s);
                    cachedId = s;
                    if (promiseGuard.resolveOnce(s)) {
                        Log.e("ShuzilmManager","getQueryID" + s);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            // A synchronous failure resolves ""; the pending timer later finds the guard empty.
            if (promiseGuard.resolveOnce("")) {
                Log.e("ShuzilmManager","error" + e.toString());
            }
        }
    }

    private static void writeFile(File shuzilmFile, String s) {
        try {
            // Creates the file only when missing, which needs its parent directory to exist; any
            // failure is printed and ignored.
            if(shuzilmFile.exists() || shuzilmFile.createNewFile()) {
                FileUtils2.writeFile(shuzilmFile, s, "utf-8", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static File getExternalDirectory() {
        String path = Environment.getExternalStorageDirectory() + File.separator +"vv";
        File file= new File(path);
        if(!file.exists()){
            file.mkdirs();
        }
        return file;
    }

    private static File getInfoDirectory() {
        // The mkdirs results here and in getExternalDirectory are not checked; if creation fails,
        // readFile returns null and writeFile's exception is printed.
        File file = new File(getExternalDirectory(), ".vvinfo");
        if(!file.exists()){
            file.mkdirs();
        }
        return file;
    }

    /**
     * Passes the app key from resources and sets two config flags, printing and ignoring any
     * failure.
     */
    public static void init(Context context) {
        try {
            cn.shuzilm.core.Main.init(context, context.getResources().getString(R.string.shuzilm_app_key));
            cn.shuzilm.core.Main.setConfig("cdlmt", "1");
            cn.shuzilm.core.Main.setConfig("pkglist", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
