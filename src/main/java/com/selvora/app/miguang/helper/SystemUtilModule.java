/*
 * Native module for React Native that gives JavaScript device, file and app-launch utilities, each
 * reporting through a Promise and mostly resolving false or null rather than rejecting. Installing
 * a downloaded APK writes channel ids into the archive and writes encrypted start-up params, then
 * opens the system installer and checks that the archive still parses. Launching another app
 * writes the same params file, starts the app's launcher activity and, for games, a fixed service
 * class inside that package with the same extras. Other methods clear app directories and Fresco
 * image caches, delete files on background executors, read app labels and icons, hash files and
 * decode QR codes. The only mutable state is the set of APK paths whose install is in progress.
 */
package com.selvora.app.miguang.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.zenravo.utils.AsyncExecutor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.selvora.app.miguang.MainApplication;
import com.selvora.app.miguang.R;
import com.selvora.app.miguang.utils.AppLogger;
import com.selvora.app.miguang.utils.DesUtils;
import com.selvora.app.miguang.utils.FileUtils2;
import com.selvora.app.miguang.utils.PermissionUtils;
import com.selvora.app.miguang.utils.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Registered with the React Native bridge; JavaScript reaches it under the name returned by
 * getName.
 */
@ReactModule(name = "SystemUtilModule")
public class SystemUtilModule extends ReactContextBaseJavaModule {

    /**
     * Serves both as the log tag and as the module name returned by getName, so changing it also
     * renames the module as seen from JavaScript.
     */
    private final static String TAG = "SystemUtilModule";
    /**
     * Holds the paths whose installApp call is still running. installApp adds a path after its
     * duplicate check and removes it on each later exit, so a repeat call for the same path in the
     * meantime returns at once.
     */
    private Set<String> setWritingApk = new HashSet<> ();

    /**
     * Same context that the base class holds; kept so helpers and UI-thread runnables can reach it
     * directly.
     */
    private ReactApplicationContext reactContext;

    public SystemUtilModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }


    /**
     * Both heart-beat methods have empty bodies, so calling either from JavaScript has no effect.
     */
    @ReactMethod
    public void stopHeartBeatService() {
    }

    @ReactMethod
    public void startHeartBeatService() {
    }

    /**
     * 安装
     */
    @ReactMethod
    public void installApp(String filePath, String type, String extInfo, final Promise promise) {
        // Returns at once for a path that is already being handled, without touching the set.
        if (setWritingApk.contains(filePath)) {
            return;
        }

        // Declared outside the try so the install block below can still use it when writing the
        // channel or the params throws after the path was set; in that case the unmodified APK is
        // installed and the failure is only printed.
        String apkPath = null;
        try {
            // 安装部分
            setWritingApk.add (filePath);

            // 打印日志
            AppLogger.infoIfEnabled (ChannelHelper.TAG, "installapp filePath:" + filePath);
            AppLogger.infoIfEnabled (ChannelHelper.TAG, "installapp extInfo:" + extInfo);

            if (filePath.startsWith("file://")) {
                apkPath = filePath.replaceFirst ("file://", "");
            } else {
                apkPath = filePath;
            }

            // extInfo must be a JSON object with string fields gameId, mcId and scId; a missing
            // field throws and skips the later steps of this block but not the install.
            JSONObject jsParams = new JSONObject (extInfo);
            String packageName = jsParams.getString ("gameId");
            // The start-up params name the game's package and hold the type, as startUpGame
            // writes them.
            writeStartUpParams (packageName, type);
            // Read after the params are written, so a missing mcId or scId leaves the .info file
            // in place but leaves the channel unwritten.
            String mcId = jsParams.getString ("mcId");
            String scId = jsParams.getString ("scId");
            // Modifies the APK file itself before the installer sees it; the archive check further
            // down catches a file this write left unparseable.
            ChannelApkUtils.writeChannelToApk (new File (apkPath), mcId, scId);
        } catch (Exception e) {
            e.printStackTrace ();
        }

        try {
            File file = new File(apkPath);
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // From Android 8 the app must be allowed to request package installs; without that
                // permission it rejects with "-3" and frees the path so a later retry is not
                // blocked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !Boolean.valueOf (reactContext.getPackageManager ().canRequestPackageInstalls ())) {
                    //请手动打开安装未知应用的权限
                    promise.reject ("-3", "无安装权限");
                    setWritingApk.remove (filePath);
                    return;
                }
                data = FileProvider.getUriForFile(reactContext, reactContext.getPackageName () + ".provider", file);
                install.addFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType (data, "application/vnd.android.package-archive");
            }else {
                // Before Android 7 the installer receives a plain file URI.
                data = Uri.fromFile(file);
                install.setDataAndType (data, "application/vnd.android.package-archive");
            }

            // A failure to open the installer is only printed; the promise is still settled by the
            // archive check below.
            try {
                reactContext.startActivity(install);
            }catch (Exception e) {
                e.printStackTrace ();
            }

            try {
                // The check runs after the installer was opened: an archive the package manager
                // cannot parse rejects with "-2", any other case resolves true, and an empty path
                // skips the check.
                if (!TextUtils.isEmpty (apkPath) && !isApkCanInstall (apkPath)) {
                    AppLogger.infoIfEnabled (ChannelHelper.TAG, "zip4j写入渠道完成后安装包损坏!!!");
                    promise.reject ("-2", "安装包损坏!");
                } else {
                    promise.resolve (true);
                }
            } catch (Exception e1) {
                e1.printStackTrace ();
            }

        } catch (Exception e) {
            // Reached when building the intent fails, e.g. a null apkPath or a file outside the
            // provider's paths, and rejects with "-1".
            promise.reject ("-1", e);
        }
        // Frees the path after the normal flow and after a "-1" rejection alike.
        setWritingApk.remove (filePath);
    }

    /**
     * 删除外部文件目录下的文件
     */
    private boolean clearExternalFiles() {
        // Deletes each top-level entry of the app-specific external files directory. A missing,
        // non-directory or unlistable directory counts as success; the result is false if any
        // entry failed to delete or an exception occurred. The .info files written by
        // writeStartUpParams live under this directory, so they are removed too.
        try {
            File dirFile = reactContext.getExternalFilesDir(null);
            if (dirFile == null) {
                return true;
            }

            if (!dirFile.isDirectory ()) {
                return true;
            }

            File[] files = dirFile.listFiles();
            if (files == null) {
                return true;
            }

            boolean isOK = true;
            for (File file : files) {
                if (!FileUtils2.delete (file)) {
                    isOK = false;
                }
            }
            return isOK;
        } catch (Exception e) {
            e.printStackTrace ();
        }

        return false;
    }

    /**
     * 清理 files 目录、缓存目录和外部文件目录
     */
    @ReactMethod
    public void clearFiles(final Promise promise) {
        // Each clear runs into its own variable before the results are combined, so a failure in
        // one does not stop the others from running, as a short-circuit would.
        boolean isFilesDirClear = clearFilesFolder ();
        boolean isCacheDirisClear = clearCacheFiles ();
        boolean isExternalClear = clearExternalFiles ();

        // True only when all three directories were cleared.
        promise.resolve (isFilesDirClear && isCacheDirisClear && isExternalClear);
    }


    /**
     * 删除 files 目录下的文件（保留 jsbundles 和 instant-run）
     */
    private boolean clearFilesFolder() {
        // Same rules as clearExternalFiles for the internal files directory. Icons saved by
        // saveBitmap under vv/GameIcons are removed as well.
        try {
            File dirFile = reactContext.getFilesDir();
            if (dirFile == null) {
                return true;
            }

            if (!dirFile.isDirectory ()) {
                return true;
            }


            File[] files = dirFile.listFiles();
            if (files == null) {
                return true;
            }

            boolean isOK = true;
            for (File file : files) {
                String name = file.getName ();
                // Only top-level entries with exactly these names are kept; everything else at
                // that level is deleted.
                if ("jsbundles".equals (name) || "instant-run".equals (name)) {
                    continue;
                }

                if (!FileUtils2.delete (file)) {
                    isOK = false;
                }
            }
            return isOK;
        } catch (Exception e) {
            e.printStackTrace ();
        }

        return false;
    }


    /**
     * 删除缓存文件
     */
    private boolean clearCacheFiles() {
        // Same rules as clearExternalFiles, applied to the internal cache directory.
        try {
            File dirFile = reactContext.getCacheDir();
            if (dirFile == null) {
                return true;
            }

            if (!dirFile.isDirectory ()) {
                return true;
            }


            File[] files = dirFile.listFiles();
            if (files == null) {
                return true;
            }

            boolean isOK = true;
            for (File file : files) {
                if (!FileUtils2.delete (file)) {
                    isOK = false;
                }
            }
            return isOK;
        } catch (Exception e) {
            e.printStackTrace ();
        }

        return false;
    }


    /**
     * 获取已安装的应用列表
     */
    @ReactMethod
    public void getInstalledList(final Promise promise) {
        // Lists installed packages and resolves an array of {appName, packageName}, skipping those
        // flagged as system apps; any exception rejects with that exception.
        try {
            PackageManager packageManager = this.getReactApplicationContext ().getPackageManager ();
            List<PackageInfo> packages = packageManager.getInstalledPackages (0);
            WritableArray array = Arguments.createArray ();
            for (int i = 0; i < packages.size (); i++) {
                PackageInfo packageInfo = packages.get (i);
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }

                WritableMap map = Arguments.createMap ();
                // loadLabel gives the user-visible name and falls back to the package name when no
                // label is set.
                map.putString ("appName", packageInfo.applicationInfo.loadLabel (packageManager).toString ());
                map.putString ("packageName", packageInfo.packageName);

                array.pushMap (map);
            }

            promise.resolve (array);
        } catch (Exception e) {
            Log.e (TAG, "===============获取应用包信息失败===========" + e.getMessage ());
            promise.reject (e);
        }
    }

    @ReactMethod
    public void isAppInstalled(String packageName, final Promise promise) {
        // getApplicationInfo throws NameNotFoundException for an unknown package, which lands in
        // the catch and resolves false, so this never rejects.
        PackageManager packageManager = this.getReactApplicationContext ().getPackageManager ();
        ApplicationInfo applicationInfo  = null;
        try {
            applicationInfo  = packageManager.getApplicationInfo (packageName, PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                promise.resolve (true);
            } else {
                promise.resolve (false);
            }
        } catch (Exception e) {
            promise.resolve (false);
        }
    }

    @ReactMethod
    public void getAppInfo(String packageName, final Promise promise) {
        // Resolves the app's label, or null for system apps and on any failure; as a side effect
        // the app's icon is saved as a PNG named after that label.
        String appName =  getAppNameAndSaveBitmap (packageName);
        promise.resolve (appName);
    }

    @ReactMethod
    public void clearCacheImage(final Promise promise) {
        // The activity argument is not used by deleteImageResource; only Fresco's disk caches are
        // cleared, and the promise resolves "succ".
        deleteImageResource (getCurrentActivity (), promise);
    }

    @ReactMethod
    public void setThemeBackground() {
        // Window views may only be changed on the UI thread; when no activity is current, nothing
        // happens.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = reactContext.getCurrentActivity();
                if (activity != null) {
                    activity.getWindow().getDecorView().setBackgroundResource(R.mipmap.splash);
                }
            }
        });
    }

    @ReactMethod
    public void clearThemeBackground() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = reactContext.getCurrentActivity();
                if (activity != null) {
                    // 0xFFFFFFFF is opaque white in ARGB, replacing the splash background set by
                    // setThemeBackground.
                    activity.getWindow().getDecorView().setBackgroundColor(0xFFFFFFFF);
                }
            }
        });
    }

    @ReactMethod
    public void openExplore(String path) {
        // An empty or null path is ignored without opening anything.
        if (TextUtils.isEmpty (path)) {
            return;
        }
        try {
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(reactContext, reactContext.getPackageName() + ".provider", file);
                intent.setDataAndType(uri,"file/*");
            } else {
                intent.setDataAndType(Uri.fromFile(file),"file/*");
            }
            //打开系统文件浏览器
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A missing handler activity or a path outside the provider's roots is only printed.
            reactContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace ();
        }

    }

    @ReactMethod
    public void startUpApp(String packageName, String type, Promise promise) {
        // Steps run in order: confirm the package exists, write the start-up params, start its
        // launcher activity. The first step that fails resolves false and stops the rest; this
        // never rejects.
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getReactApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (packageInfo == null) {
            promise.resolve (false);
            return;
        }

        // A null or empty type writes nothing and counts as success.
        boolean isWriteOK = this.writeStartUpParams (packageName, type);
        if (!isWriteOK) {
            promise.resolve (false);
            return;
        }


        // No extras are passed, unlike startUpGame.
        boolean isStartActivityOK = this.startAppByStartActivity (packageInfo, null);
        if (!isStartActivityOK) {
            promise.resolve (false);
            return;
        }

        promise.resolve (true);
    }

    @ReactMethod
    public void startUpGame(String packageName, ReadableMap startUpExtInfo, String type, Promise promise) {
        // Same order as startUpApp, with two additions: startUpExtInfo is converted to a Bundle
        // before any file is written, and that Bundle is passed to both the launcher activity and
        // the service.
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getReactApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (packageInfo == null) {
            promise.resolve (false);
            return;
        }

        Bundle bundle = null;
        if (startUpExtInfo != null) {
            try {
                // A conversion exception resolves false before the params file is touched.
                bundle = readableMapToBundle (startUpExtInfo);
            } catch (Exception e) {
                promise.resolve (false);
                return;
            }
        }

        boolean isWriteOK = this.writeStartUpParams (packageName, type);
        if (!isWriteOK) {
            promise.resolve (false);
            return;
        }

        boolean isStartActivityOK = this.startAppByStartActivity (packageInfo, bundle);
        if (!isStartActivityOK) {
            promise.resolve (false);
            return;
        }

        // Runs only after the activity has started, so a false result here can follow an app that
        // is already on screen.
        boolean isStartServiceOK = this.startAppByStartService (packageName, bundle);
        if (!isStartServiceOK) {
            promise.resolve (false);
            return;
        }

        promise.resolve (true);
    }

    @ReactMethod
    public void isCanOpenCamera(Promise promise){
        // Resolves with the value of that static field as it stands; nothing is computed here.
        promise.resolve (com.lwansbrough.RCTCamera.MgggnM_2.iuauniig);
    }

    @ReactMethod
    public void openPermissionManagerView(Promise promise){
        // Resolves true as soon as the call returns, whether or not the settings screen actually
        // opened.
        PermissionUtils.openPermissionManager(reactContext);
        promise.resolve (true);
    }


    @ReactMethod
    public void exitApp() {
        // Ends the whole process, including the JavaScript runtime, so no result is sent back.
        System.exit(0);
    }

    @ReactMethod
    public void callHomeKey(Promise promise) {
        try {
            // Needs a current activity to send the HOME intent; the launcher comes to the front
            // and this app stays in the background. Resolves false with no activity or when
            // starting fails.
            Activity activity = getCurrentActivity ();
            if(activity == null) {
                promise.resolve (false);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity (intent);
            promise.resolve (true);
        } catch (Exception e) {
            e.printStackTrace ();
            promise.resolve (false);
        }
    }


    @ReactMethod
    public void clearImgCache(){
        try {
            // Clears only Fresco's memory caches; disk caches are cleared by clearCacheImage. Any
            // exception is ignored.
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            imagePipeline.clearMemoryCaches();
        } catch (Exception ignored) {
        }
    }

    @ReactMethod
    public void delFile(final String path, final Promise promise){
        // Runs on the ExecutorHelper thread. True means deleteFile threw nothing; deleteFile does
        // not check the results of File.delete.
        ExecutorHelper.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deleteFile(new File(path));
                    promise.resolve(true);
                } catch (Exception e) {
                    promise.resolve(false);
                }
            }
        });
    }


    /**
     * Deletes depth-first because File.delete fails on a directory that still has entries; a path
     * that does not exist is left alone.
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                this.deleteFile(files[i]);
            }
            file.delete();
        } else if (file.exists()) {
            file.delete();
        }
    }

    @ReactMethod
    public void delFiles(final ReadableArray files, final Promise promise){
        // Queues one deletion task per path, ignoring errors per path, and resolves true right
        // after queuing, before any deletion has run.
        for (int i = 0; i < files.size(); i++) {
            final int index = i;
            ExecutorHelper.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        deleteFile(new File(files.getString(index)));
                    } catch (Exception ignored) {
                    }
                }
            });
        }

        promise.resolve(true);
    }

    @ReactMethod
    public void getCacheImageSize(final Promise promise) {
        // Reads the disk space used by Fresco's cache, in bytes, on the AsyncExecutor thread and
        // resolves {size} with it stored as a double; any failure rejects with "0".
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ImagePipeline imagePipeline = Fresco.getImagePipeline();
                    long length = 0;
                    length += imagePipeline.getUsedDiskCacheSize();
                    WritableMap result = Arguments.createMap();
                    result.putDouble("size", length);
                    promise.resolve(result);
                } catch (Exception e) {
                    promise.reject("0", "fail");
                }

            }
        });
    }


    /**
     * 清除 Fresco 的磁盘缓存
     */
    public void deleteImageResource(final Context context, final Promise promise) {
        // The context parameter is not used. The disk caches are cleared on the AsyncExecutor
        // thread and the promise resolves "succ".
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ImagePipeline imagePipeline  = Fresco.getImagePipeline();
                imagePipeline.clearDiskCaches();
                promise.resolve("succ");
            }
        });

    }



    /**
     * Looks for the app's icon resource through the target package's own context, trying densities
     * from the highest (xxxhdpi, 640) down to tvdpi (213) and returning the first drawable found.
     * It falls back to loadIcon at the default density and returns null for an unknown package.
     */
    public Drawable getIconFromPackageName(String packageName) {
        int[] densities = new int[] {
                DisplayMetrics.DENSITY_XXXHIGH,
                DisplayMetrics.DENSITY_XXHIGH,
                DisplayMetrics.DENSITY_XHIGH,
                DisplayMetrics.DENSITY_HIGH,
                DisplayMetrics.DENSITY_TV
        };
        PackageManager pm = reactContext.getPackageManager();
        // getDrawableForDensity needs API 15, which is why the density loop is limited to that
        // level and above.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            try {
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                // CONTEXT_IGNORE_SECURITY allows the context to be created so the other package's
                // resources can be read.
                Context context = reactContext.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
                // 依次尝试从高到低的密度获取图标
                for (int i = 0; i < densities.length; i++) {
                    int density = densities[i];
                    try {
                        Resources resources = context.getResources();
                        // When the icon has no exact match, the closest density is returned;
                        // NotFoundException moves on to the next density.
                        Drawable drawable = resources.getDrawableForDensity(pi.applicationInfo.icon, density);
                        if (drawable != null) {
                            return drawable;
                        }
                    } catch (Resources.NotFoundException e) {
                    }
                }
            } catch (Exception e) {
            }
        }

        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        return info.loadIcon(pm);
    }
    public void saveBitmap(Bitmap bm, String fileName, Bitmap.CompressFormat format) {
        // Icons go under <files dir>/vv/GameIcons, which clearFilesFolder deletes.
        String tokenPath = getReactApplicationContext ().getFilesDir ().getAbsolutePath () + "/vv/GameIcons";
        File localFileDir = new File (tokenPath);

        if(!localFileDir.exists()) {
            // mkdirs creates any missing parent levels as well; if that fails the icon is not
            // saved.
            boolean isSuccess = localFileDir.mkdirs ();
            if(!isSuccess) {
                return;
            }
        }

        File f = new File(localFileDir, fileName);
        // An existing file is kept, so the first icon saved under a name is never refreshed.
        if (f.exists()) {
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 100 has no effect for the PNG format that
            // getAppNameAndSaveBitmap uses.
            bm.compress(format, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable is used directly; other drawable types are drawn onto a new bitmap.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        // Intrinsic size is -1 for drawables with no size, such as color drawables, and
        // createBitmap rejects values below 1; e.g. -1 becomes a 1x1 bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bm;
    }
    /**
     * 获取应用名称并保存应用图标，系统应用返回 null
     */
    private String getAppNameAndSaveBitmap(String packageName) {
        // The icon file is named after the label, e.g. label "Foo" gives "Foo.png", so two apps
        // with the same label share one file and the first save wins.
        try {
            PackageManager pm = this.getReactApplicationContext ().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, pm.GET_META_DATA);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 跳过系统应用
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return null;
            }

            // App的程序名称
            String appName = applicationInfo.loadLabel(pm).toString();
            Drawable appIcon = getIconFromPackageName(packageName);
            Bitmap bitmap = drawableToBitmap(appIcon);
            saveBitmap (bitmap, appName + ".png", Bitmap.CompressFormat.PNG);
            return appName;
        } catch (Exception e) {
            return null;
        }
    }

    @ReactMethod
    public void getFileMd5(final String path, final boolean wantBytes, final Promise  promise) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String finalPath = path.indexOf ("file://") != 0 ? path : path.substring ("file://".length ());
                    byte[] fileMD5Bytes = FileUtils2.getMd5Bytes(new File (finalPath));
                    String md5 = DesUtils.toHex(fileMD5Bytes);
                    WritableArray bytesArray = null;
                    if (wantBytes) {
                        bytesArray = Arguments.createArray ();
                        for (byte item : fileMD5Bytes) {
                            bytesArray.pushInt (item);
                        }
                    }

                    WritableMap resultMap = Arguments.createMap ();
                    resultMap.putString ("md5", md5);
                    if (bytesArray != null) {
                        resultMap.putArray ("bytes", bytesArray);
                    }
                    promise.resolve (resultMap);
                } catch (Exception e) {
                    promise.resolve (null);
                }
            }
        });
    }



    /**
     * Turns a JS array into a Bundle keyed by index strings "0", "1" and so on. A null or empty
     * array returns null, so the caller leaves that key out. Null elements match no branch and are
     * skipped.
     */
    private static Bundle readableArrayToBundle(ReadableArray readableArray) {
        if (readableArray == null) {
            return null;
        }
        int size = readableArray.size();
        if (size <= 0) {
            return null;
        }

        Bundle bundle = new Bundle();
        for (int i = 0; i < size; i++) {
            String key = String.valueOf(i);
            ReadableType readableType = readableArray.getType(i);
            if (ReadableType.String.equals(readableType)) {
                bundle.putString(key, readableArray.getString(i));
            } else if (ReadableType.Boolean.equals(readableType)) {
                bundle.putBoolean(key, readableArray.getBoolean(i));
            } else if (ReadableType.Number.equals(readableType)) {
                double number = readableArray.getDouble(i);
                int intNumber = readableArray.getInt(i);
                // Whole numbers are stored as int and others as double: 3.0 gives putInt 3, while
                // 2.5 gives getInt 2 and a difference of 0.5, so putDouble. 3e9 lies outside int
                // range and differs from getInt's result, so it stays a double.
                if (number - intNumber == 0) {
                    bundle.putInt(key, intNumber);
                } else {
                    bundle.putDouble(key, number);
                }
            } else if (ReadableType.Map.equals(readableType)) {
                // Nested maps and arrays recurse and become child Bundles under the index key.
                Bundle childBundle = readableMapToBundle(readableArray.getMap(i));
                if (childBundle != null) {
                    bundle.putBundle(key, childBundle);
                }
            } else if (ReadableType.Array.equals(readableType)) {
                Bundle childBundle = readableArrayToBundle(readableArray.getArray(i));
                if (childBundle != null) {
                    bundle.putBundle(key, childBundle);
                }
            }
        }
        return bundle;
    }



    /**
     * Same conversion as readableArrayToBundle but with the map's own keys. An empty map still
     * gives an empty Bundle rather than null, so an empty nested map is kept, while an empty
     * nested array is dropped.
     */
    private static Bundle readableMapToBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        ReadableMapKeySetIterator readableMapKeySetIterator = readableMap.keySetIterator();
        if (readableMapKeySetIterator == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        while (readableMapKeySetIterator.hasNextKey()) {
            String key = readableMapKeySetIterator.nextKey();
            ReadableType readableType = readableMap.getType(key);
            // Skips keys whose type comes back null; JS null values match none of the branches
            // below and are skipped too.
            if (readableType == null) {
                continue;
            }

            if (ReadableType.String.equals(readableType)) {
                bundle.putString(key, readableMap.getString(key));
            } else if (ReadableType.Boolean.equals(readableType)) {
                bundle.putBoolean(key, readableMap.getBoolean(key));
            } else if (ReadableType.Number.equals(readableType)) {
                double number = readableMap.getDouble(key);
                int intNumber = readableMap.getInt(key);
                if (number - intNumber == 0) {
                    bundle.putInt(key, intNumber);
                } else {
                    bundle.putDouble(key, number);
                }
            } else if (ReadableType.Map.equals(readableType)) {
                Bundle childBundle = readableMapToBundle(readableMap.getMap(key));
                if (childBundle != null) {
                    bundle.putBundle(key, childBundle);
                }
            } else if (ReadableType.Array.equals(readableType)) {
                Bundle childBundle = readableArrayToBundle(readableMap.getArray(key));
                if (childBundle != null) {
                    bundle.putBundle(key, childBundle);
                }
            }
        }
        return bundle;
    }
    /**
     * Finds the package's launcher activities, takes the first, and starts it through an explicit
     * component with the given extras. Returns false when the package has no launcher activity or
     * pi is null.
     */
    private boolean startAppByStartActivity(PackageInfo pi, Bundle bundle) {
        if (pi == null) {
            return false;
        }
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(pi.packageName);

        List<ResolveInfo> apps = this.getReactApplicationContext().getPackageManager().queryIntentActivities(resolveIntent, 0);
        ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();
        if (ri != null) {
            String packageName = ri.activityInfo.packageName;
            String className = ri.activityInfo.name;

            Intent intent = new Intent(Intent.ACTION_MAIN);
            // NEW_TASK is required because the start comes from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            ComponentName cn = new ComponentName(packageName, className);
            intent.setComponent(cn);
            this.getReactApplicationContext().startActivity(intent);
            return true;
        }
        return false;
    }

    // 将启动参数加密后写入外部文件目录下的 <包名>.info 文件
    private boolean writeStartUpParams(String packageName, String type) {
        // A null or empty type writes nothing and reports success, so callers go on to launch.
        if (type == null || type.length() <= 0) {
            return true;
        }
        try {
            // The file path is <external files dir>/<own package name>/<target package>.info,
            // holding DesUtils.encrypt(type); any older file is deleted first, and any exception
            // returns false.
            File fileFolder = new File(this.getReactApplicationContext ().getExternalFilesDir(null), this.getReactApplicationContext().getApplicationInfo().packageName);
            if (!fileFolder.exists()) {
                fileFolder.mkdirs();
            }
            File file = new File(fileFolder, packageName + ".info");
            if (file.exists()) {
                file.delete();
            }
            FileWriter fw = new FileWriter(file);
            DesUtils cryptUtil = new DesUtils ();
            fw.write(cryptUtil.encrypt(type));
            fw.close();
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Starts a fixed service class inside the target package with the same extras; returns false
     * only when startService throws.
     */
    private boolean startAppByStartService(String packageName, Bundle bundle) {
        try {
            Intent intent = new Intent();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            ComponentName cn = new ComponentName(packageName, "com.miaole.vvsdk.service.RemoteService");
            intent.setComponent(cn);
            this.getReactApplicationContext().startService(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isApkCanInstall(String filePath) {
        try {
            // With no application context the check is skipped and the archive counts as
            // installable.
            if(MainApplication.getAppContext()==null){
                return true;
            }
            PackageManager pm = MainApplication.getAppContext().getPackageManager();
            // getPackageArchiveInfo returns null for a file it cannot parse as a package, which is
            // read as a damaged archive.
            PackageInfo pkg = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            return pkg != null;
        } catch (Exception e) {
            e.printStackTrace ();
            return false;
        }
    }

    @ReactMethod
    public void isApkCanInstall(String filePath, final Promise promise) {
        try {
            if (filePath.startsWith("file://")) {
                filePath = filePath.replaceFirst ("file://", "");
            }
            PackageManager pm = this.getReactApplicationContext ().getPackageManager();
            PackageInfo pkg = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (pkg != null) {
                promise.resolve (true);
            } else {
                promise.resolve (false);
            }
        } catch (Exception e) {
            promise.resolve (false);
        }
    }

    @ReactMethod
    public void showDevOptionDialog() {
        // The dev options dialog must be opened on the UI thread; a failed cast to MainApplication
        // or any error from the host is only printed.
        UiThreadUtil.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            MainApplication app = (MainApplication) reactContext.getApplicationContext ();
                            app.getReactNativeHost ().getReactInstanceManager ().showDevOptionsDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public Map<String, Object> getConstants() {
        // SYSTEM_LANGUAGE joins language and country from the default locale, e.g. "en-US", or
        // "en-" when no country is set.
        final Map<String, Object> constants = MapBuilder.newHashMap();
        constants.put("SYSTEM_LANGUAGE", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
        return constants;
    }

    @Override
    public String getName() {
        return TAG;
    }

    /**
     * 二维码识别
     */
    @ReactMethod
    public void getQRCodeContent(String realPath, final Promise promise) {
        // Decodes a QR code from an image file and resolves a one-element array with its text; an
        // unreadable image or two failed decodes reject with "-1".
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
        RGBLuminanceSource source = null;
        MultiFormatReader reader = new MultiFormatReader ();
        Result result = null;
        try {
            String photo_path = realPath;
            BitmapFactory.Options options = new BitmapFactory.Options ();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, no bitmap is returned but outHeight is filled, which
            // sets the sample size.
            Bitmap bitmap = BitmapFactory.decodeFile (photo_path, options);
            options.inJustDecodeBounds = false;
            // Scales the image to roughly 400px tall: 1000px gives 2, and 350px gives 0, raised to
            // 1. The decoder rounds down to a power of two, so 1300px gives 3, which decodes at 2.
            int be = (int) (options.outHeight / (float) 400);
            if (be <= 0)
                be = 1;
            options.inSampleSize = be;
            bitmap = BitmapFactory.decodeFile (photo_path, options);
            // A missing or undecodable file leaves bitmap null; the exception that follows reaches
            // the catch with source still null, so it rejects without a retry.
            int width = bitmap.getWidth (), height = bitmap.getHeight ();
            int[] pixels = new int[width * height];
            bitmap.getPixels (pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource (width, height, pixels);

            List<BarcodeFormat> list = new ArrayList<BarcodeFormat> ();
            list.add (BarcodeFormat.QR_CODE);
            hints.put (DecodeHintType.TRY_HARDER, BarcodeFormat.QR_CODE);
            hints.put (DecodeHintType.POSSIBLE_FORMATS, list);
            hints.put (DecodeHintType.CHARACTER_SET, "utf-8");

            // The first attempt uses HybridBinarizer with no hints; the hints built above are used
            // only by the retry.
            result = reader.decode (new BinaryBitmap (new HybridBinarizer (source)));
            WritableArray params = Arguments.createArray ();
            params.pushString (result.getText ());
            promise.resolve (params);

        } catch (Exception e) {
            if (source != null) {
                // 换一种二值化方式并带上识别参数再试一次
                try {
                    // The retry uses GlobalHistogramBinarizer together with the QR-only and UTF-8
                    // hints, and runs only when the pixels were loaded.
                    result = reader.decode (new BinaryBitmap (new GlobalHistogramBinarizer (source)), hints);
                    WritableArray params = Arguments.createArray ();
                    params.pushString (result.getText ());
                    promise.resolve (params);
                    return;
                } catch (Throwable e2) {
                }
            }
            // Reached when the image could not be loaded or both decode attempts failed.
            promise.reject ("-1", "Failed! Image can not be found or data format is not valid!");
        }
    }

}
