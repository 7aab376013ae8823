/*
 * Plays one audio url at a time through a single shared MediaPlayer and gives each playUrl caller
 * one result: true when the clip completes, false when it is interrupted. playUrl first registers
 * a call receiver and takes transient audio focus, then fails any pending listener, resets the
 * player and prepares the new source asynchronously; onPrepared starts it. Incoming rings,
 * outgoing calls and loss of focus all go through pausePlayback, while completion or an error
 * releases focus and the receiver. recreate swaps the static instance for a new one with its own
 * player.
 */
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

public class MediaPlayerManager {
    private static final String logTag = "MediaUtil";

    /**
     * Built when the class loads; only recreate replaces it.
     */
    private static MediaPlayerManager instance = new MediaPlayerManager();
    private MediaPlayer mediaPlayer;
    /**
     * Listener of the current playUrl call, or null once its result has been sent.
     */
    private PlaybackListener playbackListener;

    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;

    private CallStateReceiver callReceiver;
    /**
     * Context the receiver was registered on, so unregisterCallReceiver undoes it through the same
     * context.
     */
    private Context callContext;

    private MediaPlayerManager() {
        mediaPlayer = new MediaPlayer();
        // The listener is cleared after firing so each playUrl caller gets exactly one result:
        // true here on completion, or false from pausePlayback, a playback error or a newer play.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.i(logTag, "play error:" + what + "," + extra);
                if (playbackListener != null) {
                    playbackListener.onResult(false);
                    playbackListener = null;
                }
                if (focusListener != null) {
                    audioManager.abandonAudioFocus(focusListener);
                }
                unregisterCallReceiver();
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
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
                unregisterCallReceiver();
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                Log.i(logTag, "Prepared完成");
                if (mediaPlayer != null) {
                    // The only place playback starts; prepareAsync in playUrl leads here.
                    mediaPlayer.start();
                }
            }
        });
    }

    /**
     * Runs on every playUrl and replaces the previous receiver; a receiver unregisters itself
     * after its first outgoing call or ringing event, or is removed when playback ends.
     */
    private void registerCallListeners(Context service) {
        unregisterCallReceiver();
        final CallStateReceiver receiver = new CallStateReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL);
        filter.addAction(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        service.registerReceiver(receiver, filter);
        callReceiver = receiver;
        callContext = service;


        // Both are made once and reused, so abandonAudioFocus later gets the same listener object
        // that requestAudioFocus registered.
        if (audioManager == null) {
            audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        }
        if (focusListener == null) {
            focusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    Log.d(logTag, "focusChange:" + focusChange);
                    // Any change but a gain, such as a loss, a transient loss or a duck request,
                    // pauses playback and fails the pending caller.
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
        audioManager.requestAudioFocus(focusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    class CallStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Outgoing calls always pause; phone-state broadcasts pause only when the state is
            // ringing, so idle and off-hook changes are ignored.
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
     * Stops the current instance's player if it is playing before the static instance is replaced.
     */
    public static void recreate() {
        MediaPlayerManager old = instance;
        if (old != null) {
            old.stopPlayer();
        }
        instance = new MediaPlayerManager();
    }

    /**
     * Leaves the player paused at its position rather than reset; the next playUrl resets it.
     */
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

    private void unregisterCallReceiver() {
        if (callReceiver != null) {
            try {
                callContext.unregisterReceiver(callReceiver);
            } catch (IllegalArgumentException e) {
                // already unregistered by the receiver itself
            }
            callReceiver = null;
            callContext = null;
        }
    }

    public void stopPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * An empty or null url returns at once without calling the listener or touching the player.
     */
    public void playUrl(String url, Context context, PlaybackListener listener) throws Exception {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        registerCallListeners(context);
        // The earlier caller gets false here because the reset below drops its playback without
        // firing completion.
        if (playbackListener != null) {
            playbackListener.onResult(false);
            playbackListener = null;
        }
        mediaPlayer.reset();
        mediaPlayer.setDataSource(url);
        // Kept only once the source is set; a url that can't be opened throws to the caller.
        playbackListener = listener;
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.prepareAsync();
    }

    public interface PlaybackListener {
        void onResult(Boolean result);
    }
}
