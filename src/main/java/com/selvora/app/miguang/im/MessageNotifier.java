/*
 * Turns incoming IM messages into one system notification while the app is in the background.
 * handleReceivedMessage drops messages when the notifier is disabled, when the app is in the
 * foreground, for groups whose id does not start with G, and for system or own senders without a
 * page= extension. It then builds a title and a tip from the element type and takes an optional
 * image URL from the offline push extension. For group messages it first fetches the group info,
 * so it can use the group name and honour the group's receive option. showNotificationWithImage
 * downloads the image on an AsyncTask when there is a URL, and showNotification posts under the
 * fixed id 1, so each new message replaces the previous one.
 */
package com.selvora.app.miguang.im;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.selvora.app.miguang.utils.FileUtils2;
import com.selvora.app.miguang.utils.AppLogger;
import com.selvora.app.miguang.utils.NotificationUtils;
import dorbeVex.ValueChecks;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class MessageNotifier {


    /**
     * Held for the life of the shared instance; it is whatever context was passed to the first
     * getInstance call.
     */
    private Context context;

    /**
     * When true, handleReceivedMessage returns before posting anything; it is public, so callers
     * flip it directly.
     */
    public boolean disabled = false;
    private static Object LOCK = new Object();
    private static MessageNotifier instance;
    private final int notificationId = 1;
    /**
     * The channel created in the constructor and every builder in showNotification use this id,
     * and the two must match for the notification to land in that channel on Android O and later.
     */
    private final String channelId = "10001";
    private final String channelName = "vvchannle";

    /**
     * Registers the low-importance channel only on API 26 and up, where channels exist; older
     * versions ignore the channel id passed to the builder. Creating a channel that already exists
     * does not change its importance or vibration.
     */
    public MessageNotifier(Context context) {
        this.context = context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(true);
            // Values alternate between off and on durations in milliseconds, starting with a 100
            // ms wait before the first buzz.
            notificationChannel.setVibrationPattern(
                    new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * The unsynchronized null check skips the lock once the instance exists, and the second check
     * inside the lock stops two racing callers from each constructing one. Later calls ignore
     * their context argument.
     */
    public static MessageNotifier getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new MessageNotifier(context);
                }
            }
        }

        return instance;
    }

    // 显示通知，有图片地址时先下载图片
    public void showNotificationWithImage(final String title, final String text, final String content, final String extend, final String imageUrl) {
        // With no URL the background task is skipped and the notification posts at once, without a
        // large icon.
        if (ValueChecks.isEmpty(imageUrl)) {
            showNotification(title, text, content, extend, null);
            return;
        }
        // The download runs in doInBackground, off the main thread. onPostExecute then posts with
        // whatever bitmap came back, which is null when the status isn't 200 or decoding fails.
        AsyncTask<String, Void, Bitmap> task = new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                showNotification(title, text, content, extend, bitmap);
            }

            @Override
            protected Bitmap doInBackground(String... params) {
                Bitmap bitmap = null;
                try {
                    URL url = new URL(params[0]);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // Connect and read timeouts are both set, so a stalled read gives up
                    // rather than holding this task.
                    connection.setConnectTimeout(6000);
                    connection.setReadTimeout(6000);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.connect();
                    // Only a 200 response is decoded; any other status leaves bitmap null.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    showNotification(title, text, content, extend, null);
                } catch (IOException e) {
                    e.printStackTrace();
                    showNotification(title, text, content, extend, null);
                }
                return bitmap;
            }
        };
        // The URL is the single task parameter and is read back as params[0].
        task.execute(imageUrl);

    }

    /**
     * Points the tap intent at MainActivity, looked up by name, with content and extend as extras,
     * posts the notification, then records a message id from extend if there is one. The bitmap is
     * recycled after posting, so callers must not use it afterwards.
     */
    protected void showNotification(String title, String text, String content, String extend, Bitmap bitmap) {
        NotificationUtils.prepare(context);
        NotificationManager nm;
        NotificationCompat.Builder builder;
        nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(context, channelId);
        Intent intent;
        try {
            // Because the activity is resolved by class name at run time, a missing class falls
            // back to a bare ACTION_MAIN intent with no component.
            intent = new Intent(context, Class.forName("com.selvora.app.miguang.MainActivity"));
        } catch (ClassNotFoundException e) {
            intent = new Intent(Intent.ACTION_MAIN);
        }
        // 手动点击推送，获取透传消息
        intent.putExtra("content", content);
        if (!ValueChecks.isEmpty(extend)) {
            intent.putExtra("extend", extend);
        }
        // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and hands it the new
        // extras, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A time-based request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
        // not overwrite the extras of an earlier pending tap. The cast keeps only the low 32 bits
        // of the millisecond clock, so the value may be negative.
        int requestCode = (int) System.currentTimeMillis();

        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        builder.setContentTitle(title)
                .setDefaults(4)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setTicker(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(res.R.drawable.ic_notification);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }

        Notification mNotification = builder.build();
        // With this flag the notification dismisses itself when tapped.
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        //通过通知管理器来发起通知。如果id不同，则每click，在statu那里增加一个提示
        nm.notify(1, mNotification);

        // Example: extend "page=chat&msgId=42" splits into ["page=chat&", "42"], so "42" is saved.
        // For "...msgId=42&x=1" the saved id is "42&x=1". A second "msgId=" gives three parts, and
        // a trailing "msgId=" gives one part; in both cases nothing is saved.
        if (extend.contains("msgId")) {
            String[] split = extend.split("msgId=");
            if (split.length == 2) {
                saveMsgId(split[1]);
            }
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Appends the id and a ';' to VVPushMsg.txt in the app's external files directory, only while
     * FileUtils2.isLogEnabled() is true, so the file grows as a semicolon-separated list.
     */
    protected void saveMsgId(String msgId) {
        if (FileUtils2.isLogEnabled()) {
            FileUtils2.appendToFile(new File(context.getExternalFilesDir(""), "VVPushMsg.txt"), msgId + ";", true);
        }
    }

    /**
     * The extension is read first. The disabled and foreground checks then return early, so only
     * messages that arrive while the app is in the background can produce a notification.
     */
    public void handleReceivedMessage(V2TIMMessage message) {
        String extendStr[] = {""};
        String imageUrl[] = {""};
        V2TIMOfflinePushInfo offlinePushInfo = message.getOfflinePushInfo();
        // The raw ext bytes are decoded with the platform default charset; without ext the string
        // stays "".
        if (offlinePushInfo.getExt() != null) extendStr[0] = new String(offlinePushInfo.getExt());

        if (disabled) return;
        if (AppForegroundTracker.getInstance().isInForeground()) return;

        String id = message.getUserID();
        String groupId = message.getGroupID();

        // A message with neither a user id nor a group id has no conversation to notify about.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(groupId)) {
            return;
        }
        //只处理以G开头的群ID
        if (!TextUtils.isEmpty(groupId) && !"G".equalsIgnoreCase(groupId.substring(0, 1))) {
            return;
        }


        // One-element arrays let the anonymous group-info callback below reassign title, tip and
        // content, because inner classes can only capture effectively final locals.
        final String[] title = {message.getNickName()};
        final String[] tip = {""};
        //过滤代码推送消息
        String sender = message.getSender();
        // Messages from these two sender ids, or sent by this user, are dropped unless the
        // extension starts with "page="; those that pass take their title from the offline push
        // info instead of the nickname.
        if ("10004".equals(sender) || "tormevex_admin".equals(sender) || message.isSelf()) {
            if (ValueChecks.isEmpty(extendStr[0])) return;
            if (extendStr[0] != null && extendStr[0].indexOf("page=") == 0) {
                title[0] = offlinePushInfo.getTitle();
            } else {
                return;
            }
        }

        // Takes the text after the first '=' following "largeImageUrl=". For "largeImageUrl=a%3Db"
        // it yields "a%3Db", decoded to "a=b". Any later "=" or "&param" is cut off or kept as it
        // stands. A decode failure leaves the URL empty, so no image is fetched.
        if (extendStr[0] != null && extendStr[0].indexOf("largeImageUrl=") != -1) {
            int indexOf = extendStr[0].indexOf("largeImageUrl=");
            String url = extendStr[0].substring(indexOf);
            String split[] = url.split("=");
            if (split.length > 1) {
                String imageUrlStr = split[1];
                try {
                    imageUrl[0] = URLDecoder.decode(imageUrlStr,"UTF-8");
                } catch (Exception e) {
                }
            }
        }
        // Element types not listed here leave tip empty, and the check below then drops the
        // message; text or custom elements with empty text are dropped the same way.
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                tip[0] = message.getTextElem().getText();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                tip[0] = message.getCustomElem().getDescription();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                tip[0] = "[图片]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                tip[0] = "[语音]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                tip[0] = "[文件]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                tip[0] = "[视频]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                tip[0] = "[表情]";
                break;
        }

        if (TextUtils.isEmpty(tip[0])) return;

        final String[] content = {""};
        // Example: nickname "Ann" and text "hi" give content "Ann：hi", which becomes the ticker
        // and the tap intent's content extra.
        content[0] = title[0] + "：" + tip[0];

        // The group path posts only after the asynchronous group lookup succeeds; the one-to-one
        // path posts at once with the nickname as title.
        if (!TextUtils.isEmpty(groupId)) {
            List<String> groupIds = new ArrayList<>();
            groupIds.add(groupId);
            V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    // Only one group id was requested, so the first result belongs to it.
                    V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                    int resultCode = v2TIMGroupInfoResult.getResultCode();
                    String resultMessage = v2TIMGroupInfoResult.getResultMessage();
                    AppLogger.logInfo("IMManagerModule", IMConstants.LOG_TYPE, "getGroupsInfo onSuccess resultCode = " + resultCode + " resultMessage = " + resultMessage + " id = " + groupId);
                    if (resultCode != 0) {
                        return;
                    }
                    V2TIMGroupInfo info = v2TIMGroupInfoResult.getGroupInfo();
                    String groupName = info.getGroupName();
                    //群聊消息需要开启了群消息提醒，否则不做处理
                    int skipMsgLevel = info.getRecvOpt();
                    if (skipMsgLevel != 0) {
                        return;
                    }
                    String nickName = message.getNickName();
                    title[0] = groupName;
                    // For group "Team", nickname "Ann" and tip "hi", content becomes
                    // "Team(Ann)：hi" and tip becomes "Ann：hi". Content is built from the old tip
                    // before tip is overwritten, which is why these lines come in this order.
                    content[0] = title[0] + "(" + nickName + ")：" + tip[0];
                    tip[0] = nickName+"：" + tip[0];
                    showNotificationWithImage(title[0], tip[0], content[0], extendStr[0], imageUrl[0]);
                }

                @Override
                public void onError(int code, String desc) {
                    // On failure nothing is posted; the message is only logged.
                    AppLogger.logInfo("IMManagerModule", IMConstants.LOG_TYPE, "getGroupsInfo onError code = " + code + " desc = " + desc + " id = " + groupId);
                }
            });
        } else {
            showNotificationWithImage(title[0], tip[0], content[0], extendStr[0], imageUrl[0]);
        }



    }


}
