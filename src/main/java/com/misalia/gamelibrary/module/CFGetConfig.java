/*
 * Config request and response holders, where every nested object is pre-built, so an unfilled
 * response still yields scaling 0.5, is_open_close false and is_hide_loading 1.
 */
package com.misalia.gamelibrary.module;

public class CFGetConfig {
    public static class GetConfigReq {
        public int c_id = 0;
        public String c_uid = "";
        public String token = "";
    }

    public static class Screen {
        public float scaling = 0.5f;
        public boolean is_open_close = false;
    }

    public static class ConfigData {
        public Screen screen = new Screen();
        public int is_hide_loading = 1;
    }

    public static class GetConfigRes {
        public int code = 0;
        public ConfigData data = new ConfigData();
        public String msg = "";
    }
}
