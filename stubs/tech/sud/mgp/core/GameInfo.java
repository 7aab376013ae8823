package tech.sud.mgp.core;

/** Stand-in for the SUD game SDK (not served): the game a loader works on. */
public class GameInfo {
    public long mgId;
    public int engine;
    public String etCorePath;
}
