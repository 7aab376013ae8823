package gamedata;

/** Stand-in for the SUD game runtime (not served): the data kept for one game. */
public interface GameData {
}
