package tech.sud.mgp.SudMGPWrapper.model;

/** Stand-in for the SUD game SDK's wrapper (not served): the game view's size and safe rect. */
public class GameViewInfoModel {
    public int ret_code = 0;
    public String ret_msg = "success";
    public GameViewSizeModel view_size = new GameViewSizeModel();
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
