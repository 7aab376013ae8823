package tech.sud.mgp.SudMGPWrapper.model;

/** Stand-in for the SUD game SDK's wrapper (not served): the game config sent to a game as JSON. */
public class GameConfigModel {
    public int gameSoundControl = 0;
    public int gameSoundVolume = 100;
    public GameUi ui = new GameUi();

    public static class GameUi {
        public Item game_bg = new Item();
        public Item ping = new Item();
        public Item version = new Item();
        public Item lobby_players = new Item();
        public Item join_btn = new Item();
        public Item cancel_join_btn = new Item();
        public Item ready_btn = new Item();
        public Item cancel_ready_btn = new Item();
        public Item start_btn = new Item();
        public Item lobby_setting_btn = new Item();
        public Item game_setting_btn = new Item();
    }

    public static class Item {
        public boolean hide;
        public boolean custom;
    }
}
