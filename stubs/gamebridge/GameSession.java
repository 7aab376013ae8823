package gamebridge;

import tech.sud.runtime.launcherInterface.INativePlayer;

/** Stand-in for the SUD game runtime (not served): a game session; no native player runs here. */
public class GameSession {
    public INativePlayer player;
}
