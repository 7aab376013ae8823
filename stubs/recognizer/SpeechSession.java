package recognizer;

/** Stand-in for the speech recognizer (not served): one recognition session. */
public interface SpeechSession {
}
