/*
 * Token exchange holders: the request carries a code, and the response wraps an AccessToken with
 * tokens, remaining lifetime and report settings.
 */
package com.misalia.gamelibrary.module;

public class CFGetToken {
    public static class GetTokenReq {
        public int c_id = 0;
        public String c_uid = "";
        public String code = "";
    }

    public static class AccessToken {
        public String token = "";
        public String sdk_token = "";
        public long left_time = 0; // Indicates the remaining validity period of the token.
        public int report_log;
        public String report_creator;
        public String report_desc;
    }

    public static class GetTokenRes {
        public int code = 0;
        /**
         * Null until filled, so check it before reading any token field.
         */
        public AccessToken data = null;
        public String msg = "";
    }
}
