package com.selvora.app.miguang.Live;

import android.content.Context;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * What rtc.RtcEventHandler hands the engine's callbacks to: the live room view (LiveRoomView).
 */
public interface LiveRoom {
    Context getContext();

    void onEnterRoom(long err);

    void onExitRoom();

    void onError();

    void onTRTCErrorAndTry(int errCode);

    /**
     * userId is an int here, but a String in every other callback.
     */
    void onNetworkQuality(int userId, int quality);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] volumeInfos, int totalVolume);

    void onConnectOtherRoom();

    void onDisconnectRoom();

    void onRoleChanged(int oldRole, int newRole);

    void updateVideoOrder(String userID, int width, int height, int elapsed);

    /**
     * The only default method: implementers may leave it out, unlike every other callback.
     */
    default void onFirstVideoFrame(String userId, int width, int height, int elapsed) {
    }

    void onUserVideoChanged(String userId, boolean available);

    void onRemoteMuteChanged(String userId, boolean muted);

    void onSnapshotTaken(String userId, String filePath, int width, int height, int errCode);

    void onUserEnter(String userId, int reason);

    void onUserExit(String userId, int reason);
}
