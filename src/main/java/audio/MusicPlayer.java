/*
 * Plays one audio track at a time from an app asset or a file path, running every player operation
 * on a private HandlerThread. Public methods only post work to that thread's handler, so the work
 * runs in call order, and the MediaPlayer is created, reset and released there. Preparation is
 * asynchronous: play picks the source and prepares it, then onPrepared starts playback and
 * notifies the PlaybackListener. When the track ends, it either loops or reports onCompletion.
 * destroy must be the last call, since it drops the handler.
 */
package audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MusicPlayer {
    /**
     * True from the start of a play request until onPrepared; while it is set, a completion is
     * reported instead of looped.
     */
    private boolean loading = false;
    private Context context;
    private Handler workerHandler;
    private MediaPlayer mediaPlayer;
    private PlaybackListener listener;

    public MusicPlayer(Context context, PlaybackListener listener) {
        this.context = context;
        this.listener = listener;
        startHandlerThread();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            listener.onPause();
        }
    }

    public void play(final String path, final boolean isLoop) {
        workerHandler.post(() -> startPlayback(path, isLoop));
    }

    public void pause() {
        workerHandler.post(MusicPlayer.this::pausePlayback);
    }

    public void destroy() {
        context = null;
        listener = null;
        // Queued play, pause or stop work is dropped first, so release is the only task left;
        // quitSafely still delivers it before the looper stops.
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler.post(MusicPlayer.this::releasePlayer);
        quitThread();
    }

    public void stop() {
        workerHandler.post(MusicPlayer.this::stopPlayer);
    }

    public void resume() {
        workerHandler.post(MusicPlayer.this::resumePlayback);
    }

    private void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            listener.onStop();
        }
    }

    private void quitThread() {
        workerHandler.getLooper().quitSafely();
        workerHandler = null;
    }

    private void startHandlerThread() {
        HandlerThread handlerThread = new HandlerThread("music_filter");
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        loading = false;
        this.mediaPlayer.start();
        this.listener.onStart();
    }

    private void handleCompletion(boolean isLoop, MediaPlayer mediaPlayer) {
        if (loading) {
            listener.onCompletion();
            return;
        }
        if (isLoop) {
            // Rewinds to the start and plays again without notifying the listener.
            this.mediaPlayer.seekTo(0);
            this.mediaPlayer.start();
        } else {
            listener.onCompletion();
        }
    }

    // Returns 1 for an asset, 2 for a file on disk, 0 if neither can be opened.
    private int getSourceType(String path) {
        int sourceType = 0;
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open(path);
            sourceType = 1;
            // If closing the asset stream fails, sourceType stays 1 and the file check runs; if
            // the file then fails to open, 1 is still returned.
            try {
                inputStream.close();
                return sourceType;
            } catch (IOException e) {
                // closing failed, fall through to the file check
            }
        } catch (IOException e) {
            // not an asset, try it as a file
        }
        try {
            inputStream = new FileInputStream(path);
        } catch (IOException e) {
            return sourceType;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
        }
        return 2;
    }

    private void startPlayback(String path, boolean isLoop) {
        loading = true;
        int resourceType = getSourceType(path);
        if (resourceType == 0) {
            return;
        }
        // A player is created once and then reused: reset returns it to the idle state so that a
        // new data source can be set. The buffering and prepared listeners are attached only at
        // creation.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The completion listener is set on every call so it uses this call's loop flag.
            mediaPlayer.setOnBufferingUpdateListener(MusicPlayer::onBufferingUpdate);
            mediaPlayer.setOnPreparedListener(MusicPlayer.this::onPrepared);
        } else {
            mediaPlayer.reset();
        }
        mediaPlayer.setOnCompletionListener((mediaPlayer) -> handleCompletion(isLoop, mediaPlayer));
        try {
            if (resourceType == 1) {
                // An asset may sit inside the package file, so the descriptor's start offset and
                // length select the bytes of this one entry.
                AssetFileDescriptor descriptor = context.getAssets().openFd(path);
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            } else {
                mediaPlayer.setDataSource(path);
            }
            // Returns at once, and playback begins in onPrepared. An exception here is printed and
            // leaves loading set.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
    }

    private void resumePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            listener.onStart();
        }
    }

    /**
     * Reads the player on the calling thread instead of posting; returns 0 milliseconds when no
     * player exists.
     */
    public int getPosition() {
        int position = 0;
        if (mediaPlayer != null) {
            position = mediaPlayer.getCurrentPosition();
        }
        return position;
    }

    public interface PlaybackListener {
        void onCompletion();

        void onPause();

        void onStart();

        void onStop();
    }
}
