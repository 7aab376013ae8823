/*
 * Switches the launcher icon by enabling one of four launcher components in this package and
 * disabling the other three through PackageManager. The first component is the default icon. Both
 * bridge methods end in changeIcon, which accepts either a short icon name or one of the four full
 * class names. After the switch, changeIcon kills its own process 1.5 seconds later on the main
 * looper.
 */
package com.selvora.app.miguang.modules;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "AppIconModule")
public class AppIconModule extends ReactContextBaseJavaModule {

    private Context mContext;

    public AppIconModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @Override
    public String getName() {
        return "AppIconModule";
    }

    /**
     * 切换应用图标
     * 参数为图标名（"XinChun"、"NianDu"、"FiveYear"），其他值使用默认图标
     */
    @ReactMethod
    public void changeAppIcon(String componentName) {
        if ("XinChun".equalsIgnoreCase(componentName)) {
            // The full class name built here reaches the default branch of changeIcon's switch and
            // is matched by its loop. For example, "xinchun" becomes pkg + ".XinChunActivity" and
            // ends up enabling allClasses[1].
            String targetClassName = mContext.getPackageName() + ".XinChunActivity";
            changeIcon(targetClassName);
        } else if ("NianDu".equalsIgnoreCase(componentName)) {
            String targetClassName = mContext.getPackageName() + ".NianDuActivity";
            changeIcon(targetClassName);
        }  else if ("FiveYear".equalsIgnoreCase(componentName)) {
            String targetClassName = mContext.getPackageName() + ".FiveYearActivity";
            changeIcon(targetClassName);
        }   else {
            String targetClassName = mContext.getPackageName() + ".VVActivity";
            changeIcon(targetClassName);
        }
    }

    @ReactMethod
    public void changeAppIconNew(String newClassName) {
        changeIcon(newClassName);
    }

    /**
     * The fixed array order matters: the switch picks components by index, so reordering
     * allClasses changes which icon each name selects.
     */
    public void changeIcon(String newClassName) {
        // 固定的类名列表
        String pkg = mContext.getPackageName();
        String[] allClasses =  {pkg + ".VVActivity", pkg + ".XinChunActivity", pkg + ".NianDuActivity", pkg + ".FiveYearActivity"};
        String defaultClass = allClasses[0];   // 永远第一个是默认

        // 按图标名选出要启用的类名
        String enableClass;

        switch (newClassName) {
            case "NianDu":
                enableClass = allClasses[2];
                break;
            case "XinChun":
                enableClass = allClasses[1];
                break;
            case "FiveYear":
                enableClass = allClasses[3];
                break;
            default:
                // Starts from the default so that any name that neither matches a case nor equals
                // one of the full class names still enables the first component.
                enableClass = allClasses[0];
                // 传入的是已知的完整类名时直接使用
                for (String cn : allClasses) {
                    if (cn.equals(newClassName)) {
                        enableClass = cn;
                    }
                }
                break;
        }

        // The target is enabled before the others are disabled, so at no point in this sequence
        // are all four components off.
        PackageManager pm = mContext.getPackageManager();

        // 开目标
        pm.setComponentEnabledSetting(
                new ComponentName(mContext, enableClass),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        // 关其余
        for (String cn : allClasses) {
            // The comparison ignores case, and every component other than the enabled one is
            // switched off; DONT_KILL_APP stops each call from ending the process before the
            // delayed kill.
            if (!cn.equalsIgnoreCase(enableClass)) {
                pm.setComponentEnabledSetting(
                        new ComponentName(mContext, cn),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }
        }

        // 延迟杀进程
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> android.os.Process.killProcess(android.os.Process.myPid()), 1500);
    }

}
