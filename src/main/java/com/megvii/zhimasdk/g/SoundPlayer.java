/*
 * Plays short voice prompts from raw resources through one shared MediaPlayer, picking the clip by
 * liveness detection action. playResource resets the player, loads the clip and starts it once
 * asynchronous preparation finishes, while playAfterCurrent waits until the current clip completes
 * before doing that. Once release has nulled the player, the play and stop methods return early.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.megvii.livenessdetection.Detector;
import com.megvii.zhimasdk.R;

public class SoundPlayer {

    public MediaPlayer mediaPlayer;
    private Context context;

    public SoundPlayer(Context con) {
        context = con;
        mediaPlayer = new MediaPlayer();
    }

    public void playAfterCurrent(final Detector.DetectionType action) {
        if (mediaPlayer == null) return;
        // The listener acts once: it starts the new clip and then removes itself, so the new
        // clip's own completion does not replay it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playResource(resourceForAction(action));
                if (mediaPlayer == null) return;
                mediaPlayer.setOnCompletionListener(null);
            }
        });
    }

    public int resourceForAction(Detector.DetectionType action) {
        // Actions not listed keep -1; opening that id in playResource throws, and the exception is
        // caught there.
        int res = -1;

        switch (action) {
            case MOUTH:
                res = R.StyleIds.mouthSound;
                break;

            case POS_YAW_LEFT:
            case POS_YAW_RIGHT:
            // All three yaw actions share one clip.
            case POS_YAW: {
                res = R.StyleIds.yawSound;
            }
            break;

            case POS_PITCH:
                res = R.StyleIds.pitchSound;
                break;

            case BLINK:
                res = R.StyleIds.blinkSound;
                break;


        }

        return res;
    }

    public void playResource(int res) {
        if (mediaPlayer == null) return;

        // reset stops any clip in progress and returns the player to the idle state that
        // setDataSource requires.
        mediaPlayer.reset();
        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(res);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());


            // The descriptor can be closed once setDataSource has taken it.
            afd.close();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });

            // prepareAsync returns before the clip is ready, so playback starts from the prepared
            // listener.
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        // After this, playAfterCurrent, playResource and stop all return early.
        context = null;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stop(){
        if (mediaPlayer != null) {
            // reset stops playback and drops the loaded clip; playResource loads a clip again on
            // each call.
            mediaPlayer.reset();
        }

    }


}
