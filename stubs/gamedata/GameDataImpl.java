package gamedata;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import tech.sud.mgp.core.ISudFSMMG;

/** Stand-in for the SUD game runtime (not served): states and code kept for one game. */
public class GameDataImpl implements GameData {
    public final WeakReference<ISudFSMMG> fsmMgRef;
    public final Map<String, String> gameStates = new HashMap<>();
    public final Map<String, Map<String, String>> playerStates = new HashMap<>();
    public final Map<String, String> notifiedStates = new HashMap<>();
    public String code;

    public GameDataImpl(ISudFSMMG fsmMg) {
        fsmMgRef = new WeakReference<>(fsmMg);
    }
}
