/*
 * Wraps a real-time speech recognition client as an AsrEngine: startSession builds the client from
 * the credential and URL fields when none exists, configures a session from the request's keywords
 * and match mode, and registers sessionListener. The listener turns each response into an
 * AsrRecognizeResult and forwards it to the request's listener, which it casts to
 * AsrController.ResultCallback. The start, stop and destroy calls share started, matchMode,
 * keywords, callback and hitHandled with the listener, and resetSession clears that state. The
 * public methods log an error when called off the main thread but still carry on.
 */
package dorlabex;

import asr.AsrEngine;
import asr.AsrListener;
import asr.AsrRecognizeResult;
import asr.SessionRequest;

import android.content.Context;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.ishumei.smrtasr.SmRtAsrClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.logger.SudLogger;

public class AsrSession implements AsrEngine {
    public static final String TAG = "SudMGP " +
            AsrSession.class.getSimpleName();

    public Context context;
    public String organization;
    public String accessKey;
    public String appId;
    public String wsUrl;
    public String httpUrl;
    /**
     * Set from the request on each start; the empty default matches neither the "number" nor the
     * "text" checks in the listener.
     */
    public String matchMode = "";

    public final SmAsrSessionListener sessionListener = new SmAsrSessionListener() {
        @Override
        public void onReceived(String sessionId, String requestId, SmAsrResponse smAsrResponse) {
            // 是否已经启动
            if (!started) return;
            AsrRecognizeResult sudAsrRecognizeResult = new AsrRecognizeResult();
            // In "number" mode each entry with a non-null "number" field is collected; a
            // JSONException ends the loop but keeps the numbers already read.
            if(matchMode.equals("number"))
            {
                JSONArray numbers = smAsrResponse.getNumbers();
                if(numbers != null) {
                    try {
                        for (int i = 0; i < numbers.length(); i++) {
                            JSONObject number = numbers.getJSONObject(i);
                            if (!number.isNull("number")) {
                                int num = number.getInt("number");
                                sudAsrRecognizeResult.numbers.add(num);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // On a hit, only non-empty hitItemContent values are kept; on a miss the whole
            // configured keyword list is copied in instead, so keyword below is then the first
            // configured keyword rather than a matched one.
            if(smAsrResponse.isHit()) {
                JSONArray matchResults = smAsrResponse.getMatchResults();
                if (matchResults != null) {
                    try {
                        for (int i = 0; i < matchResults.length(); i++) {
                            JSONObject matchResult = matchResults.getJSONObject(i);
                            if (!matchResult.isNull("hitItemContent")) {
                                String content = matchResult.getString("hitItemContent");
                                if (!content.isEmpty()) {
                                    sudAsrRecognizeResult.hitKeywords.add(content);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            else
            {
                sudAsrRecognizeResult.hitKeywords.addAll(keywords);
            }

            sudAsrRecognizeResult.hit = smAsrResponse.isHit();
            // Example: hit entries "apple" and "pear" give keyword "apple"; no entries give "".
            if(sudAsrRecognizeResult.hitKeywords.size() > 0)
            {
                sudAsrRecognizeResult.keyword = sudAsrRecognizeResult.hitKeywords.get(0);
            }
            else
            {
                sudAsrRecognizeResult.keyword = "";
            }
            sudAsrRecognizeResult.text = smAsrResponse.getText();
            // A null text becomes "" so the isEmpty test in the "text" branch below can't throw.
            if(sudAsrRecognizeResult.text == null)
            {
                sudAsrRecognizeResult.text = "";
            }

            sudAsrRecognizeResult.mode = matchMode;

            // callback is null after stopSession or destroySession, so late responses are dropped
            // here.
            if (callback != null) {
                // Every hit is delivered; the second argument is false only for the first hit
                // since startSession, because hitHandled turns true right after the call.
                if (smAsrResponse.isHit()) {
                    SudLogger.i(TAG, "命中： keyWord = " + sudAsrRecognizeResult.keyword + " text = " + sudAsrRecognizeResult.text);
                    ((asrcontrol.AsrController.ResultCallback) callback).onHitResult(sudAsrRecognizeResult, hitHandled);
                    hitHandled = true;
                } else {
                    // A miss is delivered only when it carries something: numbers in "number" mode
                    // or non-empty text in "text" mode, and other modes never get onResult.
                    // Because && binds tighter than ||, each mode is paired with its own test.
                    if (matchMode.equals("number") && sudAsrRecognizeResult.numbers.size() > 0 ||
                            matchMode.equals("text") && !sudAsrRecognizeResult.text.isEmpty()) {
                        SudLogger.i(TAG, "没有命中： keyWord = " + sudAsrRecognizeResult.keyword + " text = " + sudAsrRecognizeResult.text);
                        ((asrcontrol.AsrController.ResultCallback) callback).onResult(sudAsrRecognizeResult);
                    }
                }
            }
        }

        @Override
        public void onError(String s, String s1, int i, String s2) {
            SudLogger.i(TAG, "onError errCode = " + i + " message = " + s2);
            // An error ends the running session, so the next startSession starts a new one even
            // with the same keywords; the listener has no error callback to tell.
            if (!started) return;
            // stopSession also runs resetSession, which drops callback, so no further results
            // reach the caller.
            stopSession();
        }
    };

    /**
     * started gates both listener callbacks; hitHandled records whether a hit has been reported
     * since the last start.
     */
    public boolean started = false;
    public boolean hitHandled = false;

    public SmRtAsrClient client = null;
    public AsrListener callback = null;
    public byte[] extra = new byte[1600 * 8];

    public int hitCount = 0;
    /**
     * The running session's keywords, compared in startSession to skip an identical restart and
     * copied into results on a miss.
     */
    public List<String> keywords = new ArrayList<>();

    public boolean startSession(final SessionRequest request) {

        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }

        // Matching needs at least one keyword; with matching off an empty list is accepted.
        if (request.keywords.size() <= 0 && request.enableMatch) {
            return false;
        }

        // The client is built once and kept across sessions until destroySession; if create throws
        // IllegalArgumentException the next check returns false, and a later call tries again.
        if (client == null) {
            try {
                SmRtAsrClient.AsrOption option = new SmRtAsrClient.AsrOption();
                option.setOrganization(organization);
                option.setAccessKey(accessKey);
                option.setAppId(appId);
                option.setWsUrl(wsUrl);
                option.setHttpUrl(httpUrl);
                client = SmRtAsrClient.create(context, option);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        if (client == null) {
            return false;
        }

        // 识别中再次开启ASR
        if (started) {
            // While running, a request with an equal keyword list (same elements in the same
            // order) is refused and the current session keeps going; a different list falls
            // through to stop and restart.
            if (keywords.size() == request.keywords.size() &&
                    keywords.equals(request.keywords)) {
                return false;
            }
        }

        if (started) {
            stopSession();
        }
        // The keywords are copied after stopSession, because resetSession clears this list.
        keywords.clear();
        keywords.addAll(request.keywords);

        this.callback = request.listener;

        SudLogger.i(TAG, "startSession ：" + request.keywords);

        SessionConfig config = new SessionConfig();
        config.setLanguage(request.language);
        config.setEnableMatch(request.enableMatch);
        config.setMatchMode(request.matchMode);
        config.setKeywords(request.keywords);
        config.setReturnText(request.returnText);
        // Numbers are requested only in "number" mode, the only mode in which the listener reads
        // getNumbers.
        if(request.matchMode.compareTo("number") == 0)
        {
            config.setReturnNumbers(true);
        }
        else
        {
            config.setReturnNumbers(false);
        }
        config.setExtra(request.extra);
        config.setListener(sessionListener);
        client.startSession(config);
        // The mode and flags are set only after client.startSession; hitHandled and hitCount start
        // again from zero for each session.
        this.matchMode = request.matchMode;
        started = true;
        hitHandled = false;
        hitCount = 0;

        return true;
    }

    /**
     * 结束当前会话，关闭该会话
     */
    public void stopSession() {

        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }

        // Without a running session this does nothing, so a second call has no effect.
        if (!started) return;
        if (client != null) {
            client.stopSession();
            SudLogger.i(TAG, "stopSession");
        }
        resetSession();
    }

    public void destroySession() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // Returns early when no client exists; otherwise the client is released and set to null so
        // the next startSession builds a new one, and the state is reset even if no session was
        // running.
        if (client == null) return;
        client.destroy();
        client = null;
        SudLogger.i(TAG, "client.destroy()");
        resetSession();
    }

    /**
     * keywords is cleared in place because it is the same list startSession refills.
     */
    public final void resetSession()
    {
        callback = null;
        started  = false;
        hitHandled  = false;
        hitCount  = 0;
        keywords.clear();
    }
}
