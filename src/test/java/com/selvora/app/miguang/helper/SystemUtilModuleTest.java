/*
 * Robolectric tests of SystemUtilModule as SystemPackage builds it. installApp rejects with code
 * "-3" while the package manager refuses installs from this app, and rejects with "-2" for an
 * archive that is no valid package. Once installs are allowed it resolves true, writes the mcId
 * and scId of its JSON argument into the APK as a channel, and starts the system installer. A
 * non-empty type is stored encrypted in a file named after the gameId, and clearFiles removes
 * files from the files and cache directories but keeps the jsbundles tree.
 */
package com.selvora.app.miguang.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.TestPromise;
import com.selvora.app.miguang.modules.SystemPackage;
import com.selvora.app.miguang.utils.DesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilModuleTest {
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * The module is taken from the package's first entry, so the cast depends on SystemUtilModule
     * staying at index 0; JUnit builds a new test instance, and so a new module, for each test.
     */
    private final SystemUtilModule system = (SystemUtilModule) new SystemPackage().getNativeModules(context).get(0).getProvider().get();

    @Test
    public void installWritesTheChannelIntoTheApkThenOpensTheInstaller() throws Exception {
        // the downloaded game: a copy of an installable package (this app's own)
        File apk = new File(context.getCacheDir(), "game.apk");
        // A copy of the running app's own code file gives a real, parseable APK without shipping
        // one with the tests.
        Files.copy(new File(context.getPackageCodePath()).toPath(), apk.toPath());
        String ext = "{\"gameId\":\"com.example.game\",\"mcId\":\"m7\",\"scId\":\"s3\"}";

        TestPromise refused = new TestPromise();
        // Robolectric's package manager does not allow package installs by default, which produces
        // the "-3" rejection.
        system.installApp("file://" + apk.getPath(), "", ext, refused);
        assertEquals("-3", refused.code);

        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        TestPromise installed = new TestPromise();
        system.installApp("file://" + apk.getPath(), "", ext, installed);
        assertEquals(true, installed.value);
        // readChannel returns the two ids in the order mcId, scId.
        assertArrayEquals(new String[]{"m7", "s3"}, ChannelHelper.readChannel(apk.getPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a content URI rather than a file URI for the APK.
        assertEquals("content", install.getData().getScheme());

        File broken = new File(context.getCacheDir(), "broken.apk");
        // A zip whose only entry is a one-byte classes.dex is a readable archive but not an
        // installable package.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(broken))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(1);
        }
        TestPromise damaged = new TestPromise();
        // Installs are still allowed from the earlier step, so the "-2" code can come only from
        // the damaged file.
        system.installApp(broken.getPath(), "", ext, damaged);
        assertEquals("-2", damaged.code);
    }

    @Test
    public void installWithATypeLeavesItForTheGameUnderTheGamesPackageName() throws Exception {
        File apk = new File(context.getCacheDir(), "typed.apk");
        Files.copy(new File(context.getPackageCodePath()).toPath(), apk.toPath());
        // The promise is not checked; only the side file written for the type is.
        system.installApp(apk.getPath(), "vip", "{\"gameId\":\"com.example.game\",\"mcId\":\"m7\",\"scId\":\"s3\"}", new TestPromise());

        // The file lies in a folder named after this app's package inside external files, and is
        // named <gameId>.info.
        File params = new File(new File(context.getExternalFilesDir(null), context.getPackageName()), "com.example.game.info");
        // The file holds the type as a DesUtils-encrypted string, so decrypting its whole content
        // must give back "vip".
        assertEquals("vip", new DesUtils().decrypt(new String(Files.readAllBytes(params.toPath()))));
    }

    @Test
    public void clearingFilesKeepsTheInstalledBundles() throws Exception {
        // One file stands for each case: an installed bundle, another folder under files, and the
        // cache.
        File bundle = new File(context.getFilesDir(), "jsbundles/120/main.jsbundle");
        File icon = new File(context.getFilesDir(), "vv/GameIcons/game.png");
        File cached = new File(context.getCacheDir(), "image.tmp");
        for (File file : new File[]{bundle, icon, cached}) {
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        TestPromise cleared = new TestPromise();
        system.clearFiles(cleared);
        assertEquals(true, cleared.value);
        assertTrue(bundle.exists());
        assertFalse(icon.exists());
        assertFalse(cached.exists());
    }
}
