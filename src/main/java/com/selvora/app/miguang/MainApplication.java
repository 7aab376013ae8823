/*
 * Application class for the React Native app built on the navigation library. attachBaseContext
 * runs first and installs MultiDex. onCreate then sets up Logan logging, lifecycle tracking and
 * file utilities before the navigation application's own startup, and only afterwards stores the
 * weak application context that getAppContext returns. createReactGateway pairs a custom React
 * Native host with the debug flag from ConfModule, and createAdditionalReactPackages supplies the
 * native packages exposed to JavaScript. The memory and terminate callbacks forward to
 * AppLifecycleUtils before calling super.
 */
package com.selvora.app.miguang;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bolan9999.SpringScrollViewPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;
import com.selvora.app.miguang.helper.HelperPackage;
import com.selvora.app.miguang.modules.ConfModule;
import com.selvora.app.miguang.modules.SchemeDataPackage;
import com.selvora.app.miguang.modules.ColorGrabberPackage;
import com.selvora.app.miguang.modules.LiveVideoPackage;
import com.selvora.app.miguang.modules.ToolsPackage;
import com.selvora.app.miguang.modules.FlashPackage;
import com.selvora.app.miguang.modules.CommonPackage;
import giftcount.GiftCountPackage;
import com.selvora.app.miguang.modules.ShakePackage;
import com.selvora.app.miguang.modules.NativePackage;
import com.selvora.app.miguang.modules.ImagePreviewPackage;
import com.selvora.app.miguang.modules.ExtensionPackage;
import com.selvora.app.miguang.modules.SystemPackage;
import com.selvora.app.miguang.modules.BridgePackage;
import com.selvora.app.miguang.modules.RuntimePackage;
import com.selvora.app.miguang.modules.ServicePackage;
import com.selvora.app.miguang.modules.CorePackage;
import com.selvora.app.miguang.modules.ScreenCapturePackage;
import com.selvora.app.miguang.modules.InteropPackage;
import com.selvora.app.miguang.modules.BasePackage;
import com.selvora.app.miguang.modules.PlatformPackage;
import com.selvora.app.miguang.modules.PhotoPickerPackage;
import com.selvora.app.miguang.utils.AppLifecycleUtils;
import com.selvora.app.miguang.utils.AppLogger;
import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.ReactGateway;
import com.rnfs.RNFSPackage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainApplication extends NavigationApplication {
    private static final String TAG = "ReactNativeJS";

    /**
     * A weak reference, so this static field does not by itself keep the context alive; it is null
     * until onCreate sets it.
     */
    private static WeakReference<Context> appContext;

    private void initTencentIm() {
        Log.i(TAG,"==============MainApplication======initTencentIM===: ");
        setOfflinePushListener();
        Log.i(TAG,"====================MainApplication=============setOfflinePushListener. ");
    }

    private void setOfflinePushListener() {
    }

    public static Context getAppContext() {
        // Calling this before onCreate has run dereferences the null field and throws
        // NullPointerException; afterwards it returns the application context.
        return appContext.get();
    }

    @Override
    protected ReactGateway createReactGateway() {
        Log.i(TAG, "创建RN网关");
        // The custom host receives this application; the gateway also gets isDebug(), which comes
        // from ConfModule.
        MainReactNativeHost mainNgReact=new MainReactNativeHost(this);
        return new ReactGateway(this, isDebug(), mainNgReact);
    }

    @Override
    public List<ReactPackage> createAdditionalReactPackages() {
        // The Fresco settings travel inside MainPackageConfig to MainReactPackage, so the core
        // React Native package is built with them.
        MainPackageConfig.Builder builder = new MainPackageConfig.Builder();
        builder.setFrescoConfig(FrescoConfig.newConfigBuilder(getApplicationContext()).build());
        MainPackageConfig mainPackageConfig = builder.build();

        // The capacity of 64 only presizes the list; ArrayList grows if more packages are added.
        // The order of the adds below is the order handed back to the navigation application.
        List<ReactPackage> packages = new ArrayList<>(64);
        // MainReactPackage carries the standard React Native modules and is added first.
        packages.add(new MainReactPackage(mainPackageConfig));
        packages.add(new CorePackage());
        packages.add(new com.reactnativecommunity.asyncstorage.AsyncStoragePackage());
        packages.add(new com.reactnativecommunity.netinfo.NetInfoPackage());
        packages.add(new com.learnium.RNDeviceInfo.RNDeviceInfo());
        packages.add(new org.reactnative.camera.RNCameraPackage());
        packages.add(new com.norreno.zip.MgggnM_2());
        packages.add(new RNFSPackage());
        packages.add(new com.norreno.filetransfer.nMaggMnugig_2());
        packages.add(new CommonPackage());
        packages.add(new BasePackage());
        packages.add(new HelperPackage());
        packages.add(new LiveVideoPackage());
        packages.add(new com.selvora.app.miguang.helper.SoftKeyboardPackage());
        packages.add(new BridgePackage());
        packages.add(new com.GarveVo.GarveVoPackage());
        packages.add(new com.imagepicker.ImagePickerPackage());
        packages.add(new com.selvora.app.miguang.im.IMReactPackage());
        packages.add(new com.reactnative.ivpusic.imagepicker.PickerPackage());
        packages.add(new NativePackage());
        packages.add(new com.selvora.app.miguang.trtc.TRTCReactPackage());
        packages.add(new ServicePackage());
        packages.add(new SystemPackage());
        packages.add(new ShakePackage());
        packages.add(new com.selvora.app.miguang.modules.AndroidUtilsPackage());
        packages.add(new com.dalvolix.nugniinMunM_2());
        packages.add(new com.BV.LinearGradient.LinearGradientPackage());
        packages.add(new ImagePreviewPackage());
        packages.add(new com.selvora.app.miguang.libzm.ZMCertPackage());
        packages.add(new rennerex.ExoPlayerPackage());
        packages.add(new SchemeDataPackage());
        packages.add(new FlashPackage());
        packages.add(new fr.greweb.reactnativeviewshot.RNViewShotPackage());

        packages.add(new com.github.talrifen.orientation.OrientationPackage());
        packages.add(new com.selvora.app.miguang.modules.UtilityPackage());
        packages.add(new ToolsPackage());

        packages.add(new com.selvora.app.miguang.helper.GameUtilPackage());
        packages.add(new com.selvora.app.miguang.helper.SupportPackage());
        packages.add(new PlatformPackage());

        packages.add(new ColorGrabberPackage());

        packages.add(new PhotoPickerPackage());
        packages.add(new com.selvora.app.miguang.modules.TCUpvotePackage());
        packages.add(new com.cmcewen.blurview.BlurViewPackage());
        packages.add(new ExtensionPackage());
        packages.add(new GiftCountPackage());
        packages.add(new addon.AddonPackage());
        packages.add(new SpringScrollViewPackage());
        packages.add(new com.swmansion.gesturehandler.react.RNGestureHandlerPackage());
        packages.add(new com.reactnativecommunity.webview.RNCWebViewPackage());
        packages.add(new com.selvora.app.miguang.libsqflowlayout.SQFlowLayoutPackage());
        packages.add(new RuntimePackage());
        packages.add(new com.selvora.app.miguang.libtenx5.X5ReactPackage());
        packages.add(new plugin.PluginPackage());
        packages.add(new com.selvora.app.miguang.listview.ListViewPackage());
        packages.add(new com.selvora.app.miguang.view.ViewPackage());

        packages.add(new com.selvora.app.libhttpdns.HttpDnsPackage());

        packages.add(new com.selvora.app.miguang.mediaplayer.MediaPlayerPackage());

        packages.add(new ScreenCapturePackage());
        packages.add(new InteropPackage());
        packages.add(new com.tormevex.app.client.modules.UnityReactPackage());

        // LoganPackage has no import, so it resolves to a class in this same package.
        packages.add(new LoganPackage());

        packages.add(new com.selvora.app.miguang.libtenlogin.TencentLoginPackage());

        packages.add(new com.soltelor.libshuzilm.ShuzilmPackage());
        // Adds the game view manager and its lazily built native module.
        packages.add(new LukGamePackage());

        packages.add(new com.selvora.app.miguang.modules.AppPackage());
        return packages;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Lifecycle tracking is notified of the attach before super.attachBaseContext, that is,
        // before the base context is set on this application.
        AppLifecycleUtils.onAttachBaseContext();
        super.attachBaseContext(base);
        // MultiDex needs the base context, so it is installed after super.attachBaseContext. On
        // platform versions without native multidex support, classes in secondary dex files cannot
        // be loaded before this point.
        MultiDex.install(this);
    }

    @Override
    public boolean isDebug() {
        // Delegates to ConfModule with this application as context; createReactGateway passes the
        // same value to the gateway.
        return ConfModule.isDebug(this);
    }

    @Override
    public void onCreate() {
        // Logan is set up first, so the initialisation steps after it can already write logs.
        AppLogger.initLogan(this);

        AppLifecycleUtils.onCreate(this);
        com.selvora.app.miguang.utils.FileUtils2.init(this);
        // super.onCreate runs only after lifecycle tracking and FileUtils2 are initialised, so
        // code running inside the navigation application's startup can rely on them.
        super.onCreate();
        // getAppContext works only from this point on.
        appContext = new WeakReference<>(getApplicationContext());
        initTencentIm();
    }

    // 当整体系统内存空间较低时调用，提醒内存不足和建议内存的重新分配
    @Override
    public void onLowMemory() {
        // AppLifecycleUtils hears about low memory before the superclass handles it.
        AppLifecycleUtils.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on real devices this
        // forwarding does not run.
        AppLifecycleUtils.onTerminate();
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        // The trim level is passed on unchanged, so AppLifecycleUtils can react to the specific
        // level of memory pressure.
        AppLifecycleUtils.onTrimMemory(level);
        super.onTrimMemory(level);
    }
}
