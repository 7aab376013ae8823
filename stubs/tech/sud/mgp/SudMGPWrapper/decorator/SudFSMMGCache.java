package tech.sud.mgp.SudMGPWrapper.decorator;

import java.util.HashSet;

/** Stand-in for the SUD game SDK's wrapper (not served): the players the game reports as in. */
public class SudFSMMGCache {
    private final HashSet<String> playerInSet = new HashSet<>();

    public HashSet<String> getPlayerInSet() {
        return playerInSet;
    }
}
