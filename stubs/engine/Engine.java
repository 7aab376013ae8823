package engine;

/** Stand-in for the mini-game bridge's engines (not served). */
public interface Engine {
    interface Factory {
    }
}
