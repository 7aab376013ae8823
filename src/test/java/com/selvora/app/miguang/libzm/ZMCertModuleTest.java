package com.selvora.app.miguang.libzm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ZMCertModuleTest {

    /**
     * The module is built through its package, as the app registers it. onHostResume makes the
     * activity current, so started intents and dialogs land on it.
     */
    private static ZMCertModule module(Activity activity) {
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.onHostResume(activity);
        return (ZMCertModule) new ZMCertPackage().getNativeModules(context).get(0).getProvider().get();
    }

    @Test
    public void verificationOpensTheAlipayClientWithTheEncodedUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().resume().get();
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "client";
        alipay.activityInfo.name = "client.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://")), alipay);

        module(activity).doVerify("https://cert.example/verify?a=1&b=2");

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The whole verify URL is percent-encoded into the url parameter, so its "?", "=" and "&"
        // (%3F, %3D, %26) cannot split the outer query.
        assertEquals("alipays://platformapi/startapp?appId=20000067&url=https%3A%2F%2Fcert.example%2Fverify%3Fa%3D1%26b%3D2",
                started.getDataString());
    }

    @Test
    public void withoutTheClientADownloadIsOffered() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().resume().get();
        module(activity).doVerify("https://cert.example/verify");
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // When it offers the download, it must not start any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
