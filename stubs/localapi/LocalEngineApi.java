package localapi;

/** Stand-in for the SUD game runtime (not served): the engine for games on the device. */
public interface LocalEngineApi {
}
