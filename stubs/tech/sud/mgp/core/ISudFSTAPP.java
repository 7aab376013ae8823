package tech.sud.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

/** Stand-in for the SUD game SDK (not served): the app's handle on a loaded game. */
public interface ISudFSTAPP {
    void startMG();

    View getGameView();

    boolean destroyMG();

    String getGameState(String key);

    String getPlayerState(String key, String userId);

    void notifyStateChange(String key, String value, ISudListenerNotifyStateChange listener);

    void reloadMG();

    void playMG();

    void pauseMG();

    void stopMG();

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void pushAudio(ByteBuffer buffer, int length);
}
