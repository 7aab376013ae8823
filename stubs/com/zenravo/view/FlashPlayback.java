package com.zenravo.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the flash animation player's engine, shared by its two views (a renderer is not
 * rebuilt). Loading checks that each named animation's description (.flajson or .flabin) is in
 * the directory; playing reports START, ONELOOPEND after each loop and STOP on the main thread,
 * drawing nothing.
 */
class FlashPlayback {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> loaded = new ArrayList<>();
    private final List<String[]> textureReplaces = new ArrayList<>();
    private FlashEvents.EventCallback callback;
    private boolean playing;
    int stopIndex = -1;
    int cacheImageMode;
    float[] extraScalesX = new float[0];
    float[] extraScalesY = new float[0];

    FlashPlayback(Context context) {
        this.context = context;
    }

    void setEventCallback(FlashEvents.EventCallback callback) {
        this.callback = callback;
    }

    boolean load(List<String> names, String dir) {
        loaded.clear();
        String root = AnimPaths.getFilesRoot(context) + "/" + dir + "/";
        for (String name : names) {
            if (!new File(root + name + ".flajson").isFile() && !new File(root + name + ".flabin").isFile()) {
                loaded.clear();
                return false;
            }
            loaded.add(name);
        }
        return !loaded.isEmpty();
    }

    void replaceTexture(String anim, int from, int to, String oldTex, String newTex) {
        textureReplaces.add(new String[]{anim, String.valueOf(from), String.valueOf(to), oldTex, newTex});
    }

    void play(List<String> anims, int fromIndex, int toIndex, int loopTimes) {
        handler.removeCallbacksAndMessages(null);
        if (loaded.isEmpty() || anims.isEmpty()) {
            send(FlashEvents.EventType.STOP);
            return;
        }
        playing = true;
        send(FlashEvents.EventType.START);
        for (int i = 0; i < Math.max(loopTimes, 1); i++) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    send(FlashEvents.EventType.ONELOOPEND);
                }
            });
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                stop();
            }
        });
    }

    void stop() {
        handler.removeCallbacksAndMessages(null);
        if (playing) {
            playing = false;
            send(FlashEvents.EventType.STOP);
        }
    }

    void release() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        loaded.clear();
        textureReplaces.clear();
    }

    private void send(FlashEvents.EventType type) {
        if (callback != null) {
            callback.onEvent(type, null);
        }
    }
}
