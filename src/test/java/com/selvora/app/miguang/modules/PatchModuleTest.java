package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.TestPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import bundle.BundleManager;

@RunWith(RobolectricTestRunner.class)
public class PatchModuleTest {

    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * Kept in call order, so promises.get(i) holds the i-th call's answer.
     */
    private final List<TestPromise> promises = new ArrayList<>();

    private TestPromise promise() {
        TestPromise promise = new TestPromise();
        promises.add(promise);
        return promise;
    }

    /**
     * Writes jsbundles/<tag>.zip with a single entry, replacing any earlier zip of the same tag.
     * patchZip finds the update by this tag.
     */
    private File update(String tag, String entry, String content) throws Exception {
        File dir = new File(context.getFilesDir(), "jsbundles");
        dir.mkdirs();
        File zip = new File(dir, tag + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return zip;
    }

    @Test
    public void downloadedBundleBecomesTheOneReactNativeLoads() throws Exception {
        PatchModule module = (PatchModule) new ToolsPackage().getNativeModules(context).get(0).getProvider().get();
        assertEquals("PatchModule", module.getName());
        // With no update installed, BundleManager has no file to give.
        assertNull(BundleManager.getJSBundleFile(context));

        update("105", "main.jsbundle", "console.log(105)");
        // The zip is unpacked to jsbundles/<tag>/main.jsbundle, and the promise resolves with its
        // absolute path. BundleManager then returns that path, with the tag as the suffix.
        module.patchZip("105", promise());

        File bundle = new File(context.getFilesDir(), "jsbundles/105/main.jsbundle");
        assertEquals(bundle.getAbsolutePath(), promises.get(0).value);
        assertEquals("console.log(105)", new String(Files.readAllBytes(bundle.toPath()), StandardCharsets.UTF_8));
        assertEquals(bundle.getAbsolutePath(), BundleManager.getJSBundleFile(context));
        assertEquals("105", BundleManager.getVersionSuffix(context));
    }

    @Test
    public void missingOrUnusableUpdatesAreRejectedAndTheRunningBundleStays() throws Exception {
        PatchModule module = (PatchModule) new ToolsPackage().getNativeModules(context).get(0).getProvider().get();
        update("7", "main.jsbundle", "v7");
        module.patchZip("7", promise());

        // Tag 8 has no zip and rejects with "-1". Tag 9 holds neither a bundle nor a patch and
        // rejects with "-2".
        module.patchZip("8", promise());
        update("9", "readme.txt", "no bundle");
        module.patchZip("9", promise());
        // A bsdiff patch needs the native patcher, which this JVM can't load.
        update("10", "main.jsbundle.patch", "BSDIFF40");
        module.patchZip("10", promise());

        assertEquals("-1", promises.get(1).code);
        assertEquals("-2", promises.get(2).code);
        assertEquals("-2", promises.get(3).code);
        assertEquals("7", BundleManager.getVersionSuffix(context));
        // A failed patch leaves no directory for its tag.
        assertFalse(new File(context.getFilesDir(), "jsbundles/10").exists());

        // a second try of the installed update keeps the bundle that runs
        update("7", "main.jsbundle.patch", "BSDIFF40");
        module.patchZip("7", promise());
        assertEquals("v7", new String(Files.readAllBytes(new File(context.getFilesDir(), "jsbundles/7/main.jsbundle").toPath()), StandardCharsets.UTF_8));
        assertEquals("7", BundleManager.getVersionSuffix(context));
    }

    @Test
    public void clearOldBundlesKeepsTheInstalledAndNewerOnes() throws Exception {
        PatchModule module = (PatchModule) new ToolsPackage().getNativeModules(context).get(0).getProvider().get();
        update("3", "main.jsbundle", "v3");
        module.patchZip("3", promise());
        update("4", "main.jsbundle", "v4");
        module.patchZip("4", promise());
        update("2", "main.jsbundle", "v2");
        update("6", "main.jsbundle", "v6");

        // With 5, bundle 3 and zip 2 are removed. The installed 4 stays although it is below 5,
        // and zip 6 stays as newer. The promise resolves 2.
        module.clearOldBundles(5, promise());

        assertEquals(2, promises.get(2).value);
        File dir = new File(context.getFilesDir(), "jsbundles");
        assertFalse(new File(dir, "3").exists());
        assertFalse(new File(dir, "2.zip").exists());
        assertTrue(new File(dir, "4/main.jsbundle").exists());
        assertTrue(new File(dir, "6.zip").exists());
    }
}
