package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.CrashHandler;
import com.selvora.app.miguang.MainActivity;
import com.selvora.app.miguang.MainApplication;
import com.selvora.app.miguang.TestPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    /** The module as the program registers it: every listed package's modules are built (AppPackage's among them). */
    private NativeModule module(String name) {
        NativeModuleRegistryBuilder modules = new NativeModuleRegistryBuilder(context, null);
        for (ReactPackage reactPackage : ((MainApplication) RuntimeEnvironment.getApplication()).createAdditionalReactPackages()) {
            modules.processPackage(reactPackage);
        }
        return modules.build().getModule(name);
    }

    @Test
    public void launchDataBecomesTheConstantsAndScreenshotsFollowTheSwitch() {
        // The LaunchData JSON becomes ConfModule's constants. The SDKINIT array comes back as a
        // String[].
        Intent launch = new Intent(context, MainActivity.class).putExtra("LaunchData",
                "{\"SERVER_ID\":1000,\"IS_DEBUG\":true,\"SDKINIT\":[\"http://localhost:8080/app/SdkInit\"]}");
        // The context resumes on this activity, so canScreenShotSwitch has a window to change.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        context.onHostResume(activity);
        ConfModule conf = (ConfModule) module("ConfModule");

        Map<String, Object> constants = conf.getConstants();
        assertEquals(1000, constants.get("SERVER_ID"));
        assertArrayEquals(new String[]{"http://localhost:8080/app/SdkInit"}, (String[]) constants.get("SDKINIT"));
        // IS_SHOW_SERVER_CHOOSE is absent from the launch data and comes back false.
        assertEquals(false, constants.get("IS_SHOW_SERVER_CHOOSE"));
        assertFalse(ConfModule.bFormalEnv(context));
        assertEquals(1000, ConfModule.getServerId(context));
        // the debug flag is read from the launch file on each call, the constants only once
        assertTrue(ConfModule.isDebug(context));
        // Rewriting the launch file with only IS_DEBUG changes isDebug on the next call.
        ConfModule.stringToFileApi("{\"IS_DEBUG\":false}", context);
        assertFalse(ConfModule.isDebug(context));

        conf.canScreenShotSwitch(false);
        // The switch takes effect on the main looper, so it is idled before the window flags are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        conf.canScreenShotSwitch(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void initResolvesAndACrashLeavesTheFlagUntilCleared() throws Exception {
        AppInitModule init = (AppInitModule) module("AppInitModule");
        TestPromise first = new TestPromise();
        init.init(first);
        // init resolves with 0.
        assertEquals(0, first.value);

        // initBugly replaces the JVM-wide default handler. Restoring it in finally keeps later
        // tests from inheriting it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        try {
            init.initBugly(false);
            TestPromise before = new TestPromise();
            init.getCrashFlag(before);
            assertEquals(false, before.value);

            // Bugly's handler, installed over it, hands the crash on to CrashHandler
            CrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            TestPromise after = new TestPromise();
            init.getCrashFlag(after);
            assertEquals(true, after.value);

            TestPromise clear = new TestPromise();
            init.clearCrashFlag(clear);
            // Clearing resolves true, and the flag reads false afterwards.
            assertEquals(true, clear.value);
            TestPromise cleared = new TestPromise();
            init.getCrashFlag(cleared);
            assertEquals(false, cleared.value);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
