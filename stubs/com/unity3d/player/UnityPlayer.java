package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity player (an engine, not rebuilt): an empty view that keeps its paused or
 * resumed state and the focus it was given. Messages to Unity objects go nowhere.
 */
public class UnityPlayer extends FrameLayout {
    public boolean resumed;
    public boolean windowFocused;

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }
}
