/*
 * A React Native native module that runs a certification flow and reports the result to
 * JavaScript. JavaScript calls zmCert, which gets an aiiMniggMn_2 instance, registers this module
 * with it through ManugMuinM and starts it on the current activity. The instance later calls
 * onFinish, which passes null to ManugMuinM and emits a certFinish event. doVerify is a separate
 * entry point: it opens a certification URL in an external app if one is installed, and otherwise
 * asks the user whether to download that app. mZMCertification is shared by zmCert and onFinish,
 * so zmCert must run first.
 */
package com.selvora.app.miguang.libzm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.zmxy.MnMMgagg_2;
import com.zmxy.aiiMniggMn_2;

import java.net.URLEncoder;
import java.util.List;

@ReactModule(name = "ZMCertModule")
public class ZMCertModule extends ReactContextBaseJavaModule implements MnMMgagg_2 {

    private static final String TAG = "ZMCertModule";
    private aiiMniggMn_2 mZMCertification;

    public ZMCertModule(ReactApplicationContext context) {
        super(context);
    }

    /**
     * Asks the package manager whether any activity can handle a view intent for the custom scheme
     * parsed below; a null or empty result means no such app is installed.
     */
    private boolean hasApplication() {
        PackageManager packageManager = getReactApplicationContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("alipays://");
        intent.setData(uri);
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_SIGNATURES);
        return list != null && list.size() > 0;
    }

    @ReactMethod
    public void doVerify(String certifyUrl) {
        //检查是否安装支付宝客户端
        if (hasApplication()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The certification URL is URL-encoded so that its own query characters stay inside
            // the url parameter and do not split the outer URI.
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url="
                    + URLEncoder.encode(certifyUrl)));
            getCurrentActivity().startActivity(intent);
        } else {
            //检测到未安装支付宝客户端，展示提示用户下载支付宝的dialog
            new AlertDialog.Builder(getCurrentActivity())
                    .setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        // The positive button opens the download page with a plain view intent;
                        // the negative button only closes the dialog.
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://m.alipay.com"));
                            getCurrentActivity().startActivity(intent);
                        }
                    }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
                    .show();
        }
    }


    @Override
    public void onFinish(boolean isCancel, boolean isPassed, int error) {
        // Passes null to ManugMuinM, which undoes the registration made in zmCert, before the
        // result is sent on.
        mZMCertification.ManugMuinM(null);
        Log.w(TAG, "ZMCertModule onFinish+++ isPassed = " + isPassed + ", error = " + error);
        // isCancel    用户是否取消认证 （true: 取消 false: 不取消）
        // isPassed    认证是否通过  （true: 认证通过 false: 认证不通过）
        try {
            // Only isPassed reaches JavaScript, as the certFinish payload; error is only logged
            // and isCancel is not used. A failure to reach the JS module is printed, not thrown.
            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("certFinish", isPassed);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Each call stores a new instance from nMaggMnugig in mZMCertification, the field onFinish
     * reads later; thirdPartyId and authInfo go to iMnaau unchanged, together with the current
     * activity.
     */
    @ReactMethod
    public void zmCert(String thirdPartyId, String authInfo) {
        //获取一个芝麻认证的实例
        mZMCertification = aiiMniggMn_2.nMaggMnugig();

         //设置当前认证的回调，用以接收芝麻认证结果
        mZMCertification.ManugMuinM(this);

        // 认证入口
        mZMCertification.iMnaau(getCurrentActivity(), thirdPartyId, authInfo, null);
    }


    @Override
    public String getName() {
        return TAG;
    }
}
