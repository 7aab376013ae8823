package host;

import gamedata.GameData;

/** Stand-in for the SUD game runtime (not served): hosts one game over its data. */
public class GameHost {
    public final GameData gameData;

    public GameHost(GameData gameData) {
        this.gameData = gameData;
    }
}
