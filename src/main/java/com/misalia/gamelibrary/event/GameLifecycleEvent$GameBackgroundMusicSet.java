/*
 * Payload holding one public boolean mode, set by the constructor and freely mutable.
 */
package com.misalia.gamelibrary.event;

public class GameLifecycleEvent$GameBackgroundMusicSet {
    public boolean mode;

    public GameLifecycleEvent$GameBackgroundMusicSet(boolean mode) {
        this.mode = mode;
    }
}
