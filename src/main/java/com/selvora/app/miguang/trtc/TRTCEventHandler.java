/*
 * Relays TRTC SDK callbacks to a TRTCRoomDelegate held through a weak reference, so the handler
 * never keeps the delegate alive, and each forwarding callback returns silently once the delegate
 * has been collected. Most events are passed on one-to-one, several under a different delegate
 * method name, and some connection, role and error events are also written to AppLogger. onError
 * sorts error codes into groups. The listed join failures show a short Toast built from the code
 * and message, then call onTRTCError. All remaining codes go to onTRTCErrorAndTry with no Toast.
 * Callbacks the delegate does not need have empty bodies.
 */
package com.selvora.app.miguang.trtc;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;
import com.selvora.app.miguang.utils.AppLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Extends TRTCCloudListener for room and error events and also implements TRTCVideoRenderListener,
 * so one instance can be registered for both kinds of callback.
 */
public class TRTCEventHandler extends TRTCCloudListener implements TRTCCloudListener.TRTCVideoRenderListener {
    private static final String TAG = "nugniinMunM";
    /**
     * Weak so that an SDK that outlives the room screen does not pin the delegate; each callback
     * reads it once into a local and checks it for null before use.
     */
    private WeakReference<TRTCRoomDelegate> managerRef;

    public TRTCEventHandler(TRTCRoomDelegate manager) {
        managerRef = new WeakReference<>(manager);
    }

    @Override
    public void onConnectOtherRoom(final String userID, final int errCode, final String errMsg) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager == null) {
            return;
        }
        // Logged only while the delegate still exists, because the early return above skips the
        // log as well.
        AppLogger.log("onConnectOtherRoom:" + userID + ",code:" + errCode + ",errMsg:" + errMsg, 10006);
        manager.onConnectRoom(userID, errCode, errMsg);
    }

    @Override
    public void onDisConnectOtherRoom(final int errCode, final String errMsg) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager == null) {
            return;
        }
        AppLogger.log("onDisConnectOtherRoom: code:" + errCode + ",errMsg:" + errMsg, 10006);
        manager.onDisconnectRoom(errCode, errMsg);
    }

    @Override
    public void onEnterRoom(final long result) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager == null) {
            return;
        }
        manager.onEnterRoom(result);
    }
    @Override
    public void onError(final int errCode, final String errMsg, final Bundle extraInfo) {
        // Both log lines run before the delegate check, so an error is still recorded after the
        // delegate has gone, even though nothing else happens then.
        Log.d(TAG, "sdk callback onError:" + errCode);
        AppLogger.log("sdk callback onError:" + errCode+",errMsg:"+errMsg, 10006);
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager == null) {
            return;
        }
        // The Toast groups below differ only in their text; for example errCode -3307 lands in the
        // first group, shows the room-entry timeout message with "-3307[errMsg]" appended, and
        // then onTRTCError runs.
        switch (errCode) {
            case -3306:
            case -3307:
            case -3308:
                Toast.makeText(manager.getContext(), "进房超时，请检查网络或稍后重试:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            case -100013:
                Toast.makeText(manager.getContext(), "进房失败，请确认腾讯云实时音视频账号状态是否欠费:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            case -3331:
            case -100000:
            case -100001:
            case -100002:
            case -100003:
            case -100004:
            case -100005:
            case -100007:
            case -100008:
            case -100009:
            case -100010:
            case -100011:
            case -100012:
            case -100014:
            case -101000:
            case -101001:
            case -101002:
            case -102001:
            case -102002:
            case -102003:
            case -102004:
            case -102006:
            case -102007:
            case -102008:
            case -102009:
            case -102014:
            case -102023:
                Toast.makeText(manager.getContext(), "进房失败，请稍后重试:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            case -102030:
                Toast.makeText(manager.getContext(), "进房失败，roomID超出有效范围:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            case -102052:
            case -102056:
                Toast.makeText(manager.getContext(), "进房失败，房间满了，请稍后重试:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            case -101003:
            case -102005:
                Toast.makeText(manager.getContext(), "进房失败，请确认房间号正确:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            case -100006:
            case -102010:
            case -102011:
                Toast.makeText(manager.getContext(), "进房失败，无权限进入房间:" + errCode + "[" + errMsg + "]", Toast.LENGTH_SHORT).show();
                manager.onTRTCError();
                break;

            // These codes show no Toast and pass the code to onTRTCErrorAndTry, leaving any retry
            // decision to the delegate.
            case -3315:
            case -3316:
            case -3317:
            case -3318:
            case -3319:
            case -3320:
                manager.onTRTCErrorAndTry(errCode);
                break;

            // Any code not matched by a case, whether inside or outside the -70001 to -70500
            // range, reaches onTRTCErrorAndTry exactly like the group above.
            default:
                if (errCode <= -70001 && errCode >= -70500) {
                    manager.onTRTCErrorAndTry(errCode);
                } else {
                    manager.onTRTCErrorAndTry(errCode);
                }
                break;
        }
    }

    @Override
    public void onExitRoom(int reason) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager == null) {
            return;
        }
        manager.onExitRoom(reason);
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            manager.onFirstVideoFrame(userId, streamType, width, height);
        }

    }

    @Override
    public void onNetworkQuality(final TRTCCloudDef.TRTCQuality trtcQuality, final ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            manager.onNetworkQuality(trtcQuality, arrayList);
        }
    }

    @Override
    public void onRemoteUserEnterRoom(final String userID) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            manager.onRemoteUserEnterRoom(userID);
        }
    }
    @Override
    public void onRemoteUserLeaveRoom(final String userID, final int reason) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            manager.onConnectUserLeft(userID, reason);
        }
    }

    /**
     * Empty, so CDN publish results, statistics and CDN stop results are accepted and dropped
     * without reaching the delegate.
     */
    @Override
    public void onStartPublishCDNStream(int err, String errMsg) {

    }

    @Override
    public void onStatistics(TRTCStatistics statics) {

    }

    @Override
    public void onStopPublishCDNStream(int err, String errMsg) {

    }

    @Override
    public void onSwitchRole(int errCode, String errMsg) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            // The log and the delegate call both sit inside the null check, so a role switch after
            // the delegate is collected leaves no log line.
            AppLogger.log("onSwitchRole: code:" + errCode + ",errMsg:" + errMsg, 10006);
            manager.onSwitchComplete(errCode, errMsg);
        }
    }

    /**
     * 有用户屏蔽音频
     */
    @Override
    public void onUserAudioAvailable(final String userId, final boolean available) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            AppLogger.log("有用户屏蔽了声音:" + userId + " " + available, 10006);
            manager.setVolumeEvaluation(userId, available);
        }
    }
    @Override
    public void onUserSubStreamAvailable(String s, boolean b) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null){
            manager.onStreamAvailableStub(s, b);
        }
    }
    @Override
    public void onUserVideoAvailable(final String userId, final boolean available) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            AppLogger.log("有用户屏蔽了画面:" + userId + " " + available, 10006);
            manager.onUserVideoAvailable(userId, available);
        }
    }
    @Override
    public void onUserVoiceVolume(final ArrayList<TRTCCloudDef.TRTCVolumeInfo> trtcVolumeInfos, final int totalVolume) {
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            manager.onMemberVoice(trtcVolumeInfos, totalVolume);
        }
    }

    @Override
    public void onWarning(final int warningCode, final String warningMsg, final Bundle extraInfo) {
        // As in onError, logging happens before the null check; warnings reach the delegate as
        // onPlayEvent together with the SDK's extra Bundle.
        AppLogger.log("sdk callback onWarning:" + warningCode, 10006);
        Log.d(TAG, "sdk callback onWarning:" + warningCode + "，warningMsg：" + warningMsg);
        final TRTCRoomDelegate manager = managerRef.get();
        if (manager != null) {
            manager.onPlayEvent(warningCode, warningMsg, extraInfo);
        }
    }

    /**
     * Required by TRTCVideoRenderListener; the empty body means any frames delivered here are
     * discarded.
     */
    @Override
    public void onRenderVideoFrame(String s, int i, TRTCCloudDef.TRTCVideoFrame trtcVideoFrame) {

    }

    /**
     * Connection loss is not forwarded to the delegate.
     */
    @Override
    public void onConnectionLost() {

    }
}
