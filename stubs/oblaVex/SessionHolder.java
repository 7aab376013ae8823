package oblaVex;

/** Stand-in for the mini-game bridge (not served): the running session. */
public class SessionHolder {
}
