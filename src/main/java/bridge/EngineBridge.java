/*
 * Declares two operations: checking a text string, and creating a native engine from a factory.
 */
package bridge;

import engine.NativeEngine;
import engine.NativeEngineFactory;

import org.json.JSONException;

public interface EngineBridge {
    boolean checkText(String text) throws JSONException;
    NativeEngine createEngine(NativeEngineFactory factory) throws InterruptedException;
}
