package sydatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import android.view.View;

import recognizer.HitCallback;
import recognizer.HitResult;
import recognizerimpl.StreamingSession;
import settings.SttSettings;
import sttconfig.SttConfigProvider;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

/** Speech recognition a game asks for: when a session opens, what it is given, and what reaches the game. */
@RunWith(RobolectricTestRunner.class)
public class SydaTraTest {

    /**
     * The speech config and the text-language list are static, so each test resets them to keep
     * the next one from seeing them.
     */
    @After
    public void clearConfig() {
        SttConfigProvider.config = null;
        SttConfigProvider.textLanguages = new JSONArray();
    }

    @Test
    public void gameAsrOpensASessionForKnownLanguagesAndReportsHitsToTheGame() throws Exception {
        List<String> toGame = new ArrayList<>();
        SydaTra asr = new SydaTra(RuntimeEnvironment.getApplication(), game(toGame));
        String open = "{\"isOpen\":true,\"wordLanguage\":\"zh-CN\",\"wordList\":[\"苹果\",\"\",\"香蕉\"],\"extra\":{\"round\":1}}";
        // With no speech config yet, even a valid open request makes no session.
        asr.handleGameASR(open);
        assertNull(asr.session);

        SttSettings.IFlySttConfig config = new SttSettings.IFlySttConfig();
        config.appId = " app ";
        config.apiSecret = "s";
        config.apiKey = "k";
        config.secretKey = "sk";
        SttConfigProvider.config = config;
        // A config alone is not enough; the language must also be in the text-language list.
        asr.handleGameASR(open);
        assertNull(asr.session);
        SttConfigProvider.textLanguages = new JSONArray("[\"zh-CN\"]");
        // A listed language with an empty word list still makes no session.
        asr.handleGameASR("{\"isOpen\":true,\"wordLanguage\":\"zh-CN\",\"wordList\":[]}");
        assertNull(asr.session);
        asr.handleGameASR(open);

        StreamingSession session = (StreamingSession) asr.session;
        // The app id is trimmed, so " app " becomes "app".
        assertEquals("app", session.appId);
        assertTrue(session.started);
        // Empty words from the game's list are dropped before the request is built.
        assertEquals("[苹果, 香蕉]", session.request.wordList.toString());
        assertEquals(1, session.request.extras.getInt("round"));
        // The two pushes of 8000 bytes make one posted chunk, with nothing left in the buffer.
        asr.pushAudio(ByteBuffer.wrap(new byte[8000]), 8000);
        asr.pushAudio(ByteBuffer.wrap(new byte[8000]), 8000);
        assertEquals(1, session.client.posted.size());
        assertEquals(0, session.bufferOffset);

        HitResult hit = new HitResult();
        hit.isHit = true;
        hit.keyWord = "苹果";
        hit.keyWordList.add("苹果");
        ((HitCallback) session.request.callback).onHit(hit);
        // The fake game records each state as "key value", so the JSON starts after the key and
        // one space.
        JSONObject sent = new JSONObject(toGame.get(0).substring("app_common_self_text_hit ".length()));
        assertTrue(sent.getBoolean("isHit"));
        assertEquals("苹果", sent.getJSONArray("keyWordList").getString(0));
        // Fields the hit never set are left out of the JSON sent to the game.
        assertFalse(sent.has("numberList"));

        // Closing through the game request stops the session but keeps it; only stopASR clears it.
        asr.handleGameASR("{\"isOpen\":false,\"isCloseConnHitted\":false}");
        assertFalse(session.started);
        asr.stopASR();
        assertNull(asr.session);
    }

    /**
     * A game that records every state change it is sent and does nothing for the other calls.
     */
    private static ISudFSTAPP game(List<String> toGame) {
        return new ISudFSTAPP() {
            public void notifyStateChange(String key, String value, ISudListenerNotifyStateChange listener) {
                toGame.add(key + " " + value);
            }

            public void startMG() {
            }

            public View getGameView() {
                return null;
            }

            public boolean destroyMG() {
                return true;
            }

            public String getGameState(String key) {
                return "";
            }

            public String getPlayerState(String key, String userId) {
                return "";
            }

            public void reloadMG() {
            }

            public void playMG() {
            }

            public void pauseMG() {
            }

            public void stopMG() {
            }

            public void updateCode(String code, ISudListenerNotifyStateChange listener) {
            }

            public void pushAudio(ByteBuffer buffer, int length) {
            }
        };
    }
}
