package loadoptions;

/** Stand-in for the SUD game runtime (not served): options for loading a game. */
public class LoadOptions {
}
