package asrcontrol;

import asr.AsrListener;
import asr.AsrRecognizeResult;

/**
 * The game's speech control: its result callback is the listener a recognition session reports to.
 */
public class AsrController {
    /**
     * Extends AsrListener so a callback can be set directly as SessionRequest.listener.
     */
    public interface ResultCallback extends AsrListener {
        /**
         * A keyword was hit; handled tells whether a hit was already reported in this session.
         */
        void onHitResult(AsrRecognizeResult result, boolean handled);

        void onResult(AsrRecognizeResult result);
    }
}
