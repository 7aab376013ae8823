package com.soltelor.libshuzilm;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.TestPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShuzilmModuleTest {

    @Test
    public void withoutTheShuzilmServiceTheOaidIsEmpty() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ShuzilmModule module = (ShuzilmModule) new ShuzilmPackage().getNativeModules(context).get(0).getProvider().get();
        TestPromise oaid = new TestPromise();
        // With no service present, the promise still resolves, with an empty value, rather than
        // being rejected.
        module.getOaid(oaid);
        assertEquals("", oaid.value);
    }

    @Test
    public void deviceIdIsKeptInBothCopiesAndThePrivateOneRestoresTheOther() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // ANDROID_ID is available, yet the stored private copy must win over it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        File privateCopy = new File(context.getFilesDir(), ".vv.shuzilmId");
        File externalCopy = new File(Environment.getExternalStorageDirectory(), "vv/.vvinfo/.vv.shuzilmId");
        // Only the private copy exists at first; the call must return it and write the same id to
        // the external path.
        Files.write(privateCopy.toPath(), "kept-id".getBytes(StandardCharsets.UTF_8));

        TestPromise restored = new TestPromise();
        ShuzilmIdManager.requestDeviceId(context, "channel", "app", restored);
        assertEquals("kept-id", restored.value);
        // The external copy is created from the private one, byte for byte.
        assertEquals("kept-id", new String(Files.readAllBytes(externalCopy.toPath()), StandardCharsets.UTF_8));

        // The id is cached for the process, whatever the files hold later.
        privateCopy.delete();
        TestPromise cached = new TestPromise();
        ShuzilmIdManager.requestDeviceId(context, "channel", "app", cached);
        assertEquals("kept-id", cached.value);
    }
}
