/*
 * Static wrappers over the Tencent push SDK, called with a React bridge Promise. registerPush sets
 * the access credentials and vendor channels, then registers and settles the promise with the
 * device token or an error. The other methods cancel shown notifications or toggle whether they
 * are displayed; init and setSilentTime have empty bodies.
 */
package com.selvora.app.miguang.im.thirdpush;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.tpns.mqttchannel.api.MqttConfig;

public class ThirdPushManager {

    public static void cancelAllNotifications(Context context){
        XGPushManager.cancelAllNotifaction(context);
    }
    public static void registerPush(Context context, String accessId, String accessKey, Promise promise) {
        // A non-numeric access id makes Long.parseLong throw here, before registration starts, so
        // the promise is never settled.
        XGPushConfig.setAccessId(context, Long.parseLong(accessId));
        XGPushConfig.setAccessKey(context, accessKey);

        XGPushConfig.enableDebug(context, false);


        // Vendor channels are switched on for every device. The first branch's credentials are set
        // when DeviceUtils.isInForeground() is true, the second branch's only when that is false
        // and isOppoDevice() is true, and neither set otherwise.
        XGPushConfig.enableOtherPush(context, true);
        if (DeviceUtils.isInForeground()){
            XGPushConfig.setMiPushAppId(context, "YOUR_MIPUSH_APP_ID");
            XGPushConfig.setMiPushAppKey(context, "YOUR_MIPUSH_APP_KEY");
        }else if (DeviceUtils.isOppoDevice()){
            XGPushConfig.setOppoPushAppId(context,"YOUR_OPPO_PUSH_APP_ID");
            XGPushConfig.setOppoPushAppKey(context,"YOUR_OPPO_PUSH_APP_KEY");
        }

        MqttConfig.setKeepAliveInterval(context, 30); /* 心跳间隔 */
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush","注册成功，设备token为："  + data);
                // Resolves with the token object exactly as the SDK passes it; a failure rejects
                // with code "-1" and puts errCode and msg into the message text.
                promise.resolve(data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush","注册失败，错误码："  + errCode + ",错误信息："  + msg);
                promise.reject("-1","errCode="+errCode+" msg="+msg);

            }
        });
    }

    public static void setShowNotification(Context context, boolean showNotification) {
        XGPushConfig.setNotificationShowEnable(context, showNotification);
    }

    public static void init(Context context) {
    }

    public static void setSilentTime(int startHour, int startMinute, int endHour, int endMinute) {
    }

}
