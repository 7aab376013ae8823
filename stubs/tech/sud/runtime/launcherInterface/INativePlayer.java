package tech.sud.runtime.launcherInterface;

/** Stand-in for the SUD game runtime (not served): the native player that runs a game. */
public interface INativePlayer {
    void callSudInterface(String name, String message);

    void resume();

    void pause();
}
