/*
 * Request and response shapes for fetching a game list: the response wraps a GameList, which in
 * turn wraps the GameInfo entries.
 */
package com.misalia.gamelibrary.module;

import java.util.List;

public class CFGameList {
    public static class GameListReq {
        public int c_id = 0;
        public String c_uid = "";
        public String token = "";
        public String version = "";
    }

    public static class GameInfo {
        public int g_id = 0; // game id
        public String g_name = ""; // game name
        public String g_icon = "";
        public String g_url = ""; // game web site
        public String g_zip_url = ""; // game zip website
        public int screen_half = 0;
    }

    public static class GameList {
        public List<GameInfo> game_list = null; // 游戏列表
    }

    public static class GameListRes {
        public int code = 0;
        /**
         * Null by default, so readers must check both this and game_list before iterating.
         */
        public GameList data = null;
        public String msg = "";
    }
}
