package asr;

/**
 * A speech recognizer that runs one keyword session at a time.
 */
public interface AsrEngine {
    /**
     * False when the session can't start or is already running with the same keywords.
     */
    boolean startSession(SessionRequest request);

    void stopSession();

    void destroySession();
}
