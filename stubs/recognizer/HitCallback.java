package recognizer;

import syveRia.RequestCallback;

/** Stand-in for the speech recognizer (not served): a word heard in the audio. */
public interface HitCallback extends RequestCallback {
    void onHit(HitResult result);
}
