/*
 * Bridges React Native JavaScript to an Agora RTC engine held by the AgoraManager singleton,
 * covering voice-room entry and exit, mic and speaker control, accompaniment mixing, sound effects
 * and cross-channel media relay. Most exported methods post their work to the UI thread with
 * UiThreadUtil, so module state is read and written there, and each settles its promise with an
 * engine return code or with a small sentinel (1, 3 or 1003) when the engine is absent. initAgora
 * must run first, because it creates mAgManager and registers the event handler that the other
 * methods rely on. Joining is two-phase: __enterRoom parks its promise in mEnterPromise, and the
 * handler's join-success or join-rejected callback settles it later. Engine callbacks reach
 * JavaScript as device events such as onJoinChannelSuccess, onMemberVoice, onQuitRoom and
 * onAccompanyComplete.
 */
package com.selvora.app.miguang.modules;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import androidx.annotation.Nullable;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;

import java.io.File;
import java.util.Map;

/**
 * Registered with React Native under the JS name "ILVBModule". The constructor stores the live
 * instance in a static field so the static convertFilePath can reach the app's files directory.
 */
@ReactModule(name = "ILVBModule")
public class ILVBModule extends ReactContextBaseJavaModule
{
    private static final String TAG = "ILVBModule";
    public static final int STATE_NONE = 0;
    public static final int STATE_AUDIO = 1;
    /**
     * The values are 0, 1 and 1<<5 = 32. Because they occupy distinct bits, they can be combined
     * with | and tested with &.
     */
    public static final int STATE_VIDEO = 1<<5;
    /**
     * Stays null until init's UI-thread runnable runs. Almost every method dereferences it
     * directly, so initAgora must complete before any other call.
     */
    private com.selvora.app.miguang.manager.AgoraManager mAgManager;
    /**
     * Holds the promise of the join in flight. It is set after joinChannel and reset to null as
     * soon as onJoinChannelSuccess or a join-rejected onError resolves it, so it is settled only
     * once.
     */
    private Promise mEnterPromise;
    /**
     * Set by the constructor and cleared in onCatalystInstanceDestroy. convertFilePath reads it,
     * so path conversion requires a live module.
     */
    private static ILVBModule instance;

    /**
     * Holds the channel name recorded on join success and is cleared on leave. __enterRoom
     * compares against it to skip re-entering the same channel, and getDelayTick uses it to tell
     * whether the user is in a room.
     */
    private String mNowRoomId = null;
    /**
     * Holds the numeric user id parsed in __enterRoom. Volume reports that carry uid 0 are
     * rewritten to this id.
     */
    private int mUid;
    /**
     * Holds the requested mic state. It is applied on join success and restored whenever
     * accompaniment pauses or stops.
     */
    private boolean m_bMicEnable = false;
    /**
     * Records the last speaker state the engine accepted. It is updated only when
     * receiveRemoteAudioStreams returned 0.
     */
    private boolean m_bSpeakerEnable = false;
    /**
     * Non-null while a track is loaded, whether playing or paused. It is cleared on stop, on
     * natural finish and on quitRoom.
     */
    private String mAccompanyFilePath = null;
    /**
     * True only while mixing is actually running. Pausing, stopping or finishing sets it false.
     */
    private boolean mAccompanyPlaying = false;
    /**
     * Holds the loop count from the last successful startAccompany, so enableMic can restart the
     * track with the same count.
     */
    private int mAccompanyLoopCount = -1;
    /**
     * Holds the mixing position in milliseconds, saved before pause, before disabling audio and
     * before enableMic restarts the track. It is reset to 0 on start, stop, finish and quit.
     */
    private int playingPos = 0;
    /**
     * Caches the last value given to setAccompanyVolumeDB. getAccompanyVolumeDB returns it without
     * querying the engine; it starts at 100.
     */
    private int mAudioMixingVolume = 100;
    /**
     * Holds the loopback flag from startAccompany. enableMic passes it inverted to
     * startAudioMixing, exactly as startAccompany does.
     */
    private boolean mMixingLoopback = true;
    /**
     * The single handler currently registered with the manager. initListener unregisters it before
     * creating a replacement.
     */
    private IRtcEngineEventHandler mRtcEngineHandler;
    /**
     * True from the start of __enterRoom until join success, join rejection or an exception.
     * quitRoom refuses to run while it is set.
     */
    private boolean mEntering = false;
    /**
     * Assumed true at start. __enableAudio skips the engine call when the request equals this
     * value.
     */
    private boolean mAudioEnable = true;
    /**
     * Updated only from relay state callbacks.
     */
    private boolean mediaRelaying = false;
    /**
     * Holds the remote uid whose departure stops the relay; 0 means no relay target is recorded.
     */
    private int mediaRelayUserId = 0;
    /**
     * Holds the last non-zero recording volume, which enableMic(true) restores; it starts at 200.
     */
    private int currentVolume = 200;
    private Context mContext;


    /**
     * Only records the context and the static instance. The engine is not created here but by
     * initAgora.
     */
    public ILVBModule(ReactApplicationContext reactContext)
    {
        super(reactContext);
        mContext = reactContext;
        instance = this;
    }

    @Override
    public String getName() {return "ILVBModule";}

    /**
     * Runs on the UI thread via enableAudio. It resolves 1 when no engine exists and 0 when the
     * audio state already matches. Otherwise it toggles the engine's audio module and resolves 0
     * whether or not the call succeeded; only a zero return updates mAudioEnable, so a failed
     * toggle is attempted again next time.
     */
    private void __enableAudio(boolean bEnable, Promise promise)
    {
        RtcEngineEx rtcEngine = mAgManager.getRtcEngine();
        if (rtcEngine == null)
        {
            promise.resolve(1);
            return;
        }

        // This guard makes repeated enable or disable requests cheap no-ops.
        if (mAudioEnable == bEnable)
        {
            promise.resolve(0);
            return;
        }
        int ret;
        if (bEnable)
        {
            ret = mAgManager.getRtcEngine().enableAudio();
        }
        else
        {
            int mixingPosition = mAgManager.getRtcEngine().getAudioMixingCurrentPosition();
            // Only a positive reading replaces the saved position, so a 0 or negative result keeps
            // the position saved earlier.
            if (mixingPosition > 0) {playingPos = mixingPosition;}
            ret = mAgManager.getRtcEngine().disableAudio();
        }

        // The cached flag follows the engine only on success.
        if (ret == 0) {mAudioEnable = bEnable;}
        promise.resolve(0);
    }

    /**
     * Posts the whole join sequence to the UI thread and returns at once; the promise settles
     * later. It configures audio, scenario and speaker, resumes audio, enables video, starts the
     * user as audience and then joins. A channel equal to mNowRoomId resolves {result:-1,
     * error_info:""} without rejoining.
     */
    private void __enterRoom(int scenario, String token, String userId, String channelName,
                             boolean micEnable, boolean speakerEnable, Promise promise)
    {
        // Copies the parameters into finals for capture by the anonymous Runnable.
        final int finalScenario = scenario;
        final String finalToken = token;
        final String finalUserId = userId;
        final String finalChannelName = channelName;
        final boolean finalMicEnable = micEnable;
        final boolean finalSpeakerEnable = speakerEnable;
        final Promise finalPromise = promise;
        UiThreadUtil.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    // A null channel name throws here before mEntering is set. The catch then
                    // rejects the promise with "-1".
                    if (finalChannelName.equals(mNowRoomId))
                    {
                        finalPromise.resolve(callBackInfoToWritableMap(-1,""));
                        return;
                    }
                    mEntering = true;
                    // Integer.valueOf throws on a non-numeric id; the catch below then clears
                    // mEntering and rejects the promise.
                    mUid = Integer.valueOf(finalUserId);
                    // The mic preference is only stored here; onJoinChannelSuccess applies it
                    // through sendLocalAudioStream.
                    m_bMicEnable = finalMicEnable;
                    Log.d(TAG, "scenario: " + finalScenario);

                    // Re-registers a fresh handler before joining, which replaces the previous
                    // handler so join callbacks are not delivered twice.
                    initListener();
                    //配置频道音频
                    mAgManager.initAudioConf(1);
                    //设置应用场景
                    mAgManager.setAudioScenario(finalScenario);
                    //打开扬声器
                    if (mAgManager.receiveRemoteAudioStreams(finalSpeakerEnable) == 0)
                    {
                        // The speaker flag changes only when the engine accepted the request.
                        m_bSpeakerEnable = finalSpeakerEnable;
                    }
                    mAgManager.resumeAudio();
                    mAgManager.getRtcEngine().enableVideo();
                    //Sets the role of a user in a live-broadcast profile.
                    mAgManager.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);

                    //进入房间
                    mAgManager.joinChannel(finalChannelName,mUid,finalToken);
                    // Assigned after joinChannel returns. The success callback arrives on the
                    // engine thread and posts to the UI thread, which is busy with this runnable,
                    // so it always finds the promise already stored.
                    mEnterPromise = finalPromise;
                }catch (Exception e){
                    e.printStackTrace();
                    mEntering = false;
                    finalPromise.reject("-1", e.toString());
                }
            }
        });
    }

    // Redirects bundled sound paths to the copy in the app's files directory.
    private static String convertFilePath(String originPath) {

        // Null and empty paths are returned unchanged.
        if (originPath == null || originPath.length() == 0) {
            return originPath;
        }
        // The prefix "/assets/sound/" is 14 characters, so substring(14) keeps the remainder. For
        // example, "/assets/sound/mg_jianxiao.mp3" becomes "<filesDir>/sound/mg_jianxiao.mp3".
        if (originPath.startsWith("/assets/sound/")) {
            // Dereferences the static instance, so this branch requires the module not to have
            // been destroyed.
            return new File(ILVBModule.instance.getReactApplicationContext().getFilesDir(), "sound/" + originPath.substring(14)).getAbsolutePath();
        }
        return originPath;
    }

    public static void adjustAudioMixingVolume(double left, double right)
    {

    }

    /**
     * Returns 1 for a wired headset and 2 when the Bluetooth adapter is enabled with an A2DP,
     * HEADSET or HEALTH profile connected. It returns -1 when there is no wired headset and no
     * Bluetooth adapter, and -2 in all other cases. setEnableSpeakerphone treats any positive
     * result as a connected headset.
     */
    public int getheadsetStatus()
    {
        AudioManager audioMgr = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioMgr.isWiredHeadsetOn()){return 1;}
        else
        {
            BluetoothAdapter blueAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null == blueAdapter) {return -1;}
            if (blueAdapter.isEnabled())
            {
                int a2dp = blueAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
                int headset = blueAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                int health = blueAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);

                // Collapses the three profile states into a2dp: CONNECTED if any one of them is
                // connected, otherwise DISCONNECTED.
                if (a2dp == BluetoothProfile.STATE_CONNECTED) {a2dp = BluetoothProfile.STATE_CONNECTED; }
                else if (headset == BluetoothProfile.STATE_CONNECTED) {a2dp = BluetoothProfile.STATE_CONNECTED;}
                else if (health == BluetoothProfile.STATE_CONNECTED) { a2dp = BluetoothProfile.STATE_CONNECTED; }
                else { a2dp = BluetoothProfile.STATE_DISCONNECTED;}

                if (a2dp != BluetoothProfile.STATE_DISCONNECTED) {return 2;}
            }
        }

        return -2;
    }

    /**
     * Builds the {result, error_info} map used for join and role results. For example, (0,"") is
     * sent on join success and (-1,"") when the user is already in the requested channel.
     */
    private static WritableMap callBackInfoToWritableMap(int result, String error_info)
    {
        WritableMap writableMap = new WritableNativeMap();
        writableMap.putInt("result", result);
        writableMap.putString("error_info",error_info);
        return writableMap;
    }

    private void sendAccompanyComplete()
    {
        sendEvent("onAccompanyComplete");
    }

    /**
     * roomName is whatever mNowRoomId held, so it is null if no join had succeeded.
     */
    private void sendJsQuitRoom(String roomName)
    {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("roomName", roomName);
        sendEvent("onQuitRoom", writableMap);
    }

    /**
     * Unregisters any previous handler before creating and registering a new one, so events are
     * not delivered twice; both init and every __enterRoom call this. Callbacks arrive on the
     * engine's thread; those that touch module state or promises post to the UI thread.
     * onChannelMediaRelayStateChanged writes mediaRelaying directly, and the token callbacks emit
     * their events directly.
     */
    private void initListener()
    {
        if (mRtcEngineHandler != null) {
            mAgManager.removeEventHandler(mRtcEngineHandler);
        }
        mRtcEngineHandler = new IRtcEngineEventHandler() {
            @Override
            public void onError(int err) {
                Log.e(TAG, "onError  err=" +err);
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a rejected join is acted on; every other error code is just logged.
                        switch (err){
                            case Constants.ERR_JOIN_CHANNEL_REJECTED:
                                mEntering = false;
                                if (mEnterPromise != null) {
                                    // A rejected join resolves rather than rejects the pending
                                    // promise, with the error code as result.
                                    mEnterPromise.resolve(callBackInfoToWritableMap(Constants.ERR_JOIN_CHANNEL_REJECTED, ""));
                                    mEnterPromise = null;
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "onJoinChannelSuccess  channel:"+ channel + ",uid="+uid+",elapsed="+elapsed);
                        System.out.println(TAG + "   onJoinChannelSuccess  channel:"+ channel + ",uid="+uid+",elapsed="+elapsed);
                        // The order matters: clear the entering flag, publish or mute the mic as
                        // requested, record the room, settle the promise once, and then notify JS
                        // with uid, channel and elapsed.
                        mEntering = false;
                        mAgManager.sendLocalAudioStream(m_bMicEnable);
                        mNowRoomId = channel;
                        if (mEnterPromise != null){
                            mEnterPromise.resolve(callBackInfoToWritableMap(0, ""));
                            mEnterPromise = null;
                        }

                        WritableMap writableMap = Arguments.createMap();
                        writableMap.putInt("uid", uid);
                        writableMap.putString("channel", channel);
                        writableMap.putInt("elapsed", elapsed);
                        sendEvent("onJoinChannelSuccess", writableMap);
                    }
                });
            }

            @Override
            public void onChannelMediaRelayEvent(int code) {
                Log.e(TAG, "onChannelMediaRelayEvent  code=" +code);
            }

            @Override
            public void onChannelMediaRelayStateChanged(int state, int code) {
                Log.e(TAG, "onChannelMediaRelayStateChanged  state=" +state + ",code="+code);
                // Only states 1 and 3 change the flag, to true and to false respectively; all
                // other states leave it as it was.
                switch (state){
                    case 1:
                        mediaRelaying = true;
                        break;
                    case 3:
                        mediaRelaying = false;
                        break;
                }
            }

            @Override
            public void onLeaveChannel(RtcStats stats) {
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "onExitRoomComplete");
                        // Emits onQuitRoom with the room id before clearing it, so JS learns which
                        // room was left.
                        sendJsQuitRoom(mNowRoomId);
                        mNowRoomId = null;
                    }
                });
            }

            @Override
            public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
                super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                // When the departing uid matches the relay target, the relay is stopped on the UI
                // thread and the target is reset to 0.
                Log.e(TAG, "onUserOffline  uid=" +uid + ",reason="+reason);
                try {
                    if (mediaRelayUserId == uid){
                        UiThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mediaRelayUserId = 0;
                                mAgManager.getRtcEngine().stopChannelMediaRelay();
                                Log.e(TAG, "垮房连麦的人离开了，我也断开垮房连麦  stopChannelMediaRelay" );
                            }
                        });
                    }
                }catch (Exception e){
                    Log.e(TAG, "err  mAgManager.getRtcEngine().stopChannelMediaRelay()  " +e.toString());
                }
            }

            @Override
            public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {

            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                Log.e(TAG, "onUserJoined  uid=" +uid + ",elapsed="+elapsed);
            }

            @Override
            public void onConnectionLost() {

            }

            @Override
            public void onAudioMixingFinished() {
                // A track that ends on its own resets the same accompaniment state as
                // stopAccompany, then emits onAccompanyComplete.
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAccompanyFilePath = null;
                        mAccompanyPlaying = false;
                        playingPos = 0;
                        sendAccompanyComplete();
                    }
                });
            }

            @Override
            public void onRequestToken() {
                // Emitted directly from the engine thread; JS can answer by calling renewToken.
                sendEvent("onRequestToken");
            }

            @Override
            public void onTokenPrivilegeWillExpire(String token) {
                // Forwards the expiring token so JS can fetch a replacement before access ends.
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("token", token);
                sendEvent("onTokenPrivilegeWillExpire", writableMap);
            }

            @Override
            public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (speakers == null)
                            {
                                return;
                            }
                            WritableArray writableArray = null;
                            for (int i=0;i<speakers.length;i++)
                            {
                                int memberId = speakers[i].uid;
                                if (memberId == 0)
                                {
                                    memberId = mUid;
                                }
                                WritableMap writableMap = Arguments.createMap();
                                writableMap.putString("memberId", String.valueOf(memberId));
                                writableMap.putInt("status", speakers[i].volume > 30 ? 1 : 0);
                                writableMap.putInt("volume", speakers[i].volume);
                                writableMap.putInt("vad", speakers[i].vad);
                                if (writableArray == null)
                                {
                                    writableArray = Arguments.createArray();
                                }
                                writableArray.pushMap(writableMap);

                            }
                            if (writableArray != null)
                                sendEvent("onMemberVoice", writableArray);
                        }catch (Exception e){}
                    }
                });
            }
        };

        // The new handler is registered only after it is fully built.
        mAgManager.addEventHandler(mRtcEngineHandler);
    }

    /**
     * Runs on the UI thread. It fetches the shared manager, initializes the engine with the app id
     * and registers the handler. Calls that arrive before this runnable finishes still see
     * mAgManager as null.
     */
    private void init(String appId)
    {
        final String id = appId;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager = com.selvora.app.miguang.manager.AgoraManager.getInstance();
                mAgManager.initializeEngine(mContext,id);
                initListener();
            }
        });
    }

    /**
     * All three overloads emit through RCTDeviceEventEmitter and only print emission failures. An
     * emit error therefore never propagates into the engine callback or the caller.
     */
    private void sendEvent(String eventName) {
        try {
            getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, null);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void sendEvent(String eventName, @Nullable WritableMap params) {
        try {
            getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This array form carries the onMemberVoice volume lists.
     */
    private void sendEvent(String eventName, @Nullable WritableArray params) {
        try {
            getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread; it resolves 1 when no engine exists or when the engine returns a
     * negative code, and 0 otherwise. While accompaniment plays, it keeps the local stream
     * published and restarts the track at the saved position with !bEnable as the third argument,
     * the slot startAccompany fills with !m_bMicEnable. Otherwise it just toggles the local
     * stream.
     */
    private void enableMic(boolean bEnable, Promise promise)
    {
        if (mAgManager.getRtcEngine() == null)
        {
            promise.resolve(1);
            return;
        }

        int ret;
        if (mAccompanyPlaying)
        {
            mAgManager.sendLocalAudioStream(true);
            // The position is read before stopAudioMixing and fed to the restart, so playback
            // continues where it was. For example, at 42000 ms the track restarts at 42000.
            int mixingPosition = mAgManager.getRtcEngine().getAudioMixingCurrentPosition();
            if (mixingPosition > 0) {playingPos = mixingPosition;}
            mAgManager.stopAudioMixing();
            ret = mAgManager.startAudioMixing(mAccompanyFilePath, !mMixingLoopback, !bEnable, mAccompanyLoopCount, playingPos);
            mAgManager.getRtcEngine().setAudioMixingPosition(mixingPosition);
        }
        else
        {
            ret = mAgManager.sendLocalAudioStream(bEnable);
        }

        // Also zeroes capture volume when closing and restores currentVolume when opening. For
        // example, after adjustRecordingSignalVolume(150), opening the mic sets 150; without any
        // adjustment it sets 200.
        mAgManager.getRtcEngine().adjustRecordingSignalVolume(bEnable?currentVolume:0);

        // On failure, m_bMicEnable keeps its old value.
        if (ret < 0) {promise.resolve(1);}
        else
        {
            m_bMicEnable = bEnable;
            promise.resolve(0);
        }
    }

    /**
     * Resolves 1 when no engine exists; otherwise it resolves the raw engine code, 0 on success,
     * unlike enableMic's 0/1 mapping.
     */
    private void enableSpeaker(boolean bEnable, Promise promise)
    {
        if (mAgManager.getRtcEngine() == null)
        {
            promise.resolve(1);
            return;
        }
        int ret = mAgManager.receiveRemoteAudioStreams(bEnable);
        if (ret == 0)
        {
            m_bSpeakerEnable = bEnable;
        }
        promise.resolve(ret);
    }

    // Maps built-in sound effect names to the bundled resource file names.
    private String replaceSourceName(String path)
    {
        // Only the first name found in this chain is replaced, and replace swaps every occurrence
        // of that name. A path that contains none of the names is returned unchanged, and a null
        // path throws at indexOf.
        String replaceStr = path;
        if (path.indexOf("DJ音效")!=-1)
        {
            replaceStr = path.replace("DJ音效","mg_dj_music");
        }else if (path.indexOf("弹簧声")!=-1)
        {
            replaceStr = path.replace("弹簧声","mg_tanhuan");
        }else if (path.indexOf("鼓掌欢呼")!=-1)
        {
            replaceStr = path.replace("鼓掌欢呼","mg_guzhanghuanhu");
        }else if (path.indexOf("欢畅音乐")!=-1)
        {
            replaceStr = path.replace("欢畅音乐","mg_huanchangyinyue");
        }else if (path.indexOf("欢呼尖叫")!=-1)
        {
            replaceStr = path.replace("欢呼尖叫","mg_huanlejianjiao");
        }else if (path.indexOf("回答错误")!=-1)
        {
            replaceStr = path.replace("回答错误","mg_huidacuowu");
        }else if (path.indexOf("激烈鼓掌")!=-1)
        {
            replaceStr = path.replace("激烈鼓掌","mg_jilieguzhang");
        }else if (path.indexOf("奸笑")!=-1)
        {
            replaceStr = path.replace("奸笑","mg_jianxiao");
        }else if (path.indexOf("群众欢笑")!=-1)
        {
            replaceStr = path.replace("群众欢笑","mg_qunzhonghuanxiao");
        }else if (path.indexOf("乌鸦飞过")!=-1)
        {
            replaceStr = path.replace("乌鸦飞过","mg_wuyafeiguo");
        }else if (path.indexOf("香吻一个")!=-1)
        {
            replaceStr = path.replace("香吻一个","mg_xiangwenyige");
        }else if (path.indexOf("邪恶的笑")!=-1)
        {
            replaceStr = path.replace("邪恶的笑","mg_xieedexiao");
        }else if (path.indexOf("元宝掉落声音")!=-1)
        {
            replaceStr = path.replace("元宝掉落声音","mg_yuanbaodiaoluo");
        }
        return replaceStr;
    }

    /**
     * getCurrentActivity returns null when no activity is attached.
     */
    private Context getAVManagerContext()
    {
        return getCurrentActivity();
    }



    @ReactMethod
    public void initModule()
    {

    }

    /**
     * Joins without a token by passing null; enterRoomWithToken is the token-based variant.
     */
    @ReactMethod
    public void enterRoom( int scenario, String state, String sign, String userId, String channelName,
                           boolean micEnable, boolean speakerEnable, Promise promise )
    {
        __enterRoom(scenario, null, userId,channelName,micEnable, speakerEnable, promise);
    }

    /**
     * Same join flow, but passes the token through to joinChannel.
     */
    @ReactMethod
    public void enterRoomWithToken( int scenario, String token, String userId, String channelName,
                                    boolean micEnable, boolean speakerEnable, Promise promise )
    {
        __enterRoom(scenario, token, userId, channelName,micEnable, speakerEnable, promise);
    }

    /**
     * While a join is in flight, it rejects with code "0". Otherwise it clears the accompaniment
     * state and resolves with leaveRoom's return value. The room-left notification reaches JS
     * separately through the onQuitRoom event.
     */
    @ReactMethod
    public void quitRoom(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mEntering)
                {
                    promise.reject("0", "");
                    return;
                }
                mAccompanyFilePath = null;
                mAccompanyPlaying = false;
                playingPos = 0;
                int ret = mAgManager.leaveRoom();
                promise.resolve(ret);
            }
        });

    }

    /**
     * Passes the volume through and always resolves 0.
     */
    @ReactMethod
    public void adjustPlaybackSignalVolume(int volume, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.adjustPlaybackVolume(volume);
                promise.resolve(0);
            }
        });
    }

    /**
     * A volume of 0 is applied but not cached, so the mic can be silenced while the real level
     * survives. For example, 150 followed by 0 leaves currentVolume at 150.
     */
    @ReactMethod
    public void adjustRecordingSignalVolume(int volume, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (volume != 0) {currentVolume = volume;}
                mAgManager.adjustRecordingSignalVolume(volume);
                promise.resolve(0);
            }
        });
    }

    /**
     * The uid arrives as a string and is parsed. A non-numeric uid rejects with "-1" and the
     * exception text.
     */
    @ReactMethod
    public void adjustUserPlaybackSignalVolume(String uid, int volume, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try
                {
                    mAgManager.adjustUserPlaybackSignalVolume(Integer.valueOf(uid), volume);
                    promise.resolve(0);
                }catch (Exception e)
                {

                    promise.reject("-1",e.toString());
                }
            }
        });
    }

    /**
     * Only the exact string "anchor" selects broadcaster; any other value, including null, selects
     * audience. The result map carries the engine's code, or 1003 when no engine exists.
     */
    @ReactMethod
    public void changeAVControlRole(String role, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(callBackInfoToWritableMap(1003, ""));
                    return;
                }

                int ret = mAgManager.setClientRole("anchor".equals(role)?Constants.CLIENT_ROLE_BROADCASTER:Constants.CLIENT_ROLE_AUDIENCE);
                promise.resolve(callBackInfoToWritableMap(ret, ""));
            }
        });
    }

    /**
     * Passes the mode straight to the manager and resolves its return value.
     */
    @ReactMethod
    public void changeSoundMode(int mode, Promise promise)
    {
        final int finalMode = mode;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int ret = mAgManager.changeSoundMode(finalMode);
                promise.resolve(ret);
            }
        });
    }

    /**
     * Posts enableMic(false) to the UI thread, where module state is handled.
     */
    @ReactMethod
    public void closeMic(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableMic(false, promise);
            }
        });
    }

    /**
     * Posts enableSpeaker(false) to the UI thread.
     */
    @ReactMethod
    public void closeSpeaker(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableSpeaker(false, promise);
            }
        });
    }

    /**
     * Mutes all remote audio directly on the engine, bypassing enableSpeaker and m_bSpeakerEnable,
     * and resolves the engine code.
     */
    @ReactMethod
    public void closeSpeakerLiveUse(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int ret = mAgManager.getRtcEngine().muteAllRemoteAudioStreams(true);
                promise.resolve(ret);
            }
        });
    }

    /**
     * Goes through the manager's own mic switch, leaves m_bMicEnable unchanged and always resolves
     * 0.
     */
    @ReactMethod
    public void closeVideoMic(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.enableMic(false);
                promise.resolve(0);
            }
        });
    }

    /**
     * Goes through the manager's speaker switch and always resolves 0.
     */
    @ReactMethod
    public void closeVideoSpeaker(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.enableSpeaker(false);
                promise.resolve(0);
            }
        });
    }

    @ReactMethod
    public void enableAccompanyLoopBack(boolean bEnable, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(3);
                    return;
                }
                promise.resolve(-1);
            }
        });
    }

    /**
     * Posts __enableAudio to the UI thread.
     */
    @ReactMethod
    public void enableAudio(boolean bEnable, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                __enableAudio(bEnable,promise);
            }
        });
    }

    /**
     * Switches local audio capture and the speaker together. The parameter is a boxed Boolean, so
     * a null from JS fails when it is unboxed.
     */
    @ReactMethod
    public void enableVideoAudio(Boolean enableVideoAudio, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mAgManager.enableLocalAudio(enableVideoAudio);
                mAgManager.enableSpeaker(enableVideoAudio);

                int ret = 0;
                if (enableVideoAudio)
                {
                    ret = 0;
                }

                promise.resolve(0);
            }
        });
    }

    /**
     * Resolves the engine's current mixing position in milliseconds, or 3 when no engine exists.
     */
    @ReactMethod
    public void getAccompanyFileCurrentPlayedTimeByMs(Promise promise)
    {
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }
                int current = mAgManager.getRtcEngine().getAudioMixingCurrentPosition();
                finalPromise.resolve(current);
            }
        });

    }

    /**
     * Resolves the stored path, which stays set while the track is paused and is null when no
     * track is loaded.
     */
    @ReactMethod
    public void getAccompanyFilePath(Promise promise)
    {
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                finalPromise.resolve(mAccompanyFilePath);
            }
        });
    }

    /**
     * Resolves the loaded track's duration from the engine, or 3 when no engine exists.
     */
    @ReactMethod
    public void getAccompanyFileTotalTimeByMs(Promise promise)
    {
        final Promise finalPromise = promise;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }
                int total = mAgManager.getRtcEngine().getAudioMixingDuration();
                finalPromise.resolve(total);
            }
        });
    }

    /**
     * Resolves the cached mixing volume rather than a value read from the engine.
     */
    @ReactMethod
    public void getAccompanyVolumeDB(Promise promise)
    {
        final Promise finalPromise = promise;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }
                finalPromise.resolve(mAudioMixingVolume);
            }
        });
    }

    /**
     * Outside a room it resolves 10000. Inside a room it resolves the manager's network-quality
     * value, or 3 when no engine exists.
     */
    @ReactMethod
    public void getDelayTick(Promise promise)
    {
        final Promise finalPromise = promise;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mNowRoomId != null)
                {
                    if (mAgManager.getRtcEngine() == null)
                    {
                        finalPromise.resolve(3);
                        return;
                    }
                    finalPromise.resolve(mAgManager.getNetworkQuality());
                }else {
                    finalPromise.resolve(10000);
                }

            }
        });
    }

    /**
     * This is the JS entry point that must precede every other call.
     */
    @ReactMethod
    public void initAgora(String appId)
    {
        init(appId);
    }

    /**
     * Resolves the cached flag, which is false while the track is paused.
     */
    @ReactMethod
    public void isAccompanyPlaying(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                promise.resolve(mAccompanyPlaying);
            }
        });

    }

    /**
     * Resolves 1003 when no engine exists and a boolean otherwise, so JS receives mixed types.
     */
    @ReactMethod
    public void isSpeakerphoneEnabled(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(1003);
                    return;
                }
                promise.resolve(mAgManager.getRtcEngine().isSpeakerphoneEnabled());
            }
        });
    }

    /**
     * Has no promise: the call is fire-and-forget, and results are not reported.
     */
    @ReactMethod
    public void muteRemoteAudioStream(int uid, boolean mute)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.muteRemoteAudioStream(uid,mute);
            }
        });
    }

    /**
     * Posts enableMic(true) to the UI thread.
     */
    @ReactMethod
    public void openMic(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableMic(true, promise);
            }
        });
    }

    /**
     * Posts enableSpeaker(true) to the UI thread.
     */
    @ReactMethod
    public void openSpeaker(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableSpeaker(true, promise);
            }
        });
    }

    /**
     * The counterpart of closeSpeakerLiveUse, unmuting all remote audio directly on the engine.
     */
    @ReactMethod
    public void openSpeakerLiveUse(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int ret = mAgManager.getRtcEngine().muteAllRemoteAudioStreams(false);
                promise.resolve(ret);
            }
        });
    }

    /**
     * Enables local capture before switching the mic on; it always resolves 0.
     */
    @ReactMethod
    public void openVideoMic(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.enableLocalAudio(true);
                mAgManager.enableMic(true);
                promise.resolve(0);
            }
        });
    }

    /**
     * Always resolves 0 and leaves m_bSpeakerEnable unchanged.
     */
    @ReactMethod
    public void openVideoSpeaker(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.enableSpeaker(true);
                promise.resolve(0);
            }
        });
    }

    /**
     * Resolves 0 without calling the engine when nothing is playing. On a successful pause it
     * restores the mic's publish state and saves the position, and it keeps mAccompanyFilePath so
     * resumeAccompany can continue.
     */
    @ReactMethod
    public void pauseAccompany(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(3);
                    return;
                }

                if (!mAccompanyPlaying)
                {
                    promise.resolve(0);
                    return;
                }

                int ret = mAgManager.pauseAudioMixing();

                if (ret == 0)
                {
                    mAgManager.sendLocalAudioStream(m_bMicEnable);

                    mAccompanyPlaying = false;
                    playingPos = mAgManager.getRtcEngine().getAudioMixingCurrentPosition();
                }
                promise.resolve(ret);
            }
        });
    }

    /**
     * Maps built-in names to resource names and, only when SoundFileUtils reports local sound
     * files, redirects the path into the files directory. For example, "/assets/sound/奸笑.mp3"
     * becomes "/assets/sound/mg_jianxiao.mp3" and then "<filesDir>/sound/mg_jianxiao.mp3". soundId
     * is the key that setVolumeOfEffect and unloadEffect use later.
     */
    @ReactMethod
    public void playEffect(int soundId, String path, int loopCount, double pitch, double pan, double gain, boolean isPublish, Promise promise)
    {
        final int order = soundId;
        final String filePath = path;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(3);
                    return;
                }

                String transFilePath = filePath;
                transFilePath = replaceSourceName(transFilePath);
                if(com.selvora.app.miguang.utils.SoundFileUtils.hasLocalSoundFiles(mContext))
                {
                    transFilePath = convertFilePath(transFilePath);
                }
                int ret = mAgManager.getRtcEngine().getAudioEffectManager().playEffect(order,transFilePath,loopCount,pitch,pan,gain,isPublish);
                promise.resolve(ret);
            }
        });
    }

    /**
     * Applies the same two path transforms as playEffect, so a preloaded id resolves to the same
     * file.
     */
    @ReactMethod
    public void preloadEffect(int soundId, String filePath, Promise promise)
    {
        final int soundIdValue = soundId;
        final String filePathValue = filePath;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(3);
                    return;
                }

                String transFilePath = filePathValue;
                transFilePath = replaceSourceName(transFilePath);
                if(com.selvora.app.miguang.utils.SoundFileUtils.hasLocalSoundFiles(mContext))
                {
                    transFilePath = convertFilePath(transFilePath);
                }
                int ret = mAgManager.getRtcEngine().getAudioEffectManager().preloadEffect(soundIdValue,transFilePath);
                promise.resolve(ret);
            }
        });
    }

    /**
     * Leaves through the engine directly; it skips the mEntering check, the accompaniment reset
     * and the manager's leaveRoom.
     */
    @ReactMethod
    public void quitRoomLiveUse(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int ret = mAgManager.getRtcEngine().leaveChannel();
                promise.resolve(ret);
            }
        });

    }

    /**
     * Always resolves 0 after delegating to the manager.
     */
    @ReactMethod
    public void removePublishStreamUrl(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.removePublishStreamUrl();
                promise.resolve(0);
            }
        });
    }

    /**
     * Always resolves 0 after delegating to the manager.
     */
    @ReactMethod
    public void removeSinglePublishStreamUrl(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.removeSinglePublishStreamUrl();
                promise.resolve(0);
            }
        });
    }

    /**
     * Resolves the engine's renewToken code, or 1003 when no engine exists.
     */
    @ReactMethod
    public void renewToken(String token, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(1003);
                    return;
                }

                int ret = mAgManager.getRtcEngine().renewToken(token);
                promise.resolve(ret);
            }
        });
    }

    /**
     * Acts only when a track is loaded and paused; a missing or already playing track resolves 0.
     * On success it marks the track as playing and publishes the local stream again.
     */
    @ReactMethod
    public void resumeAccompany(final Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(3);
                    return;
                }
                if (mAccompanyFilePath == null || mAccompanyPlaying)
                {
                    promise.resolve(0);
                    return;
                }

                int ret = mAgManager.resumeAudioMixing();
                if (ret == 0)
                {
                    mAccompanyPlaying = true;
                    mAgManager.sendLocalAudioStream(true);
                }

                promise.resolve(ret);
            }
        });

    }

    /**
     * The requested volume is cached whatever ret is, so getAccompanyVolumeDB reports the
     * requested value.
     */
    @ReactMethod
    public void setAccompanyVolumeDB(int volume, Promise promise)
    {
        final int finalVolume = volume;
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }

                int ret = mAgManager.getRtcEngine().adjustAudioMixingVolume(finalVolume);
                mAudioMixingVolume = finalVolume;
                finalPromise.resolve(ret);
            }
        });

    }

    /**
     * Passes the type to the manager without an engine check and always resolves 0.
     */
    @ReactMethod
    public void setAudioVoiceType(int voiceType, Promise promise)
    {
        final int mixerType = voiceType;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.setAudioVoiceType(mixerType);

                promise.resolve(0);
            }
        });

    }

    /**
     * Sets one volume for all effects; it resolves 3 when no engine exists.
     */
    @ReactMethod
    public void setEffectsVolume(double volume, Promise promise)
    {
        final double finalVolume = volume;
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }

                int ret = mAgManager.getRtcEngine().getAudioEffectManager().setEffectsVolume(finalVolume);
                finalPromise.resolve(ret);
            }
        });
    }

    /**
     * Turning the speakerphone on while a headset is connected (wired, status 1, or Bluetooth,
     * status 2) resolves 0 without changing the route. Turning it off always reaches the engine.
     */
    @ReactMethod
    public void setEnableSpeakerphone(boolean enable, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(1003);
                    return;
                }
                if (enable)
                {
                    int headset = getheadsetStatus();
                    if (headset > 0)
                    {
                        promise.resolve(0);
                        return;
                    }
                }
                int ret = mAgManager.getRtcEngine().setEnableSpeakerphone(enable);
                promise.resolve(ret);
            }
        });

    }

    /**
     * Always resolves 0; the URL goes to the manager unchanged.
     */
    @ReactMethod
    public void setPublishStreamUrl(String url, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.setPublishStreamUrl(url);
                promise.resolve(0);
            }
        });

    }

    /**
     * The URL is passed to the manager's setSinglePublishStreamId; the call always resolves 0.
     */
    @ReactMethod
    public void setSinglePublishStreamUrl(String url, Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgManager.setSinglePublishStreamId(url);
                promise.resolve(0);
            }
        });

    }

    /**
     * Resolves 1003 when no engine exists, and otherwise 0 after delegating.
     */
    @ReactMethod
    public void setVoiceType(int type, Promise promise)
    {
        final int voiceType = type;
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(1003);
                    return;
                }

                mAgManager.setVoiceType(voiceType);
                promise.resolve(0);
            }
        });


    }

    /**
     * Changes one effect's gain, identified by the soundId given to playEffect.
     */
    @ReactMethod
    public void setVolumeOfEffect(int order, double gain, Promise promise)
    {
        final int soundId = order;
        final double value = gain;
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }

                int ret = mAgManager.getRtcEngine().getAudioEffectManager().setVolumeOfEffect(soundId,value);
                finalPromise.resolve(ret);
            }
        });
    }

    /**
     * Starts the track from position 0, with the loopback flag inverted as the second argument and
     * !m_bMicEnable as the third. On success it publishes the local stream and records path, flags
     * and loop count for pause, resume and enableMic. On failure the state is left untouched.
     */
    @ReactMethod
    public void startAccompany(String filePath, boolean loopback, int cycle, Promise promise)
    {
        final String path = filePath;
        final boolean replace = loopback;
        final int loopCount = cycle;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(3);
                    return;
                }

                int ret = mAgManager.startAudioMixing(path, !replace, !m_bMicEnable, loopCount,0);
                if (ret == 0)
                {
                    mAgManager.sendLocalAudioStream(true);

                    mMixingLoopback = replace;
                    mAccompanyFilePath = path;
                    mAccompanyPlaying = true;
                    mAccompanyLoopCount = loopCount;
                    playingPos = 0;
                }
                promise.resolve(ret);
            }
        });

    }

    /**
     * The source channel is described with uid 0 and the destination with myUid. destUserId is
     * remembered so that onUserOffline stops the relay when that user leaves.
     */
    @ReactMethod
    public void startChannelMediaRelay(final int myUid, final String channelName, final int destUserId, final String destChannelName, final Promise promise)
    {
        Log.e(TAG, "startChannelMediaRelay  myUid:"+myUid+",channelName:"+channelName+",destUserId:"+destUserId+",destChannelName:"+destChannelName);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChannelMediaInfo srcChannelInfo = new ChannelMediaInfo(channelName,"",0);
                ChannelMediaRelayConfiguration channelMediaRelayConfiguration = new ChannelMediaRelayConfiguration();
                channelMediaRelayConfiguration.setSrcChannelInfo(srcChannelInfo);

                ChannelMediaInfo myDestChannelInfo = new ChannelMediaInfo(destChannelName,"",myUid);
                channelMediaRelayConfiguration.setDestChannelInfo(destChannelName, myDestChannelInfo);

                mediaRelayUserId = destUserId;
                int ret = mAgManager.getRtcEngine().startChannelMediaRelay(channelMediaRelayConfiguration);
                promise.resolve(ret);

            }
        });

    }

    /**
     * Stops only a playing track. While paused the flag is false, so this resolves 0 and
     * mAccompanyFilePath stays set. On a successful stop it restores the mic's publish state and
     * clears the track.
     */
    @ReactMethod
    public void stopAccompany(int notificationId, Promise promise)
    {
        final int order = notificationId;
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }

                if (!mAccompanyPlaying)
                {
                    finalPromise.resolve(0);
                    return;
                }

                int ret = mAgManager.stopAudioMixing();

                if (ret == 0)
                {
                    mAgManager.sendLocalAudioStream(m_bMicEnable);

                    mAccompanyFilePath = null;
                    mAccompanyPlaying = false;
                    playingPos = 0;
                }
                finalPromise.resolve(ret);
            }
        });

    }

    /**
     * Stops the relay and clears the target, so later departures no longer trigger a stop.
     */
    @ReactMethod
    public void stopChannelMediaRelay(final Promise promise)
    {

        Log.e(TAG, "stopChannelMediaRelay  "+mediaRelayUserId);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int ret = mAgManager.getRtcEngine().stopChannelMediaRelay();
                mediaRelayUserId = 0;
                promise.resolve(ret);
            }
        });

    }

    /**
     * Flips the speakerphone and resolves the new state: 1 when it is now on, 0 when it is now
     * off. setEnableSpeakerphone's own return code is not checked.
     */
    @ReactMethod
    public void switchSpeaker(Promise promise)
    {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager.getRtcEngine() == null)
                {
                    promise.resolve(1003);
                    return;
                }

                boolean isSpeakerOn = mAgManager.getRtcEngine().isSpeakerphoneEnabled();
                if (isSpeakerOn)
                {
                    mAgManager.getRtcEngine().setEnableSpeakerphone(false);
                    promise.resolve(0);
                }else
                {
                    mAgManager.getRtcEngine().setEnableSpeakerphone(true);
                    promise.resolve(1);
                }
            }
        });

    }

    /**
     * Releases a preloaded effect by its soundId; it resolves 3 when no engine exists.
     */
    @ReactMethod
    public void unloadEffect(int order, Promise promise)
    {
        final int soundId = order;
        final Promise finalPromise = promise;

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mAgManager.getRtcEngine() == null)
                {
                    finalPromise.resolve(3);
                    return;
                }

                int ret = mAgManager.getRtcEngine().getAudioEffectManager().unloadEffect(soundId);
                finalPromise.resolve(ret);
            }
        });

    }

    /**
     * Clears the static instance before teardown and unregisters the handler on the UI thread.
     * mAgManager is null if initAgora never ran, hence the check.
     */
    @Override
    public void onCatalystInstanceDestroy() {
        instance = null;
        super.onCatalystInstanceDestroy();
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAgManager != null)
                {
                    mAgManager.removeEventHandler(mRtcEngineHandler);
                }
            }
        });
    }


    /**
     * Exports no constants to JS.
     */
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = MapBuilder.newHashMap();

        return constants;
    }

    @Override
    public void initialize()
    {
        super.initialize();
    }
}
