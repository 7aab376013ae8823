/*
 * Robolectric tests of the application's React Native setup. The first test runs every package
 * from createAdditionalReactPackages through the same registry builder the instance manager uses,
 * so a module name or view manager name used twice fails the test. It then checks that the
 * expected modules and the list view are present, and wraps each @ReactMethod as the bridge does.
 * The second test checks where the host loads JavaScript from: the APK's asset bundle until
 * BundleManager.patchZip unpacks an update under jsbundles, and that unpacked file afterwards.
 */
package com.selvora.app.miguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaMethodWrapper;
import com.facebook.react.bridge.JavaModuleWrapper;
import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.NativeModuleRegistry;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import bundle.BundleManager;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void everyModuleAndViewOfThePackageListIsRegisteredOnce() {
        // The cast holds only while Robolectric builds MainApplication as the manifest's
        // application class.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactApplicationContext context = new ReactApplicationContext(app);
        // as React Native's instance manager does: a second module under a taken name throws
        NativeModuleRegistryBuilder modules = new NativeModuleRegistryBuilder(context, null);
        // Set.add returns false for a name already seen, and the name is the assertion message, so
        // a failure names the duplicate view manager.
        Set<String> views = new HashSet<>();
        for (ReactPackage reactPackage : app.createAdditionalReactPackages()) {
            modules.processPackage(reactPackage);
            for (ViewManager view : reactPackage.createViewManagers(context)) {
                assertTrue(view.getName(), views.add(view.getName()));
            }
        }
        // The finished registry answers hasModule by each module's JavaScript name.
        NativeModuleRegistry registry = modules.build();

        for (String name : new String[]{"SchemeDataModule", "IMManagerModule", "ILVBModule", "LBSModule"}) {
            assertTrue(name, registry.hasModule(name));
        }
        assertTrue(views.contains("SQListView"));

        // the bridge builds an argument list for each method that JavaScript can call
        ReactChoreographer.initialize();
        for (NativeModule module : registry.getAllModules()) {
            // No native instance is passed; the wrapper serves only as the owner that
            // JavaMethodWrapper needs.
            JavaModuleWrapper bridge = new JavaModuleWrapper(null, new ModuleHolder(module));
            // getDeclaredMethods lists this class's own methods, including private ones, but not
            // inherited ones, so @ReactMethod methods of a superclass are not wrapped here.
            for (Method method : module.getClass().getDeclaredMethods()) {
                ReactMethod annotation = method.getAnnotation(ReactMethod.class);
                if (annotation != null) {
                    // The signature is discarded: the test passes as long as wrapping and building
                    // the signature throw nothing for any parameter types.
                    new JavaMethodWrapper(bridge, method, annotation.isBlockingSynchronousMethod()).getSignature();
                }
            }
        }
    }

    @Test
    public void hostLoadsTheInstalledUpdateElseTheApksBundle() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MainReactNativeHost host = (MainReactNativeHost) app.getReactNativeHost();
        // Before any update is installed the host returns no bundle file, so React Native falls
        // back to the asset named by getBundleAssetName.
        assertNull(host.getJSBundleFile());
        assertEquals("main.jsbundle", host.getBundleAssetName());
        assertEquals("index", host.getJSMainModuleName());

        // The archive is named after the version later passed to patchZip and holds one entry
        // named like the asset bundle.
        File update = new File(app.getFilesDir(), "jsbundles/120.zip");
        update.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(update))) {
            zip.putNextEntry(new ZipEntry("main.jsbundle"));
            zip.write("global.version = 120;".getBytes("UTF-8"));
        }
        // The promise's outcome is not checked; the path assertion below shows whether the unpack
        // took place.
        BundleManager.patchZip(app, "120", new TestPromise());

        // After patching, the host returns the absolute path jsbundles/<version>/main.jsbundle
        // under the files directory, here with version 120.
        assertEquals(new File(app.getFilesDir(), "jsbundles/120/main.jsbundle").getAbsolutePath(), host.getJSBundleFile());
    }
}
