/*
 * Robolectric tests of AsrSession's result handling, feeding SmAsrResponse objects straight into
 * its sessionListener instead of a live recognizer. In keyword mode hits are reported, the first
 * with handled=false and later ones in the session with handled=true, while misses are dropped and
 * nothing is reported after stopSession. In number mode a miss is passed on with its non-null
 * numbers, and a miss without numbers is dropped. startSession returns false with no keywords,
 * with an empty organization, or when asked again with the same keywords; other keywords restart
 * it, and a recognizer error lets the same keywords start again.
 */
package dorlabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ishumei.smrtasr.SmAsrResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import asr.AsrRecognizeResult;
import asr.SessionRequest;
import asrcontrol.AsrController;

@RunWith(RobolectricTestRunner.class)
public class AsrSessionTest {
    /**
     * Records each callback as a line of text, in call order, so whole sequences can be compared
     * with one assertion.
     */
    private final List<String> heard = new ArrayList<>();

    private final AsrController.ResultCallback callback = new AsrController.ResultCallback() {
        @Override
        public void onHitResult(AsrRecognizeResult result, boolean handled) {
            // A hit is recorded by its matched keyword and the handled flag.
            heard.add("hit " + result.keyword + " handled=" + handled);
        }

        @Override
        public void onResult(AsrRecognizeResult result) {
            // A miss is recorded by its number list and recognized text.
            heard.add("miss " + result.numbers + " '" + result.text + "'");
        }
    };

    /**
     * Every field the session reads is set directly; the responses come through sessionListener,
     * not from the configured endpoints.
     */
    private AsrSession session(String organization) {
        AsrSession session = new AsrSession();
        session.context = RuntimeEnvironment.getApplication();
        session.organization = organization;
        session.accessKey = "key";
        session.appId = "game";
        session.wsUrl = "ws://127.0.0.1:1/asr";
        session.httpUrl = "http://127.0.0.1:1/asr";
        return session;
    }

    private SessionRequest request(String mode, String... keywords) {
        SessionRequest request = new SessionRequest();
        // The keywords are copied into an ArrayList, giving a modifiable list rather than the
        // fixed-size one Arrays.asList returns.
        request.keywords = new ArrayList<>(Arrays.asList(keywords));
        request.enableMatch = true;
        request.matchMode = mode;
        request.listener = callback;
        return request;
    }

    private static SmAsrResponse response(String json) throws Exception {
        return new SmAsrResponse(new JSONObject(json));
    }

    @Test
    public void reportsTheFirstHitAsNewAndLaterHitsAsHandled() throws Exception {
        AsrSession session = session("org");
        assertTrue(session.startSession(request("keyword", "apple", "pear")));
        // The keyword of a hit comes from the first matchResults entry's hitItemContent, here
        // apple.
        session.sessionListener.onReceived("s", "r", response(
                "{\"isHit\":true,\"text\":\"an apple\",\"matchResults\":[{\"hitItemContent\":\"apple\"}]}"));
        session.sessionListener.onReceived("s", "r", response(
                "{\"isHit\":true,\"matchResults\":[{\"hitItemContent\":\"pear\"}]}"));
        // a miss in keyword mode is not passed on
        session.sessionListener.onReceived("s", "r", response("{\"isHit\":false,\"text\":\"banana\"}"));
        assertEquals("[hit apple handled=false, hit pear handled=true]", heard.toString());

        session.stopSession();
        // Even a hit after stopSession is not reported, so the count stays at 2.
        session.sessionListener.onReceived("s", "r", response("{\"isHit\":true,\"matchResults\":[]}"));
        assertEquals(2, heard.size());
    }

    @Test
    public void numberModePassesOnTheNumbersOfAMiss() throws Exception {
        AsrSession session = session("org");
        assertTrue(session.startSession(request("number", "one")));
        session.sessionListener.onReceived("s", "r", response(
                "{\"isHit\":false,\"text\":\"3 and 7\",\"numbers\":[{\"number\":3},{\"number\":null},{\"number\":7}]}"));
        // A miss with an empty numbers array is not passed on.
        session.sessionListener.onReceived("s", "r", response("{\"isHit\":false,\"numbers\":[]}"));
        assertEquals("[miss [3, 7] '3 and 7']", heard.toString());
    }

    @Test
    public void refusesASessionItCantRun() {
        SessionRequest noKeywords = request("keyword");
        assertFalse(session("org").startSession(noKeywords));
        // without an organization the client can't be made
        assertFalse(session("").startSession(request("keyword", "apple")));
        AsrSession same = session("org");
        assertTrue(same.startSession(request("keyword", "apple")));
        // Repeating identical keywords is refused, while different keywords are accepted and
        // replace the session's keyword list.
        assertFalse(same.startSession(request("keyword", "apple")));
        assertTrue(same.startSession(request("keyword", "pear")));
        assertEquals(Arrays.asList("pear"), same.keywords);
        // a recognizer error ends the session, so the same keywords start it again
        same.sessionListener.onError("s", "r", 1001, "network");
        assertTrue(same.startSession(request("keyword", "pear")));
    }
}
