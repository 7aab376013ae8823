package com.misalia;

/**
 * Holds the platform's channel id and language. The id defaults to 0.
 */
public final class ErrorInfo {
    public int channelId = 0;
    public String language;

    public ErrorInfo(int code, String message) {
        this.channelId = code;
        this.language = message;
    }
}
