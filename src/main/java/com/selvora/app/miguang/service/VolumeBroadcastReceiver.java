/*
 * Listens for system volume changes on the music stream. It passes the new level to
 * AudioManagerModule as a 0-to-1 ratio and to ILVBModule as the raw current and maximum steps.
 */
package com.selvora.app.miguang.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.selvora.app.miguang.modules.AudioManagerModule;
import com.selvora.app.miguang.modules.ILVBModule;

public class VolumeBroadcastReceiver extends BroadcastReceiver {

    private AudioManager audioManager;
    private final static String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private final static String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The -1 default means broadcasts without a stream type are ignored, as are changes to any
        // other stream.
        if (VOLUME_CHANGED_ACTION.equals(action) && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC) {
            if (audioManager == null) {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            // Held as doubles so the ratio is not integer division: volume 6 of max 15 gives 0.4,
            // where int 6/15 would give 0.
            double l =audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            double m =audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            Log.i("ssssssssss 媒体音量改变",l+"_____"+m);
            AudioManagerModule.volumeChange(l/m);
            ILVBModule.adjustAudioMixingVolume(l,m);
        }
    }
}
