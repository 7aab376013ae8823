/*
 * Payload holding one public boolean mode, set by the constructor and freely mutable.
 */
package com.misalia.gamelibrary.event;

public class GameLifecycleEvent$GameSoundSet {
    public boolean mode;

    public GameLifecycleEvent$GameSoundSet(boolean mode) {
        this.mode = mode;
    }
}
