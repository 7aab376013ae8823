package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.TestPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CorePackageTest {

    @Test
    public void coreModulesAnswerFromTheDevice() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The casts depend on the package's order: CrashModule, NetModule, then AppIconModule.
        List<ModuleSpec> specs = new CorePackage().getNativeModules(context);
        CrashModule crash = (CrashModule) specs.get(0).getProvider().get();
        NetModule net = (NetModule) specs.get(1).getProvider().get();
        AppIconModule icon = (AppIconModule) specs.get(2).getProvider().get();
        assertEquals("CrashModule", crash.getName());

        TestPromise vpn = new TestPromise();
        net.isVPNConnected(vpn);
        // Robolectric reports no VPN, so this must resolve false.
        assertEquals(false, vpn.value);

        // Choosing an icon enables its launcher alias and disables the other three, so only one
        // icon stays enabled.
        icon.changeAppIcon("nianDu");
        PackageManager pm = context.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.selvora.app.miguang.NianDuActivity")));
        for (String other : new String[]{"VVActivity", "XinChunActivity", "FiveYearActivity"}) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new ComponentName(context, "com.selvora.app.miguang." + other)));
        }
        // Any unknown name falls back to the default launcher alias.
        icon.changeAppIconNew("Spring");
        // The fallback re-enables VVActivity and turns NianDuActivity off again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.selvora.app.miguang.VVActivity")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.selvora.app.miguang.NianDuActivity")));
    }
}
