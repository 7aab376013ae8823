package com.selvora.app.miguang.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * Process-wide player singleton; recreate() swaps in a fresh one and callers must re-fetch
 * getInstance afterwards.
 */
public class MediaPlayerManager {
    private static final String logTag = "MediaUtil";

    private static MediaPlayerManager instance = new MediaPlayerManager();
    private MediaPlayer mediaPlayer;
    private PlaybackListener playbackListener;

    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;

    private MediaPlayerManager() {
        mediaPlayer = new MediaPlayer();
        // The listener is cleared after firing so each playUrl caller gets exactly one result:
        // true here on completion, or false from pausePlayback.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                Log.i(logTag, "播放完成");
                if (playbackListener != null) {
                    playbackListener.onResult(true);
                    playbackListener = null;
                }
                if (focusListener != null) {
                    audioManager.abandonAudioFocus(focusListener);
                }
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                Log.i(logTag, "Prepared完成");
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        });
    }

    /**
     * Runs on every playUrl, so each call registers another receiver; each receiver unregisters
     * itself after its first outgoing call or ringing event.
     */
    private void registerCallListeners(Context service) {
        final CallStateReceiver receiver = new CallStateReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL);
        filter.addAction(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        service.registerReceiver(receiver, filter);


        if (audioManager == null) {
            audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        }
        if (focusListener == null) {
            focusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    Log.d(logTag, "focusChange:" + focusChange);
                    // Any focus change other than a full gain (loss, transient loss, ducking)
                    // pauses playback and reports false.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                            break;
                        default:
                            pausePlayback();
                            break;

                    }
                }
            };
        }
        // Transient focus is requested on each play and given up only on completion.
        audioManager.requestAudioFocus(focusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    class CallStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                pausePlayback();
                context.unregisterReceiver(this);
            } else {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    pausePlayback();
                    context.unregisterReceiver(this);
                }
            }
        }
    }

    /**
     * The old player is stopped but not released.
     */
    public static void recreate() {
        MediaPlayerManager old = instance;
        if (old != null) {
            old.stopPlayer();
        }
        instance = new MediaPlayerManager();
    }

    private void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (playbackListener != null) {
            playbackListener.onResult(false);
            playbackListener = null;
        }
    }

    public static MediaPlayerManager getInstance() {
        return instance;
    }

    public void stopPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * An empty or null url returns without notifying the listener. reset() before setDataSource is
     * needed because the player may be in any state from an earlier play.
     */
    public void playUrl(String url, Context context, PlaybackListener listener) throws Exception {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        registerCallListeners(context);
        playbackListener = listener;
        mediaPlayer.reset();
        mediaPlayer.setDataSource(url);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.prepareAsync();
    }

    public interface PlaybackListener {
        void onResult(Boolean result);
    }
}
