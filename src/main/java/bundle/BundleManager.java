package bundle;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.selvora.app.miguang.modules.PatchUtils;
import com.selvora.app.miguang.utils.FileUtils2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Hot updates of the JavaScript bundle. An update is downloaded as files/jsbundles/<tag>.zip,
 * where the tag is the bundle's version number. It holds either a whole main.jsbundle or a
 * bsdiff patch, main.jsbundle.patch, against the bundle running now (the installed update, or
 * the APK's own asset). patchZip unpacks it to files/jsbundles/<tag>/ and makes it the bundle
 * that React Native loads from then on (getJSBundleFile) and whose tag is the app's version
 * suffix.
 */
public class BundleManager {
    private static final String BUNDLES_DIR = "jsbundles";
    private static final String BUNDLE_NAME = "main.jsbundle";
    private static final String PATCH_NAME = "main.jsbundle.patch";
    private static final String BASE_NAME = "base.jsbundle";
    /**
     * Holds the tag of the installed update.
     */
    private static final String KEY_CURRENT = "current";

    private static File bundlesDir(Context context) {
        return new File(context.getFilesDir(), BUNDLES_DIR);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(BUNDLES_DIR, Context.MODE_PRIVATE);
    }

    /**
     * The tag of the installed update, or null when the APK's own bundle runs.
     */
    public static String getVersionSuffix(Context context) {
        String tag = preferences(context).getString(KEY_CURRENT, null);
        // A stored tag whose bundle file is gone counts as no update, so the APK's asset runs
        // again.
        if (tag == null || !new File(new File(bundlesDir(context), tag), BUNDLE_NAME).isFile()) {
            return null;
        }
        return tag;
    }

    /**
     * The installed update's bundle file, or "" when there is none.
     */
    public static String getBundlePath(Context context) {
        String tag = getVersionSuffix(context);
        return tag == null ? "" : new File(new File(bundlesDir(context), tag), BUNDLE_NAME).getAbsolutePath();
    }

    /**
     * The bundle file for React Native, or null to load the APK's asset.
     */
    public static String getJSBundleFile(Context context) {
        String path = getBundlePath(context);
        return path.isEmpty() ? null : path;
    }

    /**
     * Installs files/jsbundles/<tag>.zip and resolves the new bundle's path. Rejects with "-1"
     * when the file is missing and "-2" when it can't be unpacked or patched; a failed update
     * leaves the running bundle in place.
     */
    public static void patchZip(Context context, String tag, Promise promise) {
        File zip = new File(bundlesDir(context), tag + ".zip");
        if (!zip.isFile()) {
            promise.reject("-1", "no update file " + zip.getName());
            return;
        }
        // Reinstalling the running tag would first delete the folder of the bundle in use, so only
        // the zip is dropped.
        if (tag.equals(getVersionSuffix(context))) {
            zip.delete();
            promise.resolve(getBundlePath(context));
            return;
        }
        File target = new File(bundlesDir(context), tag);
        try {
            // Clears what an earlier failed attempt left in this folder before unpacking.
            FileUtils2.delete(target);
            unzip(zip, target);
            File bundle = new File(target, BUNDLE_NAME);
            File patch = new File(target, PATCH_NAME);
            if (!bundle.isFile()) {
                if (!patch.isFile()) {
                    throw new IOException("the update holds neither " + BUNDLE_NAME + " nor " + PATCH_NAME);
                }
                // The patch must be built against this exact bundle. The first update patches a
                // copy of the APK's asset.
                File base = runningBundle(context);
                int code = PatchUtils.patch(base.getAbsolutePath(), patch.getAbsolutePath(), bundle.getAbsolutePath());
                // The exit code alone is not trusted; the output file must exist too.
                if (code != 0 || !bundle.isFile()) {
                    throw new IOException("patching failed with code " + code);
                }
                // Only main.jsbundle needs to stay in the update folder.
                patch.delete();
            }
            // The tag is stored only once the bundle is complete, so a failure above never
            // switches bundles. commit writes before the promise resolves.
            preferences(context).edit().putString(KEY_CURRENT, tag).commit();
            zip.delete();
            promise.resolve(bundle.getAbsolutePath());
        } catch (Throwable e) {
            // An Error too: without the native patcher PatchUtils can't load.
            FileUtils2.delete(target);
            promise.reject("-2", e.toString());
        }
    }

    /**
     * Deletes the updates, unpacked or not, whose tag is below the given version; the installed
     * one stays. Resolves the number of entries deleted.
     */
    public static void clearOldBundles(Context context, int version, Promise promise) {
        String current = getVersionSuffix(context);
        int deleted = 0;
        File[] files = bundlesDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                // "12.zip" and the folder "12" both give tag 12.
                String tag = file.getName().endsWith(".zip")
                        ? file.getName().substring(0, file.getName().length() - 4) : file.getName();
                // Example: version 13 deletes "12.zip" and "12", keeps "13" and the current tag,
                // and skips "base.jsbundle" as not digits.
                if (tag.equals(current) || !tag.matches("\\d+") || Long.parseLong(tag) >= version) {
                    continue;
                }
                // A zip and a folder with the same tag count as two entries.
                if (FileUtils2.delete(file)) {
                    deleted++;
                }
            }
        }
        promise.resolve(deleted);
    }

    /**
     * The bundle that runs now: the installed update, else a copy of the APK's asset.
     */
    private static File runningBundle(Context context) throws IOException {
        String path = getBundlePath(context);
        if (!path.isEmpty()) {
            return new File(path);
        }
        // The asset is copied out because the patcher works on file paths.
        File base = new File(bundlesDir(context), BASE_NAME);
        try (InputStream in = context.getAssets().open(BUNDLE_NAME)) {
            if (!FileUtils2.copyStream(base, in, false)) {
                throw new IOException("can't copy the APK's bundle");
            }
        }
        return base;
    }

    private static void unzip(File zip, File target) throws IOException {
        target.mkdirs();
        // The trailing separator stops a sibling such as "12x" from passing the prefix test for
        // "12".
        String root = target.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(target, entry.getName());
                // Rejects entries such as "../a" whose resolved path leaves the target folder.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside the update: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A zip may list files without entries for their folders.
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry)) {
                    if (!FileUtils2.copyStream(out, in, false)) {
                        throw new IOException("can't write " + entry.getName());
                    }
                }
            }
        }
    }
}
