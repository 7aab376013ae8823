package session;

/** Stand-in for the mini-game bridge (not served): session settings. */
public class SessionSettings {
}
