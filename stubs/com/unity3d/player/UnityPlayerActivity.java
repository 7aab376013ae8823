package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the Unity player's activity (an engine, not rebuilt): shows the empty player. */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's own activity also passes onResume, onPause and window focus changes to the
        // player. This one does not, so the player's resumed and focus fields change only when a
        // subclass calls resume, pause or windowFocusChanged.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}
