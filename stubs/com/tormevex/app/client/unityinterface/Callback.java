package com.tormevex.app.client.unityinterface;

/** Stand-in for the Unity export's Java interface (not served): a text message from Unity. */
public interface Callback {
    void StringCallback(String s);
}
