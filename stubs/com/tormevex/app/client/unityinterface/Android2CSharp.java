package com.tormevex.app.client.unityinterface;

/**
 * Stand-in for the Unity export's Java interface (not served): holds the one callback through
 * which Unity's scripts send their messages.
 */
public class Android2CSharp {
    public static Callback callback;

    public static void setCallback(Callback cb) {
        callback = cb;
    }
}
