/*
 * Payload holding one public uid string, set by the constructor and freely mutable.
 */
package com.misalia.gamelibrary.event;

public class GameLifecycleEvent$KickOutPlayer {
    public String uid;

    public GameLifecycleEvent$KickOutPlayer(String uid) {
        this.uid = uid;
    }
}
