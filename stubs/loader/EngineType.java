package loader;

/** Stand-in for the SUD game runtime (not served): the steps of loading a game. */
public enum EngineType {
    LoadCore
}
