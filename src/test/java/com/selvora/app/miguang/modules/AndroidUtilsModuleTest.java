package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.TestPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsModuleTest {

    @Test
    public void appIdComesFromTheManifestMetaData() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        AndroidUtilsModule module = (AndroidUtilsModule) new AndroidUtilsPackage().getNativeModules(context).get(0).getProvider().get();
        TestPromise missing = new TestPromise();
        // With no APP_ID meta-data, getAppId resolves with an empty string.
        module.getAppId(missing);

        Bundle metaData = new Bundle();
        // An int meta-data value comes back as the string "1003". It is set after the first call
        // and still seen, so the value is read on each call.
        metaData.putInt("APP_ID", 1003);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        TestPromise set = new TestPromise();
        module.getAppId(set);

        assertEquals("", missing.value);
        assertEquals("1003", set.value);
    }
}
