package tech.sud.mgp.SudMGPWrapper.state;

/** Stand-in for the SUD game SDK's wrapper (not served): app-to-game state models. */
public class SudMGPAPPState {
    public static class AIPlayers {
        public String userId;
        public String avatar;
        public String name;
        public String gender;
    }
}
