package recognizerimpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import recognizer.SpeechSession;
import syveRia.SessionRequest;

/**
 * Stand-in for the streaming speech service's session (a remote service, not rebuilt): a started
 * session takes audio in blocks of 12800 bytes and keeps the blocks posted; nothing is recognised.
 */
public class StreamingSession implements SpeechSession {
    public static final String TAG = "StreamingSession";
    public String appId;
    public String apiSecret;
    public String accessKey;
    public String apiKey;
    public String secretKey;
    public Context appContext;
    public boolean started;
    public Client client;
    public byte[] audioBuffer;
    public int bufferOffset;
    public SessionRequest request;

    public void startSession(SessionRequest request) {
        this.request = request;
        started = true;
        client = new Client();
        audioBuffer = new byte[12800];
        bufferOffset = 0;
    }

    public void stopSession() {
        started = false;
    }

    public void closeSession() {
        started = false;
        client = null;
        audioBuffer = null;
    }

    public static class Client {
        public final List<byte[]> posted = new ArrayList<>();

        public void postAudio(byte[] audio) {
            posted.add(audio.clone());
        }
    }
}
