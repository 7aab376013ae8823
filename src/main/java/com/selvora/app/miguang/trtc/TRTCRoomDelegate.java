package com.selvora.app.miguang.trtc;

import android.content.Context;
import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

/**
 * What TRTCEventHandler hands the SDK's callbacks to: the room view (TRTCRoomView).
 */
public interface TRTCRoomDelegate {
    Context getContext();

    /**
     * Same shape as the SDK's onNetworkQuality, whose result this carries.
     */
    void onEnterRoom(long result);

    void onExitRoom(int reason);

    void onTRTCError();

    void onTRTCErrorAndTry(int code);

    void onConnectRoom(String userID, int errCode, String errMsg);

    void onDisconnectRoom(int errCode, String errMsg);

    /**
     * Only this callback and onRemoteUserEnterRoom have empty defaults, so a delegate may leave
     * just these two out; every other method must be implemented.
     */
    default void onFirstVideoFrame(String userId, int streamType, int width, int height) {
    }

    default void onRemoteUserEnterRoom(String userId) {
    }

    void onConnectUserLeft(String userId, int reason);

    /**
     * As in the SDK's onNetworkQuality: the local user's quality first, then a list for the remote
     * users.
     */
    void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList);

    void onSwitchComplete(int errCode, String errMsg);

    void setVolumeEvaluation(String userId, boolean available);

    void onStreamAvailableStub(String userId, boolean available);

    void onUserVideoAvailable(String userId, boolean available);

    void onMemberVoice(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);

    void onPlayEvent(int event, String userId, Bundle bundle);
}
