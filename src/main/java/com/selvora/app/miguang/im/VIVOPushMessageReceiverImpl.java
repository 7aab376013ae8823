/*
 * Handles vivo push callbacks: a notification click saves its content and ext parameter to the
 * pushSchemeData preferences, and the registration ID is kept in a static field.
 */
package com.selvora.app.miguang.im;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selvora.app.miguang.utils.AppLogger;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

/**
 * 说明：VIVO推送接收回调实现
 */
public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    /**
     * Empty until onReceiveRegId supplies a value.
     */
    public static String regId = "";

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        AppLogger.logInfo(IMConstants.MODULE_NAME, IMConstants.LOG_TYPE, "onNotificationMessageClicked message = " + message.toString());


        Map<String, String> params = message.getParams();
        //自定义扩展字段
        String extend = params.get("ext");

        //内容
        String content=message.getContent();

        // Nothing is saved when content is empty. An empty ext is skipped, so an ext saved by an
        // earlier click stays in place. commit writes synchronously.
        if (!TextUtils.isEmpty(content)) {
            //保存通知跳转的相关数据
            SharedPreferences.Editor sp = context.getSharedPreferences(
                    "pushSchemeData", Context.MODE_PRIVATE).edit();
            sp.putString("content", content);
            if (!TextUtils.isEmpty(extend)){
                sp.putString("extend",extend);
            }

            sp.commit();
        }
    }

    // 接受vivo服务推送的 RegId
    @Override
    public void onReceiveRegId(Context context, String s) {
        // 记录regId
        regId = s;
    }
}
