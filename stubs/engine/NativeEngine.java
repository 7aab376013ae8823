package engine;

/** Stand-in for the SUD game runtime (not served): a native game engine. */
public interface NativeEngine {
}
