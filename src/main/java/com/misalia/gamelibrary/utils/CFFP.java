package com.misalia.gamelibrary.utils;

public class CFFP {
    /**
     * True for null or "".
     */
    public static boolean empty(String s) {
        // Whitespace-only strings are not empty here.
        return s == null || s.length() == 0;
    }
}
