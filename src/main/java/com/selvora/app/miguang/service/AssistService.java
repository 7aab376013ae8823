/*
 * Bound service that exposes only itself: onBind hands out a LocalBinder whose getService returns
 * this running instance, so clients in the same process call it directly.
 */
package com.selvora.app.miguang.service;

import androidx.annotation.Nullable;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class AssistService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {
        public AssistService getService() {
            return AssistService.this;
        }
    }
}
