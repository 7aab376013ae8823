package com.selvora.app.miguang.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.UiThreadUtil;
import com.selvora.app.miguang.Live.VideoContainerView.CloudVideoView;
import com.selvora.app.miguang.utils.AppLogger;
import com.selvora.app.miguang.utils.EmulatorUtils;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.audio.AdvancedAudioOptions;
import io.agora.rtc2.internal.Logging;
import io.agora.rtc2.live.LiveTranscoding;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Singleton engine wrapper and event sink in one object: initializeEngine hands this instance to
 * RtcEngineConfig as mEventHandler, so every engine callback lands in the overrides at the end of
 * the class before reaching the registered handlers.
 */
public class AgoraManager extends IRtcEngineEventHandler {
    /**
     * Created by the first getInstance call and returned unchanged by every later one.
     */
    private static AgoraManager instance;
    private static final String TAG = "aiiMniggMn";
    /**
     * Static and shared; null until initializeEngine creates it and null again after
     * destroyEngine. Many methods check it and return early or return an error code instead of
     * calling the engine.
     */
    private static RtcEngineEx rtcEngine;
    /**
     * Stored by initializeEngine; used to register the phone-state receiver, to detect an emulator
     * in setScenario and to find the snapshot directory.
     */
    private Context context;
    /**
     * Channel of the last successful join, set by onJoinChannelSuccess and cleared by
     * onLeaveChannel outside a sound-mode switch; null means not in a channel for changeSoundMode,
     * leaveRoom and pushStreamToCDN.
     */
    private String channelName = null;
    /**
     * Uid reported by the last successful join; changeSoundMode rejoins with it and
     * pushStreamToCDN adds it to the transcoding layout. Reset to -1 on leave.
     */
    private int uid = -1;
    /**
     * Used as a concurrent set of registered handlers; the value is always 0. Iterating the key
     * view while another thread adds or removes handlers does not throw, because ConcurrentHashMap
     * iterators are weakly consistent.
     */
    private final ConcurrentHashMap<IRtcEngineEventHandler, Integer> eventHandlers = new ConcurrentHashMap<IRtcEngineEventHandler, Integer>();
    /**
     * Transcoding layout keyed by uid. Filled by onUserJoined and pushStreamToCDN, emptied on
     * leave, and its sizes are rewritten in place by layoutTranscodingUsers.
     */
    private Map<Integer, LiveTranscoding.TranscodingUser> transcodingUsers = new HashMap<>();
    /**
     * Created once by getTranscodingConfig and reused; its size and bitrate fields are rewritten
     * on every call.
     */
    private LiveTranscoding transcoding;
    /**
     * Target of the transcoded push; set by setPublishStreamUrl and cleared only by
     * removePublishStreamUrl, so stopPublishStream leaves it in place for a later restart.
     */
    private String publishStreamUrl = null;
    /**
     * True from the moment pushStreamToCDN starts a transcoded push until stopPublishStream,
     * removePublishStreamUrl or a leave; layout changes are sent to the engine only while it is
     * true.
     */
    private  Boolean pushStreaming=false;
    /**
     * Target of the push without transcoding, managed independently of the transcoded push and its
     * flag.
     */
    private String singlePublishStreamUrl = null;
    /**
     * One permit guarding joins. A joiner takes it before calling the engine and
     * onJoinChannelSuccess or an ERR_JOIN_CHANNEL_REJECTED error gives it back. Every acquire uses
     * a 5 second timeout whose result is not checked, so a missing callback delays the next join
     * by at most 5 seconds.
     */
    private Semaphore joinLock = new Semaphore(1, true);
    /**
     * One permit guarding leaves, taken before leaveChannel and given back by onLeaveChannel or an
     * ERR_LEAVE_CHANNEL_REJECTED error, with the same 5 second timeout rule as the join permit.
     */
    private Semaphore leaveLock = new Semaphore(1, true);
    /**
     * Non-null exactly while the receiver is registered, which keeps registerPhoneStateReceiver
     * and unregisterPhoneStateReceiver from acting twice.
     */
    private PhoneStateReceiver phoneStateReceiver = null;
    /**
     * Fetched in initializeEngine; requests and abandons audio focus together with the receiver
     * registration.
     */
    private AudioManager audioManager;

    /**
     * Pauses local capture while the phone rings and brings it back one second after the call
     * state returns to idle.
     */
    class PhoneStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter also delivers outgoing-call broadcasts, which carry no call state; only
            // phone-state changes get past this check.
            if (!intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                // Ringing stops local capture through disableLocalAudio, which clears audioEnabled
                // only when the engine accepts the call, so the later resume acts only if this
                // stop took effect.
                if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    disableLocalAudio();
                } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                    // A Handler made without a Looper binds to the current thread. A receiver
                    // registered without a scheduler runs on the main thread, so the delayed
                    // resume also runs there.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Engine failures are logged instead of being thrown on the main
                            // thread.
                            try {
                                resumeLocalAudio();
                            } catch (Exception e) {
                                Logging.e("RtcEngine", "fail to resume ", e);
                            }
                        }
                    }, 1000);
                }
            }
        }
    }

    /**
     * Reacts to audio focus the same way the receiver reacts to calls: focus gain resumes capture
     * after one second and a transient loss stops it. Other focus changes, such as permanent loss
     * or ducking, are only logged.
     */
    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d(TAG, "focusChange:" + focusChange);
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            resumeLocalAudio();
                        } catch (Exception e) {
                            Logging.e("RtcEngine", "fail to resume ", e);
                        }
                    }
                }, 1000);


            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                disableLocalAudio();
            }
        }
    }

    /**
     * Undoes registerPhoneStateReceiver: unregisters the receiver and abandons the focus request
     * made with the same listener. Runs on the UI thread from onLeaveChannel; any exception is
     * swallowed.
     */
    private void unregisterPhoneStateReceiver() {
        try {
            if (phoneStateReceiver != null) {
                context.unregisterReceiver(phoneStateReceiver);
                audioManager.abandonAudioFocus(audioFocusListener);
                phoneStateReceiver = null;
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * One listener instance for the manager's life, so abandonAudioFocus refers to the same object
     * that requestAudioFocus registered.
     */
    private AudioFocusListener audioFocusListener = new AudioFocusListener();

    /**
     * Runs on the UI thread after each successful join. The null check lets repeated joins,
     * including the rejoin inside changeSoundMode, register only once. It also requests transient
     * focus on the music stream.
     */
    private void registerPhoneStateReceiver() {
        try {
            if (phoneStateReceiver == null) {
                phoneStateReceiver = new PhoneStateReceiver();
                IntentFilter filter = new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL);
                // Without this action the receiver would only get outgoing-call broadcasts, which
                // onReceive ignores.
                filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
                context.registerReceiver(phoneStateReceiver, filter);
                audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Scenario 6: recording gain 200, stereo high-quality profile with the game-streaming
     * scenario, then two private parameters. The custom bitrate of 128000 is twice the 64000 that
     * the other parameter-based modes use.
     */
    private void applyNormalSoundMode() {
        rtcEngine.adjustRecordingSignalVolume(200);
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.adjustRecordingSignalVolume(200)",10005);
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO);
        rtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO, Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);
        rtcEngine.setParameters("{\"che.audio.custom_payload_type\":78}");
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_payload_type\\\":78}\")",10005);
        rtcEngine.setParameters("{\"che.audio.custom_bitrate\":128000}");
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_bitrate\\\":128000}\")",10005);

    }

    /**
     * Scenario 0 on an emulator: same profile and scenario, then echo cancellation, noise
     * suppression and gain control turned off, a custom payload type and a 64000 bitrate. No other
     * mode in this class writes the aec, ns or agc keys back.
     */
    private void applyEmulatorSoundMode() {
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO);
        rtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.emulatorSoundCardMode::RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO, Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);
        rtcEngine.setParameters("{\"che.audio.aec.enable\":false}");
        AppLogger.log("[ARTC_CALL] AgoraManager.emulatorSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.aec.enable\\\":false}\")",10005);
        rtcEngine.setParameters("{\"che.audio.ns.enable\":false}");
        AppLogger.log("[ARTC_CALL] AgoraManager.emulatorSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.ns.enable\\\":false}\")",10005);
        rtcEngine.setParameters("{\"che.audio.agc.enable\":false}");
        AppLogger.log("[ARTC_CALL] AgoraManager.emulatorSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.agc.enable\\\":false}\")",10005);
        rtcEngine.setParameters("{\"che.audio.custom_payload_type\":78}");
        AppLogger.log("[ARTC_CALL] AgoraManager.emulatorSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_payload_type\\\":78}\")",10005);
        rtcEngine.setParameters("{\"che.audio.custom_bitrate\":64000}");
        AppLogger.log("[ARTC_CALL] AgoraManager.emulatorSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_bitrate\\\":64000}\")",10005);
    }

    /**
     * Scenario 0 on a real device: like the emulator mode except that automatic gain control is
     * left as it was.
     */
    private void applyPhoneSoundCardMode() {
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO);
        rtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.phoneSoundCardMode::RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO, Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);
        rtcEngine.setParameters("{\"che.audio.aec.enable\":false}");
        AppLogger.log("[ARTC_CALL] AgoraManager.phoneSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.aec.enable\\\":false}\")",10005);
        rtcEngine.setParameters("{\"che.audio.ns.enable\":false}");
        AppLogger.log("[ARTC_CALL] AgoraManager.phoneSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.ns.enable\\\":false}\")",10005);
        rtcEngine.setParameters("{\"che.audio.custom_payload_type\":78}");
        AppLogger.log("[ARTC_CALL] AgoraManager.phoneSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_payload_type\\\":78}\")",10005);
        rtcEngine.setParameters("{\"che.audio.custom_bitrate\":64000}");
        AppLogger.log("[ARTC_CALL] AgoraManager.phoneSoundCardMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_bitrate\\\":64000}\")",10005);
    }

    /**
     * Scenario 5: recording gain 200 and the two-argument setAudioProfile with the non-stereo
     * music profile. No private parameters are written, so values left by an earlier mode stay in
     * effect.
     */
    private void applyGameSoundMode() {
        rtcEngine.adjustRecordingSignalVolume(200);
        AppLogger.log("[ARTC_CALL] AgoraManager.gameSoundMode::RtcEngine.adjustRecordingSignalVolume(200)",10005);
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY, Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.gameSoundMode::RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY, Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);
    }

    /**
     * Scenarios 1 and 3: the same steps as applyNormalSoundMode except for a 64000 custom bitrate.
     * The log lines reuse the normalSoundMode label.
     */
    private void applyDefaultSoundMode() {
        rtcEngine.adjustRecordingSignalVolume(200);
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.adjustRecordingSignalVolume(200)",10005);
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO);
        rtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO, Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);
        rtcEngine.setParameters("{\"che.audio.custom_payload_type\":78}");
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_payload_type\\\":78}\")",10005);
        rtcEngine.setParameters("{\"che.audio.custom_bitrate\":64000}");
        AppLogger.log("[ARTC_CALL] AgoraManager.normalSoundMode::RtcEngine.setParameters(\"{\\\"che.audio.custom_bitrate\\\":64000}\")",10005);
    }
    /**
     * Adds a uid to the transcoding layout. It is called for the local uid from pushStreamToCDN
     * and, on the UI thread, for remote uids from onUserJoined. Each user starts as a 16x16 block
     * at the origin; the engine is told about the new layout only while a transcoded push is
     * running.
     */
    private void addUserToPushStream(int uid) {
        LiveTranscoding.TranscodingUser transcodingUser = new LiveTranscoding.TranscodingUser();
        transcodingUser.uid = uid;
        transcodingUser.zOrder = 0;
        transcodingUser.audioChannel = 0;
        transcodingUser.x = 0;
        transcodingUser.y = 0;
        transcodingUser.width = 16;
        transcodingUser.height = 16;
        // The map holds this same object, so the size changes made below still reach the stored
        // entry.
        transcodingUsers.put(uid, transcodingUser);
        // In video mode width and height are taken crosswise from the encoder size: VD_1280x720
        // gives a 720 wide by 1280 high user. In audio-only mode the 16x16 block stays, because
        // layoutTranscodingUsers returns without changing anything.
        if (!audioOnly) {
            transcodingUser.width = videoDimensions.height;
            transcodingUser.height = videoDimensions.width;
        }
        layoutTranscodingUsers();

        // Users are recorded even when nothing is being pushed, so remote users who joined earlier
        // are already in the map when pushStreamToCDN starts the stream.
        if (!pushStreaming) {
            return;
        }

        // The whole map is handed over on each update; getTranscodingConfig is called twice, and
        // both calls return the same object.
        getTranscodingConfig().setUsers(transcodingUsers);
        rtcEngine.updateRtmpTranscoding(getTranscodingConfig());
        AppLogger.log("[ARTC_CALL] AgoraManager.addUserToPushStream::RtcEngine.updateRtmpTranscoding(getTransCoding())",10005);
    }
    /**
     * Drops a uid from the layout, called on the UI thread from onUserOffline. The entry is
     * removed even when nothing is being pushed, so a later push never shows a departed user.
     */
    private void removeUserFromTranscoding(int uid) {
        transcodingUsers.remove(uid);

        if (!pushStreaming) {
            return;
        }

        // layoutTranscodingUsers writes the scaled size back into each user, so every remaining
        // user is reset to the full crosswise encoder size before being laid out again for the new
        // user count.
        if (!audioOnly) {
            for (Integer key : transcodingUsers.keySet()) {
                LiveTranscoding.TranscodingUser user = transcodingUsers.get(key);
                user.width = videoDimensions.height;
                user.height = videoDimensions.width;
            }
        }
        layoutTranscodingUsers();
        getTranscodingConfig().setUsers(transcodingUsers);
        rtcEngine.updateRtmpTranscoding(getTranscodingConfig());
        AppLogger.log("[ARTC_CALL] AgoraManager.removeUserToPushStream::RtcEngine.updateRtmpTranscoding(getTransCoding())",10005);

    }
    /**
     * Returns the shared transcoding settings after rewriting them for the current mode.
     * Audio-only: zero canvas, videoBitrate 1 and one audio channel. Video: the 1280x960 canvas,
     * 1710 video bitrate, 15 fps and the HIGH codec profile. The audio-only branch does not touch
     * framerate or profile, so values from an earlier video call remain.
     */
    private LiveTranscoding getTranscodingConfig() {
        if (transcoding == null) {
            transcoding = new LiveTranscoding();
        }

        if (audioOnly) {
            transcoding.width = 0;
            transcoding.height = 0;
            transcoding.videoBitrate = 1;
            transcoding.audioChannels = 1;
        } else {
            transcoding.width = canvasWidth;
            transcoding.height = canvasHeight;
            transcoding.videoBitrate = 1710;
            transcoding.videoFramerate = 15;
            transcoding.videoCodecProfile = LiveTranscoding.VideoCodecProfileType.HIGH;
        }

        return transcoding;
    }

    /**
     * Fits each user into a slot while keeping its aspect ratio, and centers it there. With two or
     * more users outside game mode the canvas is split into left and right halves: the local user
     * goes left and remote users go right. Scaled sizes are written back into the user entries.
     */
    private void layoutTranscodingUsers() {
        if (audioOnly) {
            return;
        }

        int canvasWidth = this.canvasWidth;
        int canvasHeight = this.canvasHeight;
        // Example: canvas 1280x960 with two users in a non-game layout gives 640x960 slots. A
        // single user, or game mode, keeps the full 1280 width.
        if (transcodingUsers.size() >= 2 && layoutMode != LIVING_LAYOUT_MODE_GAME) {
            canvasWidth /= 2;
        }

        for (int uid : transcodingUsers.keySet()) {
            LiveTranscoding.TranscodingUser user = transcodingUsers.get(uid);
            int userWidth = user.width;
            int userHeight = user.height;
            // Both clamps scale from the stored size rather than from each other's result.
            // Example: 720x1280 in a 640x960 slot first becomes 640x1137; the height check then
            // recomputes the width as 720*960/1280 = 540, giving 540x960.
            if (userWidth > canvasWidth) {
                userHeight = canvasWidth * user.height / user.width;
                userWidth = canvasWidth;
            }

            if (userHeight > canvasHeight) {
                userWidth = user.width * canvasHeight / user.height;
                userHeight = canvasHeight;
            }

            user.width = userWidth;
            user.height = userHeight;
            user.zOrder = 1;
            // Default placement is the center of the right half. For the 540x960 example: x = 640
            // + (640-540)/2 = 690, y = (960-960)/2 = 0.
            user.x = this.canvasWidth / 2 + (canvasWidth - userWidth) / 2;
            user.y = (canvasHeight - userHeight) / 2;
            // The local user is centered in the left slot instead: x = (640-540)/2 = 50 in the
            // same example.
            if (uid == localUid) {
                if (transcodingUsers.size() >= 2 && layoutMode != LIVING_LAYOUT_MODE_GAME) {
                    user.x = (canvasWidth - userWidth) / 2;
                } else {
                    user.x = (canvasWidth - userWidth) / 2;
                }
            } else {
                // In game mode every remote user is collapsed to a 0x0 block at the origin, so
                // only the local user is visible in the composed stream.
                if (layoutMode == LIVING_LAYOUT_MODE_GAME) {
                    user.width = 0;
                    user.height = 0;
                    user.x = 0;
                    user.y = 0;
                }
            }

            AppLogger.log("[ARTC_CALL] updateUserConfig userId= " + user.uid + " width= " + user.width + " height= " + user.height, 10005);
        }
    }
    private AgoraManager() {
    }
    /**
     * Returns the single instance, creating it on the first call.
     */
    public static AgoraManager getInstance() {
        if (instance == null) {
            instance = new AgoraManager();
        }
        return instance;
    }

    /**
     * Shared by resumeAudio/disableAudio and resumeLocalAudio/disableLocalAudio; each resume
     * returns early while it is true, each disable returns early while it is false, and each
     * changes it only after the engine call returns 0.
     */
    private boolean audioEnabled = true;
    /**
     * Non-null while mixing started through startAudioMixing is active. changeSoundMode and
     * resumeAudio use it, with the fields below, to restart mixing at the saved position.
     */
    private String audioMixingFilePath;
    private boolean audioMixingLoopback;
    private boolean audioMixingReplace;
    private int audioMixingCycle;
    /**
     * Saved from the engine by changeSoundMode and disableAudio just before audio is torn down;
     * reset to 0 by startAudioMixing.
     */
    private int audioMixingPosition;
    private boolean audioMixingPaused = false;
    /**
     * Last mute states accepted by the engine, put back after a sound-mode rejoin and after
     * resumeAudio.
     */
    private boolean localAudioStreamEnabled = false;
    private boolean remoteAudioStreamEnabled = false;
    private int clientRole;
    /**
     * Set by enterRoom; connectOtherRoom uses it as the relay source channel.
     */
    private String currentRoomId;
    private String roomToken;
    private String subUserId;
    private String otherRoomId;
    private String otherRoomUserId;
    private String otherRoomToken;
    /**
     * Last scenario applied by setScenario; -1 means none, so after leaveRoom resets it the next
     * setScenario always applies its mode.
     */
    private int scenario = -1;
    /**
     * Volatile because engine callback threads read it while changeSoundMode, on the caller's
     * thread, sets and clears it.
     */
    private volatile boolean isSwitching = false;
    /**
     * Worse of the local user's uplink and downlink quality values, taken from onNetworkQuality.
     */
    private int networkQuality = 0;

    /**
     * Remembered so that remote views started later by startRemoteView get the same mute state
     * that enableSpeaker applied.
     */
    private boolean speakerEnabled = true;

    /**
     * 1 after enableLocalAudio(true), 0 after a matching disable; enableLocalAudio(false) calls
     * the engine only when this is 1.
     */
    private int localAudioOn=0;
    // 0: no preview, 1: local preview running
    private int previewState = 0;

    /**
     * Null until initLiveConf; setSmallSize, setMirror and switchCamera check it, while
     * setDefinition and initCamera use it directly.
     */
    private VideoEncoderConfiguration videoEncoderConfig;
    /**
     * Full-size encoder dimensions; also the source of the crosswise transcoding user size.
     */
    public VideoEncoderConfiguration.VideoDimensions videoDimensions;
    private boolean frontCamera = true;
    public VideoEncoderConfiguration.FRAME_RATE frameRate;

    private int renderMode = Constants.RENDER_MODE_HIDDEN;
    /**
     * Views held weakly, keyed by the uid string passed to startRemoteView, so this map does not
     * keep a released view alive.
     */
    private HashMap<String, WeakReference<CloudVideoView>> remoteViews = new HashMap<>();
    /**
     * True until initLiveConf, set back to true by initAudioConf; it selects the audio-only
     * transcoding settings and skips layout.
     */
    private boolean audioOnly = true;
    private int canvasWidth = 1280;
    private int canvasHeight = 960;

    /**
     * Compared against LIVING_LAYOUT_MODE_GAME in the transcoding layout; any other value uses the
     * split layout.
     */
    private int layoutMode = 0;
    /**
     * Parsed from the userId given to initCamera; enterRoom joins with it and it identifies the
     * local user in the layout and the relay.
     */
    private int localUid;
    /**
     * Connection for the second channel, built by initSubRtcConnection and dropped by
     * leaveSubRoom; remote views started with isSpecial use it.
     */
    private RtcConnection subRtcConnection = null;

    private static final int LIVING_LAYOUT_MODE_GAME = 1;


    /**
     * Restarts local capture after disableLocalAudio. It returns early while audioEnabled is true
     * and sets the flag only when the engine returns 0. The flag is the same one disableAudio
     * clears.
     */
    public void resumeLocalAudio() {
        Log.e(TAG, "enableLocalAudio:" + audioEnabled);
        if (audioEnabled) {
            return;
        }
        if (rtcEngine == null) {
            return;
        }
        int ret = rtcEngine.enableLocalAudio(true);
        AppLogger.log("[ARTC_CALL] AgoraManager.enableLocalAudio::RtcEngine.enableLocalAudio(true)",10005);
        if (ret != 0) {
            return;
        }
        audioEnabled = true;
    }


    /**
     * Joins currentRoomId with an empty token and localUid, so initCamera must have set the uid
     * first. The role is applied before the join. If the join permit is not free within 5 seconds,
     * the join goes ahead anyway; onJoinChannelSuccess gives the permit back.
     */
    public void enterRoom(int role, String roomId, String token) {
        clientRole = role;
        currentRoomId = roomId;
        roomToken = token;
        rtcEngine.setClientRole(role);
        AppLogger.log("[ARTC_CALL] AgoraManager.enterRoom::RtcEngine.setClientRole=>mRole"+clientRole,10005);
        try {
            joinLock.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        rtcEngine.joinChannel("", currentRoomId, "", localUid);
        AppLogger.log("[ARTC_CALL] AgoraManager.enterRoom::RtcEngine.joinChannel=>mCurrentRoomId"+currentRoomId+";mUserId="+localUid,10005);

        Log.i(TAG, "enterRoom: " + localUid);
    }

    /**
     * Tears local media down before leaving: preview, local capture, video, then the whole audio
     * module. disableAudio saves the mixing position first. The leave permit taken here is given
     * back by onLeaveChannel.
     */
    public void exitRoom() {
        Log.i(TAG, "exitRoom: ");
        stopLocalPreview();
        enableLocalAudio(false);
        disableVideo();
        disableAudio();
        try {
            leaveLock.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        rtcEngine.leaveChannel();
        AppLogger.log("[ARTC_CALL] AgoraManager.exitRoom::RtcEngine.leaveChanne()",10005);
    }

    public int getClientRole() {
        return clientRole;
    }

    /**
     * Switches audio mode while in a channel by leaving, applying the new scenario and rejoining
     * the same channel and uid, then putting mute and mixing state back. Outside a channel only
     * the scenario changes. isSwitching stays true for the whole sequence, so the callbacks along
     * the way keep channelName and uid and do not reach handlers, and joinChannel and leaveRoom
     * refuse new requests.
     */
    public int changeSoundMode(int newScenario) {
        if (rtcEngine == null) {
            return 1;
        }
        isSwitching = true;

        if (channelName == null) {
            setScenario(newScenario);
            isSwitching = false;
            return 0;
        }

        // The engine's mixing position is read before leaving so that mixing can resume from the
        // same point after rejoining.
        if (audioMixingFilePath != null) {
            audioMixingPosition = rtcEngine.getAudioMixingCurrentPosition();
            AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.getAudioMixingCurrentPosition()",10005);
        }

        try {
            // Taking the permit here means the next acquire can only succeed once onLeaveChannel
            // gives it back.
            leaveLock.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        int ret = rtcEngine.leaveChannel();
        AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.leaveChannel()",10005);
        // A failed leave produces no callback, so the permit taken above is given back here and
        // the switch ends with the engine's error code.
        if (ret != 0) {
            leaveLock.release();
            isSwitching = false;
            return ret;
        }

        // wait until onLeaveChannel releases the lock
        try {
            // Waits up to 5 seconds for onLeaveChannel, then gives the permit straight back so
            // later leaves are not blocked.
            leaveLock.tryAcquire(5, TimeUnit.SECONDS);
            leaveLock.release();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            joinLock.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The new scenario is applied while out of the channel, between the leave and the rejoin.
        setScenario(newScenario);
        // Rejoins with the channel and uid kept from the previous join, which stay set because
        // onLeaveChannel does not clear them during a switch.
        ret = rtcEngine.joinChannel(null, channelName, "", uid);
        AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.joinChannel()=>mChannelName="+channelName+";mUid="+uid,10005);
        if (ret != 0) {
            joinLock.release();
            isSwitching = false;
            return ret;
        }

        // wait until onJoinChannelSuccess releases the lock
        try {
            // Waits up to 5 seconds for onJoinChannelSuccess in the same way, then gives the
            // permit back.
            joinLock.tryAcquire(5, TimeUnit.SECONDS);
            joinLock.release();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Puts back the mute states last accepted by the engine, so the new session matches the
        // one that was left.
        rtcEngine.muteAllRemoteAudioStreams(!remoteAudioStreamEnabled);
        AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.muteAllRemoteAudioStreams(!mRemoteAudioStreamEnable)=>mRemoteAudioStreamEnable="+remoteAudioStreamEnabled,10005);
        rtcEngine.muteLocalAudioStream(!localAudioStreamEnabled);
        AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.muteLocalAudioStream(!mLocalAudioStreamEnable)=>mLocalAudioStreamEnable="+localAudioStreamEnabled,10005);

        // Restarts the remembered mixing file, seeks to the saved position and pauses again if it
        // was paused before the switch.
        if (audioMixingFilePath != null) {
            rtcEngine.startAudioMixing(audioMixingFilePath, audioMixingLoopback, audioMixingCycle);
            AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.startAudioMixing(mAudioMixingFilePath, mAudioMixingLoopback, mAudioMixingCycle)=>mAudioMixingFilePath="+audioMixingFilePath+";mAudioMixingLoopback="+audioMixingLoopback+",mAudioMixingCycle="+audioMixingCycle,10005);
            rtcEngine.setAudioMixingPosition(audioMixingPosition);
            AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.setAudioMixingPosition(mAudioMixingCurPosition)=>mAudioMixingCurPosition="+audioMixingPosition,10005);
            if (audioMixingPaused) {
                rtcEngine.pauseAudioMixing();
                AppLogger.log("[ARTC_CALL] AgoraManager.changeSoundMode::RtcEngine.pauseAudioMixing()",10005);
            }
        }
        isSwitching = false;
        return 0;
    }

    /**
     * Switches the encoder between 640x360 at 15 fps and the stored full size and frame rate. Does
     * nothing before initLiveConf has created the encoder configuration.
     */
    public void setSmallSize(boolean isSmall) {
        if (videoEncoderConfig != null) {
            videoEncoderConfig.dimensions = isSmall ? VideoEncoderConfiguration.VD_640x360 : videoDimensions;
            videoEncoderConfig.frameRate = isSmall ? VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.getValue() : frameRate.getValue();
            int iVideoEncoderConfig = rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
            AppLogger.log("[ARTC_CALL] AgoraManager.setSmallSize::RtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration)",10005);
            Log.i(TAG, "initFloatLayout: mIsSmallSize = " + isSmall);
            Log.i(TAG, "initFloatLayout: mIsSmallSize = " + iVideoEncoderConfig);
        }
    }

    /**
     * Sets the engine role and stores it only when the engine returns 0, so getClientRole and
     * isBroadcaster reflect the last accepted role.
     */
    public int setClientRole(int cRole) {
        if (rtcEngine == null) {
            return 1;
        }
        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.setClientRole(cRole);
        AppLogger.log("[ARTC_CALL] AgoraManager.setClientRole::RtcEngine.setClientRole(cRole)=>cRole="+cRole,10005);
        if (ret != 0) {
            return ret;
        }
        clientRole = cRole;
        return 0;
    }

    public String getUserIdString() {
        return "" + localUid;
    }

    /**
     * Clears the paused flag only after the engine accepts the call, so a later restart in
     * changeSoundMode or resumeAudio does not pause again.
     */
    public int resumeAudioMixing() {
        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.resumeAudioMixing();
        AppLogger.log("[ARTC_CALL] AgoraManager.resumeAudioMixing::RtcEngine.resumeAudioMixing()",10005);
        if (ret != 0) {
            return ret;
        }
        audioMixingPaused = false;
        return 0;
    }

    /**
     * Sets up an audio-only session: channel profile, volume reports every 500 ms, speakerphone as
     * the default route, stereo processing, the stereo music profile with game streaming, and web
     * interoperability. audioOnly is set last, so a later transcoded push uses the audio-only
     * settings.
     */
    public void initAudioConf(int channelProfile) {
        if (rtcEngine == null) {
            return;
        }

        rtcEngine.setChannelProfile(channelProfile);
        AppLogger.log("[ARTC_CALL] AgoraManager.initAudioConf::RtcEngine.setChannelProfile(channelProfile)=>"+channelProfile,10005);
        rtcEngine.enableAudioVolumeIndication(500, 3, true);
        AppLogger.log("[ARTC_CALL] AgoraManager.initAudioConf::RtcEngine.enableAudioVolumeIndication(500, 3, true)=>"+channelProfile,10005);
        rtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        AppLogger.log("[ARTC_CALL] AgoraManager.initAudioConf::RtcEngine.setDefaultAudioRoutetoSpeakerphone(true)=>"+channelProfile,10005);

        AdvancedAudioOptions audioOptions = new AdvancedAudioOptions();
        audioOptions.audioProcessingChannels = AdvancedAudioOptions.AudioProcessingChannelsEnum.AGORA_AUDIO_STEREO_PROCESSING;
        rtcEngine.SetAdvancedAudioOptions(audioOptions);


        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO);
        rtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.initAudioConf::RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO)  mRtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);
        rtcEngine.enableWebSdkInteroperability(true);
        AppLogger.log("[ARTC_CALL] AgoraManager.initAudioConf::RtcEngine.enableWebSdkInteroperability(true)",10005);

        audioOnly = true;
    }

    /**
     * Forgets the other room and stops the relay started by connectOtherRoom.
     */
    public void disconnectOtherRoom() {
        Log.i(TAG, "disconnectOtherRoom: ");
        otherRoomId = null;
        otherRoomUserId = null;
        otherRoomToken = null;
        rtcEngine.stopChannelMediaRelay();
        AppLogger.log("[ARTC_CALL] AgoraManager.disconnectOtherRoom::RtcEngine.stopChannelMediaRelay()",10005);
    }

    /**
     * Stores the URL and starts the push without transcoding right away. Without an engine the URL
     * is not even stored.
     */
    public void setSinglePublishStreamId(String url) {
        Log.d(TAG, "setSingleStreamId == " + url);
        if (rtcEngine == null) {
            return;
        }
        singlePublishStreamUrl = url;
        pushSingleStreamToCDN();
    }
    /**
     * Starts a push without transcoding. Unlike pushStreamToCDN it does not check role or channel
     * and does not set pushStreaming.
     */
    public void pushSingleStreamToCDN() {
        if (singlePublishStreamUrl != null) {

            int ret = rtcEngine.startRtmpStreamWithoutTranscoding(singlePublishStreamUrl);
            AppLogger.log("[ARTC_CALL] AgoraManager.pushSingleStreamToCDN::RtcEngine.startRtmpStreamWithoutTranscoding(mSinglePublicStreamUrl)=>mSinglePublicStreamUrl="+singlePublishStreamUrl,10005);
            Log.i(TAG, "setSinglePublishStreamUrl: mUid= " + uid + " result = " + ret);
        }
    }

    /**
     * Stores the URL and tries to start the transcoded push. If the user is not yet a broadcaster
     * in a channel nothing starts, and onJoinChannelSuccess tries again later through
     * pushStreamToCDN.
     */
    public void setPublishStreamUrl(String url) {
        if (rtcEngine == null) {
            return;
        }
        publishStreamUrl = url;
        pushStreamToCDN();
    }


    /**
     * Maps the caller's scenarios 1 to 4 onto engine scenario values; any other input sends 0.
     */
    public void setAudioScenario(int scenario) {
        int rtcAudioScenario = 0;
        switch (scenario) {
            case 1:
                rtcAudioScenario = 3;
                break;
            case 2:
                rtcAudioScenario = 5;
                break;
            case 3:
                rtcAudioScenario = 7;
                break;
            case 4:
                rtcAudioScenario = 8;
                break;
        }

        rtcEngine.setAudioScenario(rtcAudioScenario);
        AppLogger.log("[ARTC_CALL] AgoraManager.setAudioScenario::RtcEngine.setAudioScenario(int type) volume=>"+rtcAudioScenario,10005);

    }

    /**
     * Releases the engine and clears the static field so later null checks see no engine.
     * Registered handlers and the other fields are kept.
     */
    public void destroyEngine() {
        Log.e(TAG, "destroyAgora");
        if (rtcEngine == null) {
            return;
        }
        RtcEngine.destroy();
        rtcEngine = null;
        AppLogger.log("[ARTC_CALL] AgoraManager.destroyAgora::RtcEngine.destroy()",10005);

    }

    /**
     * Turns the audio module back on after disableAudio. Mute states are reapplied through methods
     * that also update the stored flags, and remembered mixing is restarted at the position saved
     * when audio was disabled. audioEnabled is set only after everything else.
     */
    public void resumeAudio() {
        Log.e(TAG, "enableAudioState:" + audioEnabled);
        if (audioEnabled) {
            return;
        }
        if (rtcEngine == null) {
            return;
        }
        int ret = rtcEngine.enableAudio();
        AppLogger.log("[ARTC_CALL] AgoraManager.enableAudioState::RtcEngine.enableAudio()",10005);
        if (ret != 0) {
            return;
        }
        receiveRemoteAudioStreams(remoteAudioStreamEnabled);
        sendLocalAudioStream(localAudioStreamEnabled);
        if (audioMixingFilePath != null) {
            rtcEngine.startAudioMixing(audioMixingFilePath, audioMixingLoopback, audioMixingCycle);
            AppLogger.log("[ARTC_CALL] AgoraManager.enableAudioState::RtcEngine.startAudioMixing(mAudioMixingFilePath, mAudioMixingLoopback, mAudioMixingCycle)=>mAudioMixingFilePath="+audioMixingFilePath+";mAudioMixingLoopback="+audioMixingLoopback+";mAudioMixingCycle="+audioMixingCycle,10005);
            rtcEngine.setAudioMixingPosition(audioMixingPosition);
            AppLogger.log("[ARTC_CALL] AgoraManager.enableAudioState::RtcEngine.setAudioMixingPosition(mAudioMixingCurPosition)=>mAudioMixingCurPosition="+audioMixingPosition,10005);
            if (audioMixingPaused) {
                rtcEngine.pauseAudioMixing();
                AppLogger.log("[ARTC_CALL] AgoraManager.enableAudioState::RtcEngine.pauseAudioMixing()",10005);
            }
        }
        audioEnabled = true;
    }

    /**
     * Saves the mixing position before the module goes down, because resumeAudio uses it to
     * restart mixing. The flag is cleared only on success.
     */
    public void disableAudio() {
        Log.e(TAG, "disableAudioState:" + audioEnabled);
        if (!audioEnabled) {
            return;
        }
        if (rtcEngine == null) {
            return;
        }
        if (audioMixingFilePath != null) {
            audioMixingPosition = rtcEngine.getAudioMixingCurrentPosition();
        }
        int ret = rtcEngine.disableAudio();
        AppLogger.log("[ARTC_CALL] AgoraManager.disableAudioState::RtcEngine.disableAudio()",10005);
        if (ret != 0) {
            return;
        }
        audioEnabled = false;
    }

    /**
     * Maps a volume to a mute switch only: 0 or below mutes the user and anything above unmutes,
     * so "50" and "100" act the same. A non-numeric userId is swallowed along with any engine
     * exception.
     */
    public void setRemoteAudioVolume(String userId, int volume) {
        try {
            rtcEngine.muteRemoteAudioStream(Integer.parseInt(userId), volume <= 0);
            AppLogger.log("[ARTC_CALL] AgoraManager.setRemoteAudioVolume::RtcEngine.muteRemoteAudioStream=>userId="+userId+";volume="+volume,10005);
        } catch (Exception e) {

        }
    }

    public void muteRemoteAudioStream(int uid, boolean mute) {
        rtcEngine.muteRemoteAudioStream(uid, mute);
        AppLogger.log("[ARTC_CALL] AgoraManager.muteRemoteAudioStream::RtcEngine.muteRemoteAudioStream(uid, muted)=>uid="+uid+",muted="+mute,10005);
    }

    /**
     * Returns the engine's result code unchanged.
     */
    public int adjustUserPlaybackSignalVolume(int uid, int volume) {
        int ret = rtcEngine.adjustUserPlaybackSignalVolume(uid, volume);
        AppLogger.log("[ARTC_CALL] AgoraManager.adjustUserPlaybackSignalVolume::RtcEngine.adjustUserPlaybackSignalVolume(uid,volume)=>uid="+uid+",volume="+volume,10005);
        return ret;
    }

    /**
     * Relays the current room to the other room: the source is currentRoomId with uid 0 and the
     * destination is keyed by the other room's id with localUid, both with empty tokens. The other
     * user id and token are only stored. A successful relay start also tries to start the
     * transcoded push.
     */
    public void connectOtherRoom(String roomId, String userId, String token) {
        otherRoomId = roomId;
        otherRoomUserId = userId;
        otherRoomToken = token;
        ChannelMediaRelayConfiguration configuration = new ChannelMediaRelayConfiguration();
        ChannelMediaInfo source = new ChannelMediaInfo(currentRoomId, "", 0);

        configuration.setSrcChannelInfo(source);
        ChannelMediaInfo dest = new ChannelMediaInfo(otherRoomId, "", localUid);
        configuration.setDestChannelInfo(otherRoomId, dest);
        int ret = rtcEngine.startChannelMediaRelay(configuration);
        AppLogger.log("[ARTC_CALL] AgoraManager.connectOtherRoom::RtcEngine.startChannelMediaRelay(configuration)",10005);
        Log.i(TAG, "connectOtherRoom:  result=" + ret);
        if (ret == Constants.ERR_OK) {
            pushStreamToCDN();
        }
    }

    /**
     * Mutes or unmutes all remote audio in the main channel and, when a sub user and sub
     * connection both exist, that user's audio on the second connection. The choice is kept for
     * views started later; subUserId must parse as an int.
     */
    public void enableSpeaker(boolean isEnable) {
        speakerEnabled = isEnable;
        rtcEngine.muteAllRemoteAudioStreams(!isEnable);
        AppLogger.log("[ARTC_CALL] AgoraManager.enableSpeaker::RtcEngine.muteAllRemoteAudioStreams=>"+!isEnable,10005);
        if (subUserId != null && subRtcConnection != null) {
            rtcEngine.muteRemoteAudioStreamEx(Integer.parseInt(subUserId), !isEnable, subRtcConnection);
            AppLogger.log("[ARTC_CALL] AgoraManager.enableSpeaker::RtcEngine.muteRemoteAudioStreamEx=>"+!isEnable,10005);
        }
    }

    /**
     * Returns the engine's result code unchanged.
     */
    public int adjustPlaybackVolume(int volume) {
        int ret = rtcEngine.adjustPlaybackSignalVolume(volume);
        AppLogger.log("[ARTC_CALL] AgoraManager.adjustPlaybackSignalVolume::RtcEngine.adjustPlaybackSignalVolume(volume)=>"+volume,10005);
        return ret;
    }

    /**
     * Maps voice types 1 to 7 onto engine effect presets; any other type sends 0. Does nothing
     * without an engine.
     */
    public void setAudioVoiceType(int type) {
        if (rtcEngine == null) {
            return;
        }
        int preset = 0;
        switch (type) {
            case 1:
                preset = 33685760;
                break;
            case 2:
                preset = 33686016;
                break;
            case 3:
                preset = 33686272;
                break;
            case 4:
                preset = 33686528;
                break;
            case 5:
                preset = 33686784;
                break;
            case 6:
                preset = 33687040;
                break;
            case 7:
                preset = 33687296;
                break;
        }
        rtcEngine.setAudioEffectPreset(preset);
        AppLogger.log("[ARTC_CALL] AgoraManager.setAudioVoiceType::RtcEngine.setAudioEffectPreset(preset)=>preset="+preset,10005);

    }

    public void removeEventHandler(IRtcEngineEventHandler eventHandler) {
        eventHandlers.remove(eventHandler);
    }

    /**
     * Chooses encoder size and frame rate: 0 gives 1920x1080@24, 1 gives 1280x720@24, 2 gives
     * 960x540@15, 3 gives 640x360@15. Other values keep the previous choice. Bitrate 0 is passed
     * and the stored configuration from initLiveConf is reused, so that call must come first.
     */
    public void setDefinition(int definition) {
        if (definition == 0) {
            videoDimensions = VideoEncoderConfiguration.VD_1920x1080;
            frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24;
        } else if (definition == 1) {
            videoDimensions = VideoEncoderConfiguration.VD_1280x720;
            frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24;
        } else if (definition == 2) {
            videoDimensions = VideoEncoderConfiguration.VD_960x540;
            frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15;
        } else if (definition == 3) {
            videoDimensions = VideoEncoderConfiguration.VD_640x360;
            frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15;
        }

        videoEncoderConfig.dimensions = videoDimensions;
        videoEncoderConfig.bitrate = 0;
        videoEncoderConfig.frameRate = frameRate.getValue();
        rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
        AppLogger.log("[ARTC_CALL] AgoraManager.setDefinition::RtcEngine.setVideoEncoderConfiguration",10005);

    }

    /**
     * Mutes or unmutes the local audio stream and stores the choice only when the engine accepts
     * it; changeSoundMode and resumeAudio read the stored value.
     */
    public int sendLocalAudioStream(boolean b) {
        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.muteLocalAudioStream(!b);
        AppLogger.log("[ARTC_CALL] AgoraManager.sendLocalAudioStream::RtcEngine.muteLocalAudioStream(!b)=>"+!b,10005);
        if (ret != 0) {
            return ret;
        }
        localAudioStreamEnabled = b;
        return 0;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    /**
     * Clears the remembered mixing file so neither changeSoundMode nor resumeAudio restarts it.
     * The saved position and paused flag keep their old values.
     */
    public int stopAudioMixing() {
        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.stopAudioMixing();
        AppLogger.log("[ARTC_CALL] AgoraManager.stopAudioMixing::RtcEngine.stopAudioMixing()",10005);
        if (ret != 0) {
            return ret;
        }
        audioMixingFilePath = null;
        audioMixingLoopback = false;
        audioMixingReplace = false;
        audioMixingCycle = 0;
        return 0;
    }

    /**
     * Applies one of seven fixed voice settings through setLocalVoice; 0 means pitch 1.0 with
     * every band and reverb value at zero. Values outside 0 to 6 do nothing.
     */
    public void setVoiceEffectPreset(int selected) {
        switch (selected) {
            case 0:
                setLocalVoice(100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                break;
            case 1:
                setLocalVoice(80, -15, 0, 6, 1, -4, 1, -10, -5, 3, 3, 0, 90, 43, -12, -12);
                break;
            case 2:
                setLocalVoice(123, 15, 11, -3, -5, -7, -7, -9, -15, -15, -15, 0, 91, 44, 4, 2);
                break;
            case 3:
                setLocalVoice(60, 12, -9, -9, 3, -3, 11, 1, -8, -8, -9, 34, 0, 39, -14, -8);
                break;
            case 4:
                setLocalVoice(100, -8, -8, 5, 13, 2, 12, -3, 7, -2, -10, 72, 9, 69, -17, -13);
                break;
            case 5:
                setLocalVoice(50, -15, 3, -9, -8, -6, -4, -3, -2, -1, 1, 76, 124, 78, 10, -9);
                break;
            case 6:
                setLocalVoice(145, 10, 6, 1, 1, -6, 13, 7, -14, 13, -13, 0, 31, 44, -11, -7);
                break;
        }
    }

    public RtcEngineEx getRtcEngine() {
        return rtcEngine;
    }

    /**
     * Disables the video module without touching the preview state or the encoder configuration.
     */
    public void disableVideo() {
        Log.e(TAG, "disableVideoState");
        if (rtcEngine == null) {
            return;
        }
        rtcEngine.disableVideo();
        AppLogger.log("[ARTC_CALL] AgoraManager.disableVideoState::RtcEngine.disableVideo()",10005);

    }

    /**
     * Calls the engine only while a preview is running, but always resets the state, so calling it
     * twice is harmless.
     */
    public void stopLocalPreview() {
        if (previewState == 1) {
            rtcEngine.stopPreview();
            rtcEngine.setupLocalVideo(null);
            AppLogger.log("[ARTC_CALL] AgoraManager.stopLocalPreview::RtcEngine.stopPreview;RtcEngine.setupLocalVideo(null)",10005);

        }
        previewState = 0;
    }

    /**
     * Detaches a remote user by giving a canvas with no view, then mutes that user's audio.
     * isSpecial selects the second connection. The weak view entry is dropped last, so
     * getRemoteView returns null afterwards.
     */
    public void stopRemoteView(String remoteUid, boolean isSpecial) {
        if (isSpecial) {
            rtcEngine.setupRemoteVideoEx(new VideoCanvas(null, Constants.RENDER_MODE_HIDDEN, Integer.parseInt(remoteUid)), subRtcConnection);
            AppLogger.log("[ARTC_CALL] AgoraManager.stopRemoteView::RtcEngine.setupRemoteVideoEx=>null "+remoteUid,10005);
            rtcEngine.muteRemoteAudioStreamEx(Integer.parseInt(remoteUid), true, subRtcConnection);
            AppLogger.log("[ARTC_CALL] AgoraManager.stopRemoteView::RtcEngine.muteRemoteAudioStreamEx=>userId="+remoteUid+";mute=true",10005);
        } else {
            rtcEngine.setupRemoteVideo(new VideoCanvas(null, Constants.RENDER_MODE_HIDDEN, Integer.parseInt(remoteUid)));
            AppLogger.log("[ARTC_CALL] AgoraManager.stopRemoteView::RtcEngine.setupRemoteVideo=>null "+remoteUid,10005);
            rtcEngine.muteRemoteAudioStream(Integer.parseInt(remoteUid), true);
            AppLogger.log("[ARTC_CALL] AgoraManager.stopRemoteView::RtcEngine.muteRemoteAudioStream=>userId="+remoteUid+";mute=true",10005);
        }
        remoteViews.remove(remoteUid);
    }

    /**
     * Stops the transcoded push but keeps the URL, so a later pushStreamToCDN can start it again.
     * The transcoding user map is left as it is.
     */
    public void stopPublishStream() {
        if (rtcEngine == null) {
            return;
        }
        if (publishStreamUrl == null) {
            return;
        }
        rtcEngine.stopRtmpStream(publishStreamUrl);
        AppLogger.log("[ARTC_CALL] AgoraManager.stopPublishStream::RtcEngine.stopRtmpStream(mPublishStreamUrl)=>mPublishStreamUrl="+publishStreamUrl,10005);
        pushStreaming=false;

    }

    /**
     * Adds or replaces a remote user's box only during a video push. Outside game mode the slot is
     * half the canvas whatever the user count. Example: 1280x720 in a 640x960 slot becomes 640x360
     * (640*720/1280). layoutTranscodingUsers then scales and places every user again.
     */
    public void addRemoteUserToTranscoding(int userId, int width, int height) {

        if (!pushStreaming) {
            return;
        }

        if (audioOnly) {
            return;
        }

        LiveTranscoding.TranscodingUser transcodingUser = new LiveTranscoding.TranscodingUser();
        int canvasWidth = this.canvasWidth;
        if (layoutMode != LIVING_LAYOUT_MODE_GAME) {
            canvasWidth /= 2;
        }
        int canvasHeight = this.canvasHeight;
        int newWidth = width;
        int newHeight = height;

        if (newWidth > canvasWidth) {
            newHeight = canvasWidth * height / width;
            newWidth = canvasWidth;
        }

        if (newHeight > canvasHeight) {
            newWidth = width * canvasHeight / height;
            newHeight = canvasHeight;
        }
        transcodingUser.uid = userId;
        transcodingUser.zOrder = 0;
        transcodingUser.width = newWidth;
        transcodingUser.height = newHeight;
        transcodingUser.x = 0;
        transcodingUser.y = 0;
        transcodingUsers.put(userId, transcodingUser);
        layoutTranscodingUsers();
        getTranscodingConfig().setUsers(transcodingUsers);
        rtcEngine.updateRtmpTranscoding(getTranscodingConfig());

    }


    public void setRemoteRenderMode(String userId, int renderMode) {
        rtcEngine.setRemoteRenderMode(Integer.parseInt(userId), renderMode);
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /**
     * Local capture on or off. A disable only reaches the engine after an enable through this
     * method, and the log line is written either way.
     */
    public void enableLocalAudio(boolean isEnable) {
        Log.d(TAG, "enableLocalAudio:" + isEnable);
        if (isEnable) {
            rtcEngine.enableLocalAudio(true);
            localAudioOn=1;
        }else {
            if (localAudioOn==1){
                localAudioOn=0;
                rtcEngine.enableLocalAudio(false);
            }
        }
        AppLogger.log("[ARTC_CALL] AgoraManager.enableLocalAudio::RtcEngine.enableLocalAudio(enable)=>"+isEnable,10005);

    }

    public void enableMic(boolean isEnable) {
        rtcEngine.muteLocalAudioStream(!isEnable);
        AppLogger.log("[ARTC_CALL] AgoraManager.enableMic::RtcEngine.muteLocalAudioStream(!enable)=>"+!isEnable,10005);

    }

    /**
     * Writes the engine's private noise-suppression key.
     */
    public void setAudioAns(boolean isEnable) {
        Log.d(TAG, "setAudioAns:" + isEnable);
        if (isEnable) {
            rtcEngine.setParameters("{\"che.audio.ans.enable\":true}");
        } else {
            rtcEngine.setParameters("{\"che.audio.ans.enable\":false}");
        }
        AppLogger.log("[ARTC_CALL] AgoraManager.setAudioAns::RtcEngine.setParameters che.audio.ans.enable (enable)=>"+isEnable,10005);
    }

    /**
     * Mirroring goes to both the local render and, once it exists, the encoder configuration, so
     * preview and sent stream match.
     */
    public void setMirror(boolean isMirror) {
        int mirrorMode = (isMirror ? VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED).getValue();
        rtcEngine.setLocalRenderMode(renderMode, mirrorMode);
        AppLogger.log("[ARTC_CALL] AgoraManager.setMirror::RtcEngine.setLocalRenderMode(mRenderMode, mirrorMode)=>mRenderMode="+renderMode+";mirrorMode="+mirrorMode,10005);
        if (videoEncoderConfig != null) {
            videoEncoderConfig.mirrorMode = isMirror ? VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED;
            rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
            AppLogger.log("[ARTC_CALL] AgoraManager.setMirror::RtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration)",10005);
        }
    }

    /**
     * Same type-to-preset mapping as setAudioVoiceType, but with no engine check, and the log
     * records the type rather than the preset.
     */
    public void setVoiceType(int type) {
        if (type == 1) {
            rtcEngine.setAudioEffectPreset(33685760);
        } else if (type == 2) {
            rtcEngine.setAudioEffectPreset(33686016);
        } else if (type == 3) {
            rtcEngine.setAudioEffectPreset(33686272);
        } else if (type == 4) {
            rtcEngine.setAudioEffectPreset(33686528);
        } else if (type == 5) {
            rtcEngine.setAudioEffectPreset(33686784);
        } else if (type == 6) {
            rtcEngine.setAudioEffectPreset(33687040);
        } else if (type == 7) {
            rtcEngine.setAudioEffectPreset(33687296);
        } else {
            rtcEngine.setAudioEffectPreset(0);
        }
        AppLogger.log("[ARTC_CALL] AgoraManager.setVoiceType::RtcEngine.setAudioEffectPreset=>type="+type,10005);

    }

    /**
     * Attaches a remote user's surface in hidden render mode, on the second connection when
     * isSpecial, then applies the remembered speaker state to that user's audio. userId must parse
     * as an int.
     */
    public void startRemoteView(String userId, CloudVideoView remoteView, boolean isSpecial) {
        if (isSpecial) {
            rtcEngine.setupRemoteVideoEx(
                    new VideoCanvas(remoteView.getSurfaceView(), Constants.RENDER_MODE_HIDDEN, Integer.parseInt(userId)),
                    subRtcConnection);
            AppLogger.log("[ARTC_CALL] AgoraManager.startRemoteView::RtcEngine.setupRemoteVideoEx=>"+userId,10005);
            rtcEngine.muteRemoteAudioStreamEx(Integer.parseInt(userId), !speakerEnabled, subRtcConnection);
            AppLogger.log("[ARTC_CALL] AgoraManager.startRemoteView::RtcEngine.muteRemoteAudioStreamEx=>userId="+Integer.parseInt(userId)+";"+!speakerEnabled,10005);
        } else {
            rtcEngine.setupRemoteVideo(new VideoCanvas(remoteView.getSurfaceView(), Constants.RENDER_MODE_HIDDEN, Integer.parseInt(userId)));
            AppLogger.log("[ARTC_CALL] AgoraManager.startRemoteView::RtcEngine.setupRemoteVideo=>"+userId,10005);
            rtcEngine.muteRemoteAudioStream(Integer.parseInt(userId), !speakerEnabled);
            AppLogger.log("[ARTC_CALL] AgoraManager.startRemoteView::RtcEngine.muteRemoteAudioStream=>userId="+userId+";"+!speakerEnabled,10005);

        }
        Log.i(TAG, "startRemoteView: " + userId + " width = " + remoteView.getSurfaceView().getWidth() + " height =" + remoteView.getSurfaceView().getHeight() + " userId = " + remoteView.getUserId());
        Log.i(TAG, "startRemoteView: mSpeakerEnabled=" + speakerEnabled);
        // Held weakly, so a view released elsewhere can be collected; getRemoteView then returns
        // null.
        remoteViews.put(userId, new WeakReference<>(remoteView));
    }

    /**
     * A handler added twice is stored once and gets each callback once.
     */
    public void addEventHandler(IRtcEngineEventHandler eventHandler) {
        eventHandlers.put(eventHandler, 0);
    }

    /**
     * Creates the engine once. A later call leaves the current channel and returns without
     * changing the context. An empty appId stores the context and audio manager but creates no
     * engine. The engine gets this manager as event handler and a 2048 KB log file, and video
     * starts disabled. A creation failure is logged and leaves rtcEngine null.
     */
    public void initializeEngine(Context context, String appId) {
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
            AppLogger.log("[ARTC_CALL] AgoraManager.initializeAgoraEngine::RtcEngine.leaveChannel()",10005);

            return;
        }
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (TextUtils.isEmpty(appId)) {
            Log.i(TAG, "isEmptyAppId");
            return;
        }
        try {
            RtcEngineConfig.LogConfig logConfig = new RtcEngineConfig.LogConfig();
            logConfig.fileSizeInKB = 2048;
            RtcEngineConfig config = new RtcEngineConfig();
            config.mAppId = appId;
            config.mEventHandler = this;
            config.mContext = this.context;
            config.mLogConfig = logConfig;
            rtcEngine = (RtcEngineEx) RtcEngine.create(config);
            AppLogger.log("[ARTC_CALL] AgoraManager.initializeAgoraEngine::(RtcEngineEx) RtcEngine.create(config)=>,logConfig.fileSizeInKB = 2048",10005);

            rtcEngine.disableVideo();
            AppLogger.log("[ARTC_CALL] AgoraManager.initializeAgoraEngine::RtcEngine.disableVideo",10005);

        } catch (Exception e) {
            Log.i(TAG, "Exception" + Log.getStackTraceString(e));
        }
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Flips the stored direction first, so the mirror setting follows the camera about to become
     * active: mirrored for front, plain for rear. It is applied to render and encoder before the
     * engine switches cameras.
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
        int mirrorMode = (frontCamera ? VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED).getValue();
        rtcEngine.setLocalRenderMode(renderMode, mirrorMode);
        AppLogger.log("[ARTC_CALL] AgoraManager.switchCamera::RtcEngine.setLocalRenderMode(mRenderMode, mirrorMode)=>mRenderMode="+renderMode+";mirrorMode="+mirrorMode,10005);

        if (videoEncoderConfig != null) {
            videoEncoderConfig.mirrorMode = frontCamera ? VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED;
            rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
            AppLogger.log("[ARTC_CALL] AgoraManager.switchCamera::RtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration) mirrorMode = "+ mirrorMode,10005);

        }
        rtcEngine.switchCamera();
        AppLogger.log("[ARTC_CALL] AgoraManager.switchCamera::RtcEngine.switchCamera",10005);

    }

    /**
     * Sets up a live video session: video and audio modules on, live broadcasting, speakerphone, a
     * 1280x720 24 fps portrait encoder with bitrate 0, audioOnly off for transcoding, and
     * dual-stream mode. setDefinition, setSmallSize, setMirror, switchCamera and initCamera reuse
     * the configuration stored here.
     */
    public void initLiveConf() {
        if (rtcEngine == null) {
            return;
        }
        rtcEngine.enableVideo(); //开启视频模块
        AppLogger.log("[ARTC_CALL] AgoraManager.initLiveConf::RtcEngine.enableVideo()",10005);
        rtcEngine.enableAudio(); //开启音频模块
        AppLogger.log("[ARTC_CALL] AgoraManager.initLiveConf::RtcEngine.enableAudio()",10005);
        rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        AppLogger.log("[ARTC_CALL] AgoraManager.initLiveConf::RtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)",10005);
        rtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        AppLogger.log("[ARTC_CALL] AgoraManager.initLiveConf::RtcEngine.setDefaultAudioRoutetoSpeakerphone(true)",10005);

        videoDimensions = VideoEncoderConfiguration.VD_1280x720;
        frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24;
        videoEncoderConfig = new VideoEncoderConfiguration(
                videoDimensions,
                frameRate,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
        AppLogger.log("[ARTC_CALL] AgoraManager.initLiveConf::RtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration)=>VideoEncoderConfiguration.VD_1280x720,VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, VideoEncoderConfiguration.STANDARD_BITRATE,VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT)",10005);
        audioOnly = false;
        rtcEngine.enableDualStreamMode(true);
        AppLogger.log("[ARTC_CALL] AgoraManager.initLiveConf::RtcEngine.enableDualStreamMode(true)",10005);


    }

    /**
     * Applies a one-off 840x480 30 fps configuration that is not stored, so the next method that
     * pushes the stored configuration replaces it. The role goes through setClientRole.
     */
    public void initVideoConfig(int role) {
        if (rtcEngine == null) {
            return;
        }
        rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_840x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        setClientRole(role);
    }

    /**
     * Unlike setClientRole, the role is stored before the engine call and kept whatever the engine
     * returns.
     */
    public void switchRole(int newRole) {
        clientRole = newRole;
        rtcEngine.setClientRole(newRole);
        AppLogger.log("[ARTC_CALL] AgoraManager.switchRole::RtcEngine.setClientRole(mRole)=>"+clientRole,10005);

    }

    public int receiveRemoteAudioStreams(boolean b) {  // 控制是否静音对方的声音

        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.muteAllRemoteAudioStreams(!b);
        AppLogger.log("[ARTC_CALL] AgoraManager.receiveRemoteAudioStreams::RtcEngine.muteAllRemoteAudioStreams(!b)=>"+!b,10005);
        if (ret != 0) {
            return ret;
        }
        remoteAudioStreamEnabled = b;
        return 0;
    }



    /**
     * Applies an audio mode once per distinct value: 0 picks the emulator or device mode, 1 and 3
     * the default mode, 5 the game mode and 6 the normal mode. Other values are recorded but
     * change nothing. Scenario 0 needs the context from initializeEngine.
     */
    public void setScenario(int newScenario) {
        if (scenario == newScenario) {
            return;
        }
        scenario = newScenario;
        Log.d(TAG, "scenario:" + newScenario);
        switch (newScenario) {
            case 0:
                if (EmulatorUtils.isEmulator(context)) {
                    applyEmulatorSoundMode();
                } else {
                    applyPhoneSoundCardMode();
                }
                break;
            case 1:
            case 3:
                applyDefaultSoundMode();
                break;
            case 5:
                applyGameSoundMode();
                break;
            case 6:
                applyNormalSoundMode();
                break;
        }
    }

    /**
     * Starts the transcoded push only for a broadcaster already in a channel, with a URL, and not
     * yet pushing. The flag is set first, so addUserToPushStream already sends a layout update
     * before the push starts. Runs on the UI thread after each successful join.
     */
    public void pushStreamToCDN() {
        if (isBroadcaster() &&
                channelName != null &&
                publishStreamUrl != null &&
                pushStreaming == false) {
            pushStreaming = true;
            addUserToPushStream(uid);
            rtcEngine.startRtmpStreamWithTranscoding(publishStreamUrl,getTranscodingConfig());
            AppLogger.log("[ARTC_CALL] AgoraManager.pushStreamToCDN::RtcEngine.startRtmpStreamWithTranscoding(mPublishStreamUrl, getTransCoding())=>mPublishStreamUrl="+publishStreamUrl,10005);

            Log.i(TAG, "startRtmpStreamWithTranscoding: mPublishStreamUrl= " + publishStreamUrl);
        }
    }

    /**
     * Joins a channel with a token. Without an engine it returns 1, and during a sound-mode switch
     * it returns 2017. Joining the channel and uid already joined calls onJoinChannelSuccess
     * directly, which gives back the permit and notifies handlers again. Joining a different
     * channel first leaves the current one and waits for onLeaveChannel.
     */
    public int joinChannel(final String aChannelName, final int aUid, String token) {
        Log.i(TAG, "joinChannel" + aChannelName + "  uid " + aUid);
        if (rtcEngine == null) {
            return 1;
        }
        if (isSwitching) {
            return 2017;
        }
        try {
            joinLock.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // TextUtils.equals treats two nulls as equal, so before any join this matches only if
        // aChannelName is null and aUid is -1.
        if (TextUtils.equals(channelName, aChannelName) && uid == aUid) {
            onJoinChannelSuccess(channelName, uid, 0);
            return 0;
        }

        if (channelName != null) {
            try {
                leaveLock.tryAcquire(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            rtcEngine.leaveChannel();
            AppLogger.log("[ARTC_CALL] AgoraManager.joinChannel::RtcEngine.leaveChannel()",10005);
            // wait until onLeaveChannel releases the lock
            try {
                // Waits up to 5 seconds for onLeaveChannel to give the permit back, then releases
                // it so the next leave is not blocked.
                leaveLock.tryAcquire(5, TimeUnit.SECONDS);
                leaveLock.release();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        AppLogger.log("[ARTC_CALL] AgoraManager.joinChannel::RtcEngine.joinChannel(token, channel, \"\", uid)=>token=***"+";channel="+aChannelName+";uid="+aUid,10005);
        // The join permit taken above stays held until onJoinChannelSuccess or a rejected-join
        // error gives it back.
        return rtcEngine.joinChannel(token, aChannelName, "", aUid);
    }

    /**
     * Sets localUid (userId must parse as an int), chooses the camera and mirrors the encoder for
     * the front camera. The flag is stored negated: passing true selects the rear camera without
     * mirroring. The encoder configuration from initLiveConf must exist.
     */
    public void initCamera(final int vProfile, final String userId, final Boolean frontCamera, final int videoWidth, final int videoHeight) {
        localUid = Integer.parseInt(userId);
        this.frontCamera = !frontCamera;
        CameraCapturerConfiguration.CAMERA_DIRECTION cameraDirection = this.frontCamera ? CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT : CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR;
        CameraCapturerConfiguration cameraCaptureConfiguration = new CameraCapturerConfiguration(cameraDirection);
        rtcEngine.setCameraCapturerConfiguration(cameraCaptureConfiguration);
        AppLogger.log("[ARTC_CALL] AgoraManager.init::RtcEngine.setCameraCapturerConfiguration(configuration)"+cameraCaptureConfiguration.cameraDirection.name(),10005);

        videoEncoderConfig.mirrorMode = this.frontCamera ? VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED;
        rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
        AppLogger.log("[ARTC_CALL] AgoraManager.init::RtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration) mirrorMode = "+videoEncoderConfig.mirrorMode.name(),10005);

    }

    public void removeAllEventHandlers() {
        Log.i(TAG, "removeAllEventHandler: ");
        eventHandlers.clear();
    }

    public boolean isBroadcaster() {
        return clientRole == Constants.CLIENT_ROLE_BROADCASTER;
    }

    /**
     * Returns null when no view was started for this id or the view has been collected.
     */
    public CloudVideoView getRemoteView(String userId) {
        WeakReference<CloudVideoView> remoteViewWeak = remoteViews.get(userId);
        if (remoteViewWeak == null) {
            return null;
        }
        return remoteViewWeak.get();
    }


    /**
     * Stops the push without transcoding but keeps its URL.
     */
    public void stopSinglePublishStream() {
        if (rtcEngine == null) {
            return;
        }
        if (singlePublishStreamUrl == null) {
            return;
        }
        rtcEngine.stopRtmpStream(singlePublishStreamUrl);
        AppLogger.log("[ARTC_CALL] AgoraManager.stopSinglePublishStream::RtcEngine.stopRtmpStream(mSinglePublicStreamUrl)=>mSinglePublicStreamUrl="+singlePublishStreamUrl,10005);

        Log.i(TAG, " mRtcEngine.stopRtmpStream" + singlePublishStreamUrl);
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }



    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * Stops the transcoded push and forgets the URL, so pushStreamToCDN stays idle until a new URL
     * is set.
     */
    public void removePublishStreamUrl() {
        if (rtcEngine == null) {
            return;
        }
        if (publishStreamUrl == null) {
            return;
        }
        rtcEngine.stopRtmpStream(publishStreamUrl);
        AppLogger.log("[ARTC_CALL] AgoraManager.removePublishStreamUrl::RtcEngine.stopRtmpStream(mPublishStreamUrl)=>mPublishStreamUrl="+publishStreamUrl,10005);
        publishStreamUrl=null;
        pushStreaming=false;
    }

    /**
     * Stops the push without transcoding and forgets its URL.
     */
    public void removeSinglePublishStreamUrl() {
        if (rtcEngine == null) {
            return;
        }
        if (singlePublishStreamUrl == null) {
            return;
        }
        rtcEngine.stopRtmpStream(singlePublishStreamUrl);
        AppLogger.log("[ARTC_CALL] AgoraManager.removeSinglePublishStreamUrl::RtcEngine.stopRtmpStream(mSinglePublicStreamUrl)=>mSinglePublicStreamUrl="+singlePublishStreamUrl,10005);
        Log.i(TAG, " mRtcEngine.stopRtmpStream" + singlePublishStreamUrl);
        singlePublishStreamUrl=null;
    }

    /**
     * Starts mixing and remembers the file and options only when the engine accepts. The
     * remembered position starts at 0 rather than startPos, and the replace flag is stored but not
     * passed to the engine.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.startAudioMixing(filePath, loopback, cycle, startPos);
        AppLogger.log("[ARTC_CALL] AgoraManager.startAudioMixing::RtcEngine.startAudioMixing(filePath, loopback, cycle, starPos)=>filePath="+filePath+";loopback="+loopback+";replace="+replace+";cycle="+cycle+";starPos="+startPos,10005);
        if (ret != 0) {
            return ret;
        }
        audioMixingFilePath = filePath;
        audioMixingLoopback = loopback;
        audioMixingReplace = replace;
        audioMixingCycle = cycle;
        audioMixingPosition = 0;
        return 0;
    }

    public void muteLocalVideo(boolean isMute) {
        rtcEngine.muteLocalVideoStream(isMute);
        AppLogger.log("[ARTC_CALL] AgoraManager.muteLocalVideoStream::RtcEngine.muteLocalVideoStream=>isMute="+isMute,10005);
    }

    public void enableLocalVideo(boolean isEnable) {
        Log.d(TAG, "enableLocalVideo:" + isEnable);
        rtcEngine.enableLocalVideo(isEnable);
        AppLogger.log("[ARTC_CALL] AgoraManager.enableLocalVideo::RtcEngine.enableLocalVideo(enable)=>"+isEnable,10005);
    }

    // pitch is given in percent; then ten equalizer band gains and five reverb values
    public void setLocalVoice(int pitchVal, int band31, int band62, int band125, int band250, int band500, int band1k,
            int band2k, int band4k, int band8k, int band16k, int reverbRoomSize, int reverbWetDelay,
            int reverbStrength, int reverbDryLevel, int reverbWetLevel) {
        if (rtcEngine == null) {
            return;
        }
        // The percentage becomes a pitch factor: 100 gives 1.0, 80 gives 0.8 and 145 gives 1.45.
        double pi = pitchVal / 100.0;
        rtcEngine.setLocalVoicePitch(pi);
        AppLogger.log("[ARTC_CALL] AgoraManager.setLocalVoice::RtcEngine.setLocalVoicePitch(pi)=>pi="+pi,10005);

        // The ten equalizer gains are applied from the lowest band to the highest, in parameter
        // order.
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_31, band31);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_62, band62);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_125, band125);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_250, band250);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_500, band500);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_1K, band1k);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_2K, band2k);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_4K, band4k);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_8K, band8k);
        rtcEngine.setLocalVoiceEqualization(Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY.AUDIO_EQUALIZATION_BAND_16K, band16k);
        // The five reverb values follow, in parameter order.
        rtcEngine.setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE.AUDIO_REVERB_ROOM_SIZE, reverbRoomSize);
        rtcEngine.setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE.AUDIO_REVERB_WET_DELAY, reverbWetDelay);
        rtcEngine.setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE.AUDIO_REVERB_STRENGTH, reverbStrength);
        rtcEngine.setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE.AUDIO_REVERB_DRY_LEVEL, reverbDryLevel);
        rtcEngine.setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE.AUDIO_REVERB_WET_LEVEL, reverbWetLevel);
    }

    /**
     * Sets the paused flag only when the engine accepts, so changeSoundMode and resumeAudio pause
     * again after restarting mixing.
     */
    public int pauseAudioMixing() {
        if (rtcEngine == null) {
            return 2014;
        }
        int ret = rtcEngine.pauseAudioMixing();
        AppLogger.log("[ARTC_CALL] AgoraManager.pauseAudioMixing::RtcEngine.pauseAudioMixing()",10005);

        if (ret != 0) {
            return ret;
        }
        audioMixingPaused = true;
        return 0;
    }

    /**
     * Reuses one connection object, so its fields can change between joins. localUid is copied
     * now, so initCamera must run first for the second channel to use the same uid.
     */
    public void initSubRtcConnection(String channelName) {

        if (subRtcConnection == null) {
            subRtcConnection = new RtcConnection();
        }

        subRtcConnection.channelId = channelName;
        subRtcConnection.localUid = this.localUid;
        Log.d("RCTAograVideoView", "dd:" + subRtcConnection.channelId + "  ff:" + subRtcConnection.localUid);
    }

    /**
     * Joins the second channel through the connection from initSubRtcConnection. Video is
     * subscribed automatically and audio is not. Its callbacks go to the handler given here rather
     * than through this manager.
     */
    public void enterSubRoom(int role, String token, IRtcEngineEventHandler iRtcEngineEventHandler) {

        if (rtcEngine != null) {
            ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
            channelMediaOptions.clientRoleType = role;
            channelMediaOptions.autoSubscribeAudio = false;
            channelMediaOptions.autoSubscribeVideo = true;
            int ret = rtcEngine.joinChannelEx(token, subRtcConnection, channelMediaOptions, iRtcEngineEventHandler);
            AppLogger.log("[ARTC_CALL] AgoraManager.enterSubRoom::RtcEngine.joinChannelEx(token)=>role:"+role+"  token:***"+"  ret:"+ret+" rtcConnection2:"+subRtcConnection.localUid +"  "+subRtcConnection.channelId,10005);
            Log.d("RCTAograVideoView", "mSubRtcEngine.joinChannelEx  role:" + role + "  token:***" + "  ret:" + ret + " rtcConnection2:" + subRtcConnection.localUid + "  " + subRtcConnection.channelId);
        }
    }

    /**
     * Leaves the second channel and drops the connection, so enableSpeaker then skips the sub
     * user's stream.
     */
    public void leaveSubRoom() {

        if (rtcEngine != null) {
            rtcEngine.leaveChannelEx(subRtcConnection);
            AppLogger.log("[ARTC_CALL] AgoraManager.destroySubCloud::RtcEngine.leaveChannelEx(rtcConnection2)",10005);

            subRtcConnection = null;
        }
    }

    /**
     * Saves a snapshot of a user to a file named by the current time in milliseconds under the
     * app's external files directory, creating the folder and an empty file first. The result
     * arrives through onSnapshotTaken. Any failure, including a non-numeric uid, is swallowed.
     */
    public void snapshotVideoUserId(String remoteUid, int viewId) {
        try {
            File f = new File(context.getExternalFilesDir(null), "snapShot/" + (new Date()).getTime() + ".jpg");
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            rtcEngine.takeSnapshot(Integer.parseInt(remoteUid), f.getAbsolutePath());
            AppLogger.log("[ARTC_CALL] AgoraManager.snapshotVideoUserId::RtcEngine.takeSnapshot=>userId="+remoteUid+";"+f.getAbsolutePath(),10005);

        } catch (Exception e) {

        }

    }

    /**
     * Stops local capture when the phone rings or transient audio focus is lost. It returns early
     * if audioEnabled is already false and clears the flag only on success.
     */
    public void disableLocalAudio() {
        Log.e(TAG, "disableLocalAudio:" + audioEnabled);
        if (!audioEnabled) {
            return;
        }
        if (rtcEngine == null) {
            return;
        }
        int ret = rtcEngine.enableLocalAudio(false);
        AppLogger.log("[ARTC_CALL] AgoraManager.disableLocalAudio::RtcEngine.enableLocalAudio(false)",10005);
        if (ret != 0) {
            return;
        }

        audioEnabled = false;
    }

    /**
     * The argument is passed straight to the engine as the report interval, with smoothing 3 and
     * voice activity reporting on.
     */
    public void enableAudioVolumeEvaluation(int second) {
        rtcEngine.enableAudioVolumeIndication(second, 3, true);
        AppLogger.log("[ARTC_CALL] AgoraManager.enableAudioVolumeEvaluation::RtcEngine.enableAudioVolumeIndication=>interval="+second+" 3  true",10005);
    }

    /**
     * Clamps the gain to 0..400 before passing it on: 500 becomes 400 and -5 becomes 0.
     */
    public void adjustRecordingSignalVolume(int volume) {
        if (volume < 0) {
            volume = 0;
        }
        if (volume > 400) {
            volume = 400;
        }
        rtcEngine.adjustRecordingSignalVolume(volume);
        AppLogger.log("[ARTC_CALL] AgoraManager.adjustRecordingSignalVolume::RtcEngine.adjustRecordingSignalVolume(int volume) volume=>"+volume,10005);
    }

    /**
     * Any ratio above 1 jumps straight to the camera's maximum zoom, and 1 or below resets to 1,
     * so 1.5 and 3.0 give the same result.
     */
    public void setCameraZoomRatio(float currentZoomRatio) {
        if (currentZoomRatio > 1.f) {
            float maxRatio = rtcEngine.getCameraMaxZoomFactor();
            currentZoomRatio = maxRatio / 1.f;
            Log.d("TRTCManager", "setCameraZoomRatio: maxRatio= " + maxRatio + " currentZoomRatio= " + currentZoomRatio);
            rtcEngine.setCameraZoomFactor(currentZoomRatio);
            AppLogger.log("[ARTC_CALL] AgoraManager.setCameraZoomRatio::RtcEngine.setCameraZoomFactor(currentZoomRatio)=>currentZoomRatio="+currentZoomRatio,10005);
        } else {
            rtcEngine.setCameraZoomFactor(1.0F);
            AppLogger.log("[ARTC_CALL] AgoraManager.setCameraZoomRatio::RtcEngine.setCameraZoomFactor(1)",10005);
        }
    }


    /**
     * Shows the local camera on the view's surface (uid 0 stands for the local user) and marks the
     * preview running so stopLocalPreview knows to stop it. The stereo music profile and
     * game-streaming scenario are applied again here.
     */
    public void startLocalPreview(CloudVideoView videoView) {
        VideoCanvas local = new VideoCanvas(videoView.getSurfaceView(), renderMode, 0);
        rtcEngine.setupLocalVideo(local);
        rtcEngine.startPreview();
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO);
        rtcEngine.setAudioScenario(Constants.AUDIO_SCENARIO_GAME_STREAMING);
        AppLogger.log("[ARTC_CALL] AgoraManager.startLocalPreview::RtcEngine.setupLocalVideo;RtcEngine.startPreview();RtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO, Constants.AUDIO_SCENARIO_GAME_STREAMING)",10005);

        previewState = 1;
    }

    public String getOtherRoomUserId() {
        // String concatenation turns an unset id into the text "null".
        return "" + otherRoomUserId;
    }

    public int getLocalAudioOn() {
        return localAudioOn;
    }

    /**
     * Leaves the main channel. It returns 1 without an engine and 2017 during a switch. Outside a
     * channel it gives the permit straight back and returns 0; otherwise onLeaveChannel gives it
     * back. Mixing state is cleared only when the engine accepts, while scenario is reset whatever
     * happens.
     */
    public int leaveRoom() {
        if (rtcEngine == null) {
            return 1;
        }
        if (isSwitching) {
            return 2017;
        }
        try {
            leaveLock.tryAcquire(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (channelName == null) {
            leaveLock.release();
            return 0;
        }
        int ret = rtcEngine.leaveChannel();
        AppLogger.log("[ARTC_CALL] AgoraManager.leaveChannel::RtcEngine.leaveChannel()",10005);
        if (ret == 0) {
            audioMixingFilePath = null;
            audioMixingLoopback = false;
            audioMixingReplace = false;
            audioMixingCycle = 0;
        }
        scenario = -1;
        return ret;
    }

    public int getNetworkQuality() {
        return networkQuality;
    }


    /**
     * Like the other plain forwarders below, it only logs and passes the event to each registered
     * handler in turn.
     */
    @Override
    public void onActiveSpeaker(int uid) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onActiveSpeaker=>uid="+uid,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onActiveSpeaker(uid);
        }
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onAudioEffectFinished(soundId);
        }
    }

    @Override
    public void onAudioMixingFinished() {
        Log.d(TAG, "onAudioMixingFinished ");
        AppLogger.log("[ARTC_CALL] AgoraManager::onAudioMixingFinished",10005);

        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onAudioMixingFinished();
        }
    }

    @Override
    public void onAudioQuality(int remoteUid, int quality, short delay, short lost) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onAudioQuality",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onAudioQuality(remoteUid, quality, delay, lost);
        }
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onAudioRouteChanged=>routing="+routing,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onAudioRouteChanged(routing);
        }
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onAudioVolumeIndication(speakers, totalVolume);
        }
    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onCameraFocusAreaChanged",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onCameraFocusAreaChanged(rect);
        }
    }

    @Override
    public void onCameraReady() {
        AppLogger.log("[ARTC_CALL] AgoraManager::onCameraReady",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onCameraReady();
        }
    }

    @Override
    public void onChannelMediaRelayEvent(int code) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onChannelMediaRelayEvent(code);
        }
    }

    @Override
    public void onChannelMediaRelayStateChanged(int state, int code) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onChannelMediaRelayStateChanged(state, code);
        }
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        AppLogger.log("[ARTC_CALL] AgoraManager::onClientRoleChanged=>oldRole="+oldRole+";newRole="+newRole,10005);
        Log.d(TAG, "onClientRoleChanged " + oldRole + " " + newRole);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        }
    }

    @Override
    public void onConnectionBanned() {
        AppLogger.log("[ARTC_CALL] AgoraManager::onConnectionBanned",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onConnectionBanned();
        }
    }

    @Override
    public void onConnectionInterrupted() {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onConnectionInterrupted();
        }
    }

    @Override
    public void onConnectionLost() {
        AppLogger.log("[ARTC_CALL] AgoraManager::onConnectionLost",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onConnectionLost();
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onConnectionStateChanged(state, reason);
        }
    }

    /**
     * Rejected joins and leaves produce no success callback, so the matching permit is given back
     * here to unblock a waiter. During a sound-mode switch errors are not passed on to handlers.
     */
    @Override
    public void onError(int err) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onError=>err="+err,10005);
        if (err == Constants.ERR_JOIN_CHANNEL_REJECTED) {
            joinLock.release();
        } else if (err == Constants.ERR_LEAVE_CHANNEL_REJECTED) {
            leaveLock.release();
        }
        if (isSwitching) {
            return;
        }
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onError(err);
        }
    }

    @Override
    public void onFirstLocalAudioFramePublished(int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onFirstLocalAudioFramePublished=>elapsed="+elapsed,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onFirstLocalAudioFramePublished(elapsed);
        }
    }

    @Override
    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
        super.onFirstLocalVideoFrame(source, width, height, elapsed);
        AppLogger.log("[ARTC_CALL] AgoraManager::onFirstLocalVideoFrame=>width="+width+";height="+height+";elapsed="+elapsed,10005);
        Log.d(TAG, "onFirstLocalVideoFrame " + width + " " + height + " " + elapsed);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onFirstLocalVideoFrame(source, width, height, elapsed);
        }
    }

    @Override
    public void onFirstRemoteAudioFrame(int remoteUid, int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onFirstRemoteAudioFrame=>uid="+remoteUid+";elapsed="+elapsed,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onFirstRemoteAudioFrame(remoteUid, elapsed);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int remoteUid, int width, int height, int elapsed) {
        // Masking with 0xFFFFFFFFL logs the uid as unsigned, since uids above 2^31 show up
        // negative in an int.
        Log.d(TAG, "onFirstRemoteVideoDecoded " + (remoteUid & 0xFFFFFFFFL) + width + " " + height + " " + elapsed);
        AppLogger.log("[ARTC_CALL] AgoraManager::onFirstRemoteVideoDecoded=>uid="+remoteUid+";width="+width+";height="+height+";elapsed="+elapsed,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onFirstRemoteVideoDecoded(remoteUid, width, height, elapsed);
        }
    }

    @Override
    public void onFirstRemoteVideoFrame(int remoteUid, int width, int height, int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onFirstRemoteVideoFrame=>uid="+remoteUid+";width="+width+";height="+height+";elapsed="+elapsed,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onFirstRemoteVideoFrame(remoteUid, width, height, elapsed);
        }
    }

    /**
     * Called by the engine and also directly by joinChannel for a repeated join. The permit is
     * given back first to wake a waiting joinChannel or changeSoundMode. Push start and receiver
     * registration are posted to the UI thread even during a switch, which restarts the push after
     * a sound-mode rejoin. Outside a switch the channel and uid are stored before handlers are
     * notified.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onJoinChannelSuccess=>channel="+channel+";uid="+uid+";elapsed="+elapsed,10005);
        Log.d(TAG, "onJoinChannelSuccess " + channel + " " + uid + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
        joinLock.release();

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pushStreamToCDN();
                registerPhoneStateReceiver();
            }
        });
        if (isSwitching) {
            return;
        }
        this.channelName = channel;
        this.uid = uid;

        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onLastmileQuality(quality);
        }
    }

    /**
     * Gives back the leave permit, then on the UI thread clears the push flag and transcoding
     * users and unregisters the phone-state receiver. During a switch channelName and uid are kept
     * for the rejoin and handlers are not told.
     */
    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onLeaveChannel",10005);
        leaveLock.release();
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pushStreaming=false;
                transcodingUsers.clear();
                unregisterPhoneStateReceiver();

            }
        });
        if (isSwitching) {
            return;
        }
        channelName = null;
        this.uid = -1;
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onLeaveChannel(stats);
        }
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        super.onLocalAudioStateChanged(state, error);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onLocalAudioStateChanged(state, error);
        }
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onLocalPublishFallbackToAudioOnly=>isFallbackOrRecover="+isFallbackOrRecover,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover);
        }
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType type, int state, int error) {
        super.onLocalVideoStateChanged(type, state, error);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onLocalVideoStateChanged(type, state, error);
        }
    }

    @Override
    public void onLocalVideoStats(Constants.VideoSourceType type, IRtcEngineEventHandler.LocalVideoStats stats) {
        super.onLocalVideoStats(type, stats);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onLocalVideoStats(type, stats);
        }
    }

    @Override
    public void onMediaEngineLoadSuccess() {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onMediaEngineLoadSuccess();
        }
    }

    @Override
    public void onMediaEngineStartCallSuccess() {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onMediaEngineStartCallSuccess();
        }
    }

    /**
     * uid 0 marks the local user; the larger of its uplink and downlink values is kept for
     * getNetworkQuality.
     */
    @Override
    public void onNetworkQuality(int uid, int quality, int quality_rx) {
        if (uid == 0) {
            networkQuality = Math.max(quality, quality_rx);
        }
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onNetworkQuality(uid, quality, quality_rx);
        }
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onRejoinChannelSuccess=>channel="+channel+";uid="+uid+";elapsed="+elapsed,10005);
        Log.d(TAG, "onRejoinChannelSuccess " + channel + " " + uid + " " + elapsed);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRejoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRemoteAudioTransportStats(uid, delay, lost, rxKBitRate);
        }
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onRemoteSubscribeFallbackToAudioOnly=>uid="+uid+";isFallbackOrRecover="+isFallbackOrRecover,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onRemoteVideoStateChanged=>uid="+uid+";state="+state+";reason="+reason+";elapsed="+elapsed,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRemoteVideoStats(stats);
        }
    }

    @Override
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRemoteVideoTransportStats(uid, delay, lost, rxKBitRate);
        }
    }

    @Override
    public void onRequestToken() {
        AppLogger.log("[ARTC_CALL] AgoraManager::onRequestToken",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRequestToken();
        }
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRtcStats(stats);
        }
    }

    @Override
    public void onRtmpStreamingEvent(String url, int error) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onRtmpStreamingEvent=>url="+url+";error="+error,10005);
        Log.d(TAG, "onRtmpStreamingEvent " + url + " " + error);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRtmpStreamingEvent(url, error);
        }
    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onRtmpStreamingStateChanged=>url="+url+";state="+state+";errCode="+errCode,10005);
        Log.d(TAG, "onRtmpStreamingStateChanged " + url + " " + state + " " + errCode);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onRtmpStreamingStateChanged(url, state, errCode);
        }
    }

    @Override
    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onSnapshotTaken(uid, filePath, width, height, errCode);
        }
    }

    @Override
    public void onStreamInjectedStatus(String url, int uid, int status) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onStreamInjectedStatus(url, uid, status);
        }
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onStreamMessage(uid, streamId, data);
        }
    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onStreamMessageError(uid, streamId, error, missed, cached);
        }
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onTokenPrivilegeWillExpire",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onTokenPrivilegeWillExpire(token);
        }
    }

    @Override
    public void onTranscodingUpdated() {
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onTranscodingUpdated();
        }
    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean enabled) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onUserEnableLocalVideo=>uid="+uid+";enabled="+enabled,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onUserEnableLocalVideo(uid, enabled);
        }
    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onUserEnableVideo=>uid="+uid+";enabled="+enabled,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onUserEnableVideo(uid, enabled);
        }
    }

    /**
     * The new user is added to the transcoding layout on the UI thread, where the map is otherwise
     * changed, before handlers are told.
     */
    @Override
    public void onUserJoined(final int uid, int elapsed) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onUserJoined=>uid="+uid+";elapsed="+elapsed,10005);

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addUserToPushStream(uid);
            }
        });
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onFirstRemoteVideoFrame=>uid="+uid+";muted="+muted,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onUserMuteAudio(uid, muted);
        }
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        Log.d(TAG, "onUserMuteVideo " + uid + " " + muted);
        AppLogger.log("[ARTC_CALL] AgoraManager::onUserMuteVideo=>uid="+uid+";muted="+muted,10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onUserMuteVideo(uid, muted);
        }
    }

    /**
     * The departed user is removed from the transcoding layout on the UI thread, and the layout is
     * resent if a push is running.
     */
    @Override
    public void onUserOffline(final int uid, int reason) {
        AppLogger.log("[ARTC_CALL] AgoraManager::onUserOffline=>uid="+uid+";reason="+reason,10005);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeUserFromTranscoding(uid);
            }
        });
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onVideoSizeChanged(Constants.VideoSourceType type, int width, int height, int rotation, int elapsed) {
        super.onVideoSizeChanged(type, width, height, rotation, elapsed);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onVideoSizeChanged(type, width, height, rotation, elapsed);
        }
    }

    @Override
    public void onVideoStopped() {
        AppLogger.log("[ARTC_CALL] AgoraManager::onVideoStopped",10005);
        for (IRtcEngineEventHandler eventHandler : eventHandlers.keySet()) {
            eventHandler.onVideoStopped();
        }
    }
}
