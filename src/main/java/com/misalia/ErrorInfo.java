package com.misalia;

/**
 * Holds a numeric error code and its message. The code defaults to 0.
 */
public final class ErrorInfo {
    public int code = 0;
    public String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
