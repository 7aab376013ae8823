package store;

/** Stand-in for the mini-game bridge (not served): its registry. */
public class Registry {
}
