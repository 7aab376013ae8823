/*
 * Connects a game's speech-recognition requests to a StreamingSession and reports hits back to the
 * game. handleGameASR parses a JSON request and checks credentials, word type and language. It
 * then closes or stops the current session, or lazily creates one through initSession and starts
 * it with a SessionRequest whose callback is hitCallback. pushAudio copies audio into the
 * session's buffer and posts it in 12800-byte blocks, and hitCallback turns each HitResult into
 * JSON for the weakly held ISudFSTAPP.
 */
package sydatra;

import asr.GameAsr;
import codec.KeyCodec;
import recognizer.HitCallback;
import recognizer.HitResult;
import syveRia.SessionRequest;
import recognizer.SpeechSession;
import recognizerimpl.StreamingSession;
import settings.SttSettings.IFlySttConfig;
import sttconfig.SttConfigProvider;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.logger.SudLogger;

/**
 * 音频处理类，用于处理游戏音频输入流和识别控制。
 * 实现了 GameAsr 接口。
 */
public class SydaTra implements GameAsr {

    public final Context context;               // 上下文对象
    /**
     * Held weakly so this object does not keep the notifier reachable; hitCallback drops results
     * once it has been collected.
     */
    public final WeakReference<ISudFSTAPP> fstappRef; // 弱引用
    public SpeechSession session;         // 识别会话
    /**
     * Set from isCloseConnHitted each time handleGameASR reaches the point of starting a session.
     */
    public boolean closeConnHitted;              // 是否关闭连接

    /**
     * 构造函数，初始化上下文和回调接口。
     *
     * @param context 应用上下文
     * @param fstapp  FSTAPP 通知接口
     */
    public SydaTra(Context context, ISudFSTAPP fstapp) {
        this.context = context;
        this.fstappRef = new WeakReference<>(fstapp);
    }

    /**
     * 向识别会话推送音频数据。
     *
     * @param audioData   音频数据
     * @param audioLength 音频数据长度
     */
    @Override
    public void pushAudio(ByteBuffer audioData, int audioLength) {
        if (!hasRequiredConfig()) {
            return;
        }

        if (session != null) {
            StreamingSession streaming = (StreamingSession) session;
            ThreadUtils.checkUIThread();
            // Audio is accepted only after the session has started and has a client; otherwise the
            // chunk is left unread in audioData.
            if (streaming.started && streaming.client != null) {
                byte[] buffer = streaming.audioBuffer;
                if (buffer != null) {
                    int offset = streaming.bufferOffset;
                    // 缓冲区剩余空间不足时截断本次写入
                    if (offset + audioLength > buffer.length) {
                        // Example: a 12800-byte buffer already holding 12000 bytes takes only 800
                        // of a 1000-byte chunk, the offset reaches 12800 and the block is posted;
                        // the other 200 bytes are not copied.
                        audioLength = buffer.length - offset;
                    }
                    // ByteBuffer.get throws BufferUnderflowException if audioData has fewer
                    // remaining bytes than audioLength.
                    audioData.get(buffer, offset, audioLength);
                    // 累计满 12800 字节后整块发送
                    if ((streaming.bufferOffset += audioLength) >= 12800) {
                        SudLogger.i(StreamingSession.TAG, "push audio");
                        streaming.client.postAudio(streaming.audioBuffer);
                        // The whole array goes to postAudio, and writing restarts at offset 0 for
                        // the next block.
                        streaming.bufferOffset = 0;
                    }
                }
            }
        }
    }

    /**
     * 停止 ASR 识别会话并释放资源。
     */
    @Override
    public void stopASR() {
        if (session != null) {
            ((StreamingSession) session).closeSession();
            // Clearing the reference makes the next open request build a fresh session through
            // initSession.
            session = null;
        }
    }

    /**
     * 处理来自游戏端的 ASR 请求。
     *
     * @param asr 包含识别参数的 JSON 字符串或空字符串
     */
    @Override
    public void handleGameASR(String asr) {
        if (TextUtils.isEmpty(asr)) {
            // An empty request closes the session but keeps the reference, so a later open request
            // reuses that object without calling initSession.
            if (session != null) {
                ((StreamingSession) session).closeSession();
            }
            return;
        }
        try {
            JSONObject json = new JSONObject(asr);
            // isNull is also true for a missing key, so absent fields default to closed, and to
            // closing rather than stopping.
            boolean isOpen = json.isNull("isOpen") ? false : json.getBoolean("isOpen");
            boolean isCloseConnHitted = json.isNull("isCloseConnHitted") ? true : json.getBoolean("isCloseConnHitted");
            if (!isOpen) {
                if (session != null) {
                    // isCloseConnHitted chooses between closeSession and stopSession; with no
                    // session nothing happens.
                    if (isCloseConnHitted) {
                        ((StreamingSession) session).closeSession();
                    } else {
                        ((StreamingSession) session).stopSession();
                    }
                }
                return;
            }
            if (!hasRequiredConfig()) {
                return;
            }
            String wordType = json.isNull("wordType") ? "text" : json.getString("wordType");
            // An empty or missing language never matches, because containsWord skips empty
            // entries, so such requests are dropped for both word types.
            String wordLanguage = json.isNull("wordLanguage") ? "" : json.getString("wordLanguage");
            if (wordType.equals("text")) {
                if (!containsWord(SttConfigProvider.getTextLanguages(), wordLanguage)) {
                    return;
                }
            } else if (wordType.equals("number")) {
                if (!containsWord(SttConfigProvider.getNumberLanguages(), wordLanguage)) {
                    return;
                }
            } else {
                // Any wordType other than text or number is ignored.
                return;
            }
            ArrayList<String> wordList = new ArrayList<>();
            if (!json.isNull("wordList")) {
                JSONArray jsonArray = json.getJSONArray("wordList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String word = jsonArray.getString(i);
                    if (!word.isEmpty()) {
                        wordList.add(word);
                    }
                }
            }
            closeConnHitted = isCloseConnHitted;
            boolean enableIsHit = json.isNull("enableIsHit") ? true : json.getBoolean("enableIsHit");
            boolean enableIsReturnText = json.isNull("enableIsReturnText") ? true : json.getBoolean("enableIsReturnText");
            JSONObject extra = json.isNull("extra") ? null : json.getJSONObject("extra");

            // Hit matching needs at least one word, so an empty list is rejected unless
            // enableIsHit is false.
            if (wordList.isEmpty() && enableIsHit) {
                return;
            }

            // Creation is lazy; hasRequiredConfig has already found a configuration at this point.
            if (session == null) {
                initSession();
            }
            SessionRequest request = new SessionRequest();
            request.wordList = wordList;
            request.wordLanguage = wordLanguage;
            request.wordType = wordType;
            request.enableIsHit = enableIsHit;
            request.enableIsReturnText = enableIsReturnText;
            request.extras = extra;
            request.callback = hitCallback;
            ((StreamingSession) session).startSession(request);
        } catch (Exception e) {
            // Malformed JSON or wrong field types end here, and the request is dropped after the
            // stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * 初始化识别会话。
     */
    public final void initSession() {
        IFlySttConfig config = SttConfigProvider.getConfig();
        if (config == null) {
            return;
        }

        session = new StreamingSession();
        // Credentials are trimmed here but checked untrimmed by hasRequiredConfig, so
        // whitespace-only values pass that check and arrive as empty strings.
        String APPID = config.appId.trim();
        String APISecret = config.apiSecret.trim();
        String APIKey = config.apiKey.trim();
        String accessKey = SttConfigProvider.accessKey;
        String secretKey = config.secretKey.trim();

        StreamingSession streaming = (StreamingSession) session;
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(StreamingSession.TAG, "Please call on UI or Main thread");
        }
        streaming.appId = APPID;
        streaming.apiSecret = APISecret;
        // Concatenation turns a null accessKey into a non-null string before decoding; accessKey
        // is not checked by hasRequiredConfig.
        streaming.accessKey = KeyCodec.decode("" + accessKey);
        streaming.apiKey = APIKey;
        streaming.secretKey = secretKey;
        // The application context is stored instead of the context given to the constructor.
        streaming.appContext = context.getApplicationContext();
    }

    /**
     * 检查识别配置是否完整。
     *
     * @return 配置是否有效
     */
    public final boolean hasRequiredConfig() {
        IFlySttConfig config = SttConfigProvider.getConfig();
        if (config == null) {
            return false;
        }
        // All four credentials must be non-null and non-empty; any missing one makes pushAudio and
        // handleGameASR return early.
        if (config.appId == null || config.appId.isEmpty()) {
            return false;
        }
        if (config.apiSecret == null || config.apiSecret.isEmpty()) {
            return false;
        }
        if (config.apiKey == null || config.apiKey.isEmpty()) {
            return false;
        }
        if (config.secretKey == null || config.secretKey.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * 检查指定的字符串是否在 JSON 数组中。
     */
    public final boolean containsWord(JSONArray jsonArray, String keyWord) {
        try {
            for (int j = 0; j < jsonArray.length(); j++) {
                String value = jsonArray.getString(j);
                // Matching is exact and case-sensitive; an error while scanning is printed and
                // treated as no match.
                if (value != null && !value.isEmpty() && value.equals(keyWord)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 识别回调，处理识别结果并通知游戏端。
     */
    public final HitCallback hitCallback = new HitCallback() {
        @Override
        public void onHit(HitResult result) {
            try {
                JSONObject resultJson = new JSONObject();
                resultJson.put("isHit", result.isHit);
                resultJson.put("keyWord", result.keyWord);
                resultJson.put("text", result.text);
                resultJson.put("wordType", result.wordType);
                // keyWordList and numberList appear in the JSON only when non-empty, so the
                // receiver must treat them as optional.
                if (result.keyWordList.size() > 0) {
                    JSONArray hitWordListJson = new JSONArray();
                    for (String wd : result.keyWordList) {
                        hitWordListJson.put(wd);
                    }
                    resultJson.put("keyWordList", hitWordListJson);
                }
                if (result.numberList.size() > 0) {
                    JSONArray numberListJson = new JSONArray();
                    for (Integer wd : result.numberList) {
                        numberListJson.put(wd);
                    }
                    resultJson.put("numberList", numberListJson);
                }
                String resultStr = resultJson.toString();
                // If the notifier has been collected the result is discarded; any exception while
                // building the JSON is also swallowed.
                ISudFSTAPP fstapp = fstappRef.get();
                if (fstapp != null) {
                    fstapp.notifyStateChange("app_common_self_text_hit", resultStr, null);
                }
            } catch (Exception ignore) {
            }
        }
    };
}
