package com.misalia;

/**
 * Holds the platform's channel id and language. The id defaults to 0.
 */
public final class ErrorInfo {
    public int channelId = 0;
    public String language;

    public ErrorInfo(int channelId, String language) {
        this.channelId = channelId;
        this.language = language;
    }
}
