package com.selvora.app.miguang.trtc;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.selvora.app.miguang.ReactHarness;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TRTCReactPackageTest {

    /** Records what TRTCEventHandler hands on, as TRTCRoomView would receive it. */
    private static class RoomCalls implements TRTCRoomDelegate {
        /**
         * One entry per forwarded callback, so the list order is the order in which
         * TRTCEventHandler passed them on.
         */
        final List<String> calls = new ArrayList<>();

        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public void onEnterRoom(long result) { calls.add("enter " + result); }
        public void onExitRoom(int reason) { calls.add("exit " + reason); }
        public void onTRTCError() { calls.add("error"); }
        public void onTRTCErrorAndTry(int code) { calls.add("retry " + code); }
        public void onConnectRoom(String userID, int errCode, String errMsg) { calls.add("connect " + userID + " " + errCode); }
        public void onDisconnectRoom(int errCode, String errMsg) { calls.add("disconnect " + errCode); }
        public void onConnectUserLeft(String userId, int reason) { calls.add("left " + userId); }
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality q, ArrayList<TRTCCloudDef.TRTCQuality> list) { calls.add("quality"); }
        public void onSwitchComplete(int errCode, String errMsg) { calls.add("switched " + errCode); }
        public void setVolumeEvaluation(String userId, boolean available) { calls.add("audio " + userId + " " + available); }
        public void onStreamAvailableStub(String userId, boolean available) { calls.add("sub " + userId); }
        public void onUserVideoAvailable(String userId, boolean available) { calls.add("video " + userId + " " + available); }
        public void onMemberVoice(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes, int total) { calls.add("voice " + total); }
        public void onPlayEvent(int event, String userId, Bundle bundle) { calls.add("warning " + event); }
    }

    @Test
    public void packageJoinsTheModuleAndTheViewManager() {
        ReactHarness react = new ReactHarness();
        TRTCReactPackage trtcPackage = new TRTCReactPackage();
        // Both lookups take index 0, so the view manager and the module must stay first in their
        // package lists.
        assertEquals("RCTVideoView", trtcPackage.createViewManagers(react.context).get(0).getName());
        assertEquals("TRTCModule", trtcPackage.getNativeModules(react.context).get(0).getProvider().get().getName());
    }

    @Test
    public void sdkCallbacksReachTheRoomUnderItsNames() {
        RoomCalls room = new RoomCalls();
        TRTCEventHandler handler = new TRTCEventHandler(room);
        // Several SDK callbacks reach the delegate under other names: onUserAudioAvailable as
        // setVolumeEvaluation, onConnectOtherRoom as onConnectRoom, onRemoteUserLeaveRoom as
        // onConnectUserLeft, onWarning as onPlayEvent, and onUserVoiceVolume as onMemberVoice.
        handler.onEnterRoom(120);
        handler.onUserVideoAvailable("u2", true);
        handler.onUserAudioAvailable("u2", false);
        handler.onConnectOtherRoom("u3", 0, "");
        handler.onRemoteUserLeaveRoom("u3", 1);
        handler.onWarning(2105, "lag", null);
        handler.onUserVoiceVolume(new ArrayList<>(), 40);
        // RoomCalls records ids and codes but never errMsg, so only those parts are compared.
        assertEquals("[enter 120, video u2 true, audio u2 false, connect u3 0, left u3, warning 2105, voice 40]",
                room.calls.toString());
    }

    @Test
    public void entryErrorsToastAndFailTheRoomOthersAskForARetry() {
        RoomCalls room = new RoomCalls();
        TRTCEventHandler handler = new TRTCEventHandler(room);
        // Entry errors show a toast made of a fixed message, then the code, then the SDK text in
        // brackets, and fail the room through onTRTCError.
        handler.onError(-3306, "timeout", null);
        assertEquals("进房超时，请检查网络或稍后重试:-3306[timeout]", ShadowToast.getTextOfLatestToast());
        handler.onError(-102052, "full", null);
        assertEquals("进房失败，房间满了，请稍后重试:-102052[full]", ShadowToast.getTextOfLatestToast());
        // These two codes are not entry errors, so no toast is checked and the room is asked to
        // retry with the code.
        handler.onError(-3316, "", null);
        handler.onError(-70100, "", null);
        // The error paths must not report in any other order, or this combined string no longer
        // matches.
        assertEquals("[error, error, retry -3316, retry -70100]", room.calls.toString());
    }
}
