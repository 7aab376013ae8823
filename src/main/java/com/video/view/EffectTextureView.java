package com.video.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.AttributeSet;
import android.view.TextureView;

import com.video.gles.ScaleType;
import com.video.player.AnimationPlayer;
import com.video.player.PlaybackListener;

import engine.FileSource;

/**
 * Every player call runs on one handler thread; public methods post messages, and stop and release
 * block the caller briefly for the thread's reply.
 */
public class EffectTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "EffectTextureView";
    private static final int MSG_CREATE_PLAYER = 0x01;
    private static final int MSG_APPLY_SIZE = 0x02;
    private static final int MSG_SET_URL = 0x03;
    private static final int MSG_SET_FILE_DESCRIPTOR = 0x04;
    private static final int MSG_STOP = 0x05;
    private static final int MSG_START = 0x06;
    private static final int MSG_SET_LISTENER = 0x07;
    private static final int MSG_RELEASE = 0x08;
    private Handler handler;
    private HandlerThread handlerThread;
    private int surfaceWidth;
    private int surfaceHeight;
    private Object releaseLock = new Object();
    private boolean released = false;
    private Object stopLock = new Object();
    private boolean stopped = false;
    private boolean playing;
    private boolean prepared;
    private AnimationListener animationListener;
    private AnimationPlayer player;
    /**
     * Called on engine threads; playing is written here without synchronization.
     */
    PlaybackListener playerListener = new PlaybackListener() {
        @Override
        public void onReady() {
            if (animationListener != null) {
                animationListener.onReady();
            }
        }

        @Override
        public void onError(Exception e) {
            playing = false;
            if (animationListener != null) {
                animationListener.onError(e);
            }
        }

        @Override
        public void onComplete() {
            playing = false;
            if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }
    };

    /**
     * Instantiates a new effect texture view.
     *
     * @param context the context
     */
    public EffectTextureView(Context context) {
        super(context);
        init();
    }

    /**
     * Instantiates a new effect texture view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public EffectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Stop internal.
     */
    private void stopInternal(boolean stopAnim) {
        // Nothing to stop after release cleared the handler.
        if (null == handler) {
            return;
        }
        // 避免重启后缓存的start消息立即声效
        handler.removeMessages(MSG_START);

        try {
            // stop() keeps playing true here so handleStop can still report onStop; restart clears
            // it first so no onStop fires.
            if (!stopAnim) {
                playing = false;
            }
            if (player != null) {
                player.stop();
            }
            // handleStop runs on the handler thread and signals back through stopLock.
            handler.sendEmptyMessage(MSG_STOP);
            synchronized (stopLock) {
                if (!stopped) {
                    // Waits at most 200 ms; on timeout the caller just goes on.
                    stopLock.wait(200);
                }
            }
            // Reset so the next stop waits again.
            stopped = false;
        } catch (Exception ignored) {

        }
    }

    /**
     * Creates the player.
     */
    private void createPlayer() {
        // Runs on the handler thread, which then does all rendering through this player.
        player = new AnimationPlayer(getSurfaceTexture());
        player.setPlaybackListener(playerListener);
        prepared = true;
        if (animationListener != null) {
            animationListener.onPrepared();
        }
    }

    /**
     * Creates a handler thread with default priority.
     *
     * @param name The thread name
     * @return A handler thread
     */
    public static HandlerThread createHandlerThread(String name) {
        return createPriorityHandlerThread(name, Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * Creates a handler thread.
     *
     * @param name     The thread name
     * @param priority The thread priority
     * @return A handler thread
     */
    public static HandlerThread createPriorityHandlerThread(String name, int priority) {
        // Each thread is named with a fixed prefix and suffix.
        String threadName = "KTU-" + name + "-h";
        HandlerThread t = new HandlerThread(threadName, priority);
        t.start();
        return t;
    }

    /**
     * Settings after stop
     */
    private void handleStop() {
        // Render with a swap so the cleared frame is presented.
        if (null != this.player) {
            player.requestRender();
        }
        if (animationListener != null) {
            if (isPlaying()) {
                animationListener.onStop();
            }
        }
        playing = false;
        try {
            synchronized (stopLock) {
                // Wakes the caller waiting in stopInternal.
                stopped = true;
                stopLock.notify();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Free resources
     */
    private void releaseResources() {
        // Cleared first so no callbacks reach the caller during teardown.
        animationListener = null;
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        synchronized (releaseLock) {
            // notifyAll wakes the caller waiting in release.
            released = true;
            releaseLock.notifyAll();
        }
    }

    /**
     * Initialize the views and internal states
     */
    private void init() {
        // Hardware layer with transparency so the video can blend over what lies beneath.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        setOpaque(false);
        handlerThread = createHandlerThread("NoblePetAnimationThread");
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_APPLY_SIZE:
                        applySize();
                        break;

                    case MSG_CREATE_PLAYER:
                        createPlayer();
                        break;

                    case MSG_SET_URL:
                        setDataSource((DataSource) msg.obj);
                        break;

                    case MSG_SET_FILE_DESCRIPTOR:
                        setDataSource((FileSource) msg.obj);
                        break;

                    case MSG_START:
                        startInternal();
                        break;

                    case MSG_SET_LISTENER:
                        // If the player is already prepared, a newly set listener gets onPrepared
                        // at once.
                        animationListener = (AnimationListener) msg.obj;
                        if (isPrepared() && animationListener != null) {
                            animationListener.onPrepared();
                        }
                        break;

                    case MSG_STOP:
                        handleStop();
                        break;

                    case MSG_RELEASE:
                        releaseResources();
                        break;

                    default:
                        break;
                }
            }
        };
        // Surface events drive creation and release of the player.
        this.setSurfaceTextureListener(this);
    }

    /**
     * Perform the internal start
     */
    private void startInternal() {
        // Without a player, start is reported as an error, not queued.
        if (player != null && isPrepared()) {
            playing = true;
            player.start();
        } else {
            if (animationListener != null) {
                animationListener.onError(new Exception("AnimationPlayer not prepare"));
            }
        }
    }

    /**
     * Apply size to view
     */
    private void applySize() {
        if (null != player) {
            player.setSize(surfaceWidth, surfaceHeight);
        }
    }

    /**
     * Sets the data source.
     *
     * @param source The data source for player
     */
    private void setDataSource(DataSource source) {
        if (player != null) {
            player.setDataSource(source.url, source.type);
        }
    }

    /**
     * Indicate if player is playing.
     *
     * @return A value indicate if player is playing
     */
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Stop playing.
     */
    public void stop() {
        stopInternal(true);
    }

    /**
     * Restart the player
     */
    public void restart() {
        // A released view ignores restart.
        if (null == handler)
            return;
        stopInternal(false);
        // Posted after stopInternal returns, so this start follows the stop message.
        handler.sendEmptyMessage(MSG_START);
    }

    /**
     * Release the view and internal resources
     */
    public void release() {

        if (null == handler)
            return;
        // Release runs on the handler thread; the caller waits at most 300 ms for it.
        synchronized (releaseLock) {
            released = false;
            handler.sendEmptyMessage(MSG_RELEASE);
            if (!released) {
                try {
                    releaseLock.wait(300);
                } catch (Exception ignored) {
                }
            }
        }
        // Reset so a release wait after this does not pass at once.
        released = false;
        if (null != handlerThread) {
            // quit drops messages still queued; after this, public calls do nothing since handler
            // is null.
            handlerThread.quit();
            handlerThread = null;
        }
        if (null != handler) {
            handler = null;
        }
    }

    /**
     * Check if player prepared
     *
     * @return true if player prepared
     */
    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Setup the player on SurfaceTexture ready
     *
     * @param surface The SurfaceTexture
     * @param width   The view width
     * @param height  The view height
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        if (null != handler) {
            // Order matters: the player must exist before the size is applied to it.
            handler.sendEmptyMessage(MSG_CREATE_PLAYER);
            handler.sendEmptyMessage(MSG_APPLY_SIZE);
        }
    }

    /**
     * stop
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Stop waits before release is posted, so the stop message is handled first.
        stopInternal(true);
        if (handler != null) {
            handler.sendEmptyMessage(MSG_RELEASE);
        }
        // False keeps the SurfaceTexture alive for the player to release itself.
        return false;
    }

    /**
     * Handler SurfaceTexture size change event
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        // Runs on the UI thread, not the handler thread, unlike other player calls.
        if (null != player) {
            player.setSize(width, height);
        }
    }

    /**
     * No-op implementation(默认什么都不做)
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * Sets the listener.
     * Set the listener to the view
     * @param listener the new animation listener
     */
    public void setAnimationListener(AnimationListener listener) {
        if (null == handler) {
            return;
        }
        Message m = new Message();
        m.what = MSG_SET_LISTENER;
        m.obj = listener;
        handler.sendMessage(m);
    }

    /**
     * Config the animation by File descriptor
     *
     * @param data The file descriptor
     */
    public void setFileDescriptor(FileSource data) {
        if (null == handler) {
            return;
        }
        Message m = new Message();
        m.what = MSG_SET_FILE_DESCRIPTOR;
        m.obj = data;
        handler.sendMessage(m);
    }

    /**
     * Sets the scale type.
     *
     * @param scaleType The scale type for the view
     */
    public void setScaleType(ScaleType scaleType) {
        // Runs on the calling thread and does nothing before the player is created.
        if (null != player) {
            player.setScaleType(scaleType);
        }
    }

    /**
     * Config the view by URL
     *
     * @param source The URL
     */
    public void setUrl(DataSource source) {
        if (null == handler) {
            return;
        }
        Message m = new Message();
        m.what = MSG_SET_URL;
        m.obj = source;
        handler.sendMessage(m);
    }

    /**
     * Sets the data source.
     *
     * @param data The data source for player
     */
    private void setDataSource(FileSource data) {
        if (player != null) {
            player.setFileSource(data.fd, data.offset, data.length);
        }
    }
}
