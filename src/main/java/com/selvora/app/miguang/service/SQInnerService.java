/*
 * Briefly puts a service into the foreground with a blank, ongoing, minimum-priority notification.
 * onCreate enters the foreground state and at once calls stopSelf, and onDestroy then removes the
 * notification with stopForeground(true). The static helper accepts any Service, so other services
 * can reuse the same notification.
 */
package com.selvora.app.miguang.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selvora.app.miguang.R;

public class SQInnerService extends Service {

    private static final String TAG = "SQInnerService";
    /**
     * A fixed id, so every service that uses the helper posts under this same notification id.
     */
    private static final int NOTIFICATION_ID = -8193;

    public static void startForegroundNotification(Service context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setContentTitle("")
                .setAutoCancel(true)
                .setContentText("")
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MIN)
                .setSmallIcon(R.drawable.ic_launcher)
                .setOngoing(true);
        Notification notification = builder.build();
        context.startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "===>>SQInnerService onCreate");
        super.onCreate();

        startForegroundNotification(this);

        stopSelf();

    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "===>>SQInnerService onDestroy");
        super.onDestroy();

        stopForeground(true);
    }
}
