/*
 * Holders for an id-tagged request, its response that adds code and msg, and a lone sdk_token
 * wrapper.
 */
package com.misalia.gamelibrary.module;

public class CFWSRes {
    public static class WSReq {
        public int id = 0;
        public String data = "";
    }

    public static class WSRes {
        public int id = 0;
        public String data = "";
        public int code = 0;
        public String msg = "";
    }

    public static class WSToken {
        public String sdk_token = "";
    }
}
