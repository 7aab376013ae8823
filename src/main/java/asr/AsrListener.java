package asr;

/**
 * Receives a session's recognition results; the game's controller gives its result callback.
 */
public interface AsrListener {
}
