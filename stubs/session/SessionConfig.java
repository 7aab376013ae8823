package session;

/** Stand-in for the mini-game bridge (not served): how sessions are made. */
public interface SessionConfig {
    interface Factory {
    }
}
