package asr;

import java.nio.ByteBuffer;

/** Stand-in for the SUD game SDK (not served): speech recognition that a game asks for. */
public interface GameAsr {
    void pushAudio(ByteBuffer audioData, int audioLength);

    void stopASR();

    void handleGameASR(String asr);
}
