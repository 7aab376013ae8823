/*
 * Plain field holders for a crash-report request and its code-and-message response, with no
 * methods.
 */
package com.misalia.gamelibrary.module;

import java.util.List;
import java.util.Map;

public class CFCrashData {
    public static class CFCrashReqData {
        public String sign = "";
        public String nonce = "";
        public String unix = "";
        public String code = "";
        public String app_id = "";
        public String game_id = "";
        public String user_id = "";
        public String room_id = "";
        public String env = "";
        public String os = "";
        /**
         * Starts as null rather than as an empty list, so callers must assign a list before adding
         * entries.
         */
        public List<Map> logs = null;
    }

    public class CFCrashResData {
        public int code;
        public String message;
    }
}
