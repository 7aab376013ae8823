package holder;

/** Stand-in for the SUD game runtime (not served): holds a game's native views. */
public interface GameHolder {
}
