/*
 * Three small holders: a game message with uid, state and data strings, a code-and-msg pair, and a
 * message-with-stack pair.
 */
package com.misalia.gamelibrary.module;

public class CFGameMsg {
    public static class CFGameData {
        public String uid;
        public String state;
        public String data;
    }

    public static class dataData {
        public int code;
        public String msg;
    }

    public static class msgData {
        public String message;
        public String stack;
    }
}
