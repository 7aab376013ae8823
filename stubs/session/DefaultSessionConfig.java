package session;

/** Stand-in for the mini-game bridge (not served): the default session config. */
public class DefaultSessionConfig implements SessionConfig {
    public static class Factory implements SessionConfig.Factory {
    }
}
