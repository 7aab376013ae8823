// Stand-in for React Native's Arguments: the AAR's createMap/createArray build JNI-backed
// maps that can't load on the JVM, so these return React Native's own Java-only ones.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}
