/*
 * Receives callbacks from the Mi push SDK: it logs arrivals, opens the app with the notification's
 * content and ext extra when the notification is clicked, and keeps the registration result in a
 * static token. The token stays an empty string until a successful register result arrives, and
 * otherwise keeps its last value.
 */
package com.selvora.app.miguang.im;

import android.content.Context;
import android.content.Intent;

import com.selvora.app.miguang.utils.AppLogger;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {
    // 拿到小米推送过来的token
    public static String token = "";

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        AppLogger.logInfo(IMConstants.MODULE_NAME, IMConstants.LOG_TYPE, "onNotificationMessageArrived message = " + message.toString());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        AppLogger.logInfo(IMConstants.MODULE_NAME, IMConstants.LOG_TYPE, "onNotificationMessageClicked message = " + message.toString());

        //小米推送的扩展字段,自定义
        String extend =message.getExtra().get("ext");

        //内容
        String content=message.getContent();

        // MainActivity is looked up by name; if it cannot be loaded, a bare ACTION_MAIN intent
        // with no target class is used instead, and it still carries the extras.
        Class jmpClass = null;
        Intent intent = null;
        try {
            jmpClass = Class.forName("com.selvora.app.miguang.MainActivity");
            intent = new Intent(context, jmpClass);
        } catch (ClassNotFoundException e) {
            intent = new android.content.Intent(android.content.Intent.ACTION_MAIN);
        }
        intent.putExtra("content", content);
        intent.putExtra("extend", extend);
        // A receiver context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        AppLogger.logInfo(IMConstants.MODULE_NAME, IMConstants.LOG_TYPE, "onReceiveRegisterResult message = " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // For a register command, the first argument is the value stored as the token; a null or
        // empty argument list gives null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                AppLogger.logInfo(IMConstants.MODULE_NAME, IMConstants.LOG_TYPE, "拿到小米推送的token = " + cmdArg1);
                // 拿到token的地方
                token = cmdArg1;
            }
        }
    }
}
