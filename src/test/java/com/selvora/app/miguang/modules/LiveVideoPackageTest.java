package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.manager.AgoraManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.agora.rtc2.IRtcEngineEventHandler;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoPackageTest {
    private final ReactHarness react = new ReactHarness();
    private ILVBModule module;

    @Before
    public void createModuleAsThePackageDoes() {
        // AgoraManager is reached through getInstance, so handlers left by an earlier test are
        // removed first. Otherwise they would also hear the callbacks fired here.
        AgoraManager.getInstance().removeAllEventHandlers();
        module = (ILVBModule) new LiveVideoPackage().getNativeModules(react.context).get(0).getProvider().get();
        // no app id: the engine (native code) is not created, the module's listener is registered
        module.initAgora("");
        // Runs whatever initAgora posted to the main looper, so the listener is in place before a
        // test fires a callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void engineCallbacksReachJavaScriptAsModuleEvents() {
        assertEquals("ILVBModule", module.getName());
        // Callbacks are fired on the manager directly, in place of the engine. The module forwards
        // them only after the main looper is idled.
        AgoraManager.getInstance().onJoinChannelSuccess("room8", 7, 30);
        shadowOf(Looper.getMainLooper()).idle();
        ReadableMap joined = (ReadableMap) react.last("onJoinChannelSuccess")[2];
        assertEquals(7, joined.getInt("uid"));
        assertEquals("room8", joined.getString("channel"));
        assertEquals(30, joined.getInt("elapsed"));

        IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
        local.volume = 50;
        IRtcEngineEventHandler.AudioVolumeInfo remote = new IRtcEngineEventHandler.AudioVolumeInfo();
        remote.uid = 9;
        remote.volume = 30;
        // The local entry keeps the default uid 0. A volume of exactly 30 stays at status 0.
        AgoraManager.getInstance().onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local, remote}, 80);
        shadowOf(Looper.getMainLooper()).idle();
        ReadableArray voices = (ReadableArray) react.last("onMemberVoice")[2];
        // uid 0 is this user; a volume above 30 counts as speaking
        assertEquals("0", voices.getMap(0).getString("memberId"));
        assertEquals(1, voices.getMap(0).getInt("status"));
        assertEquals("9", voices.getMap(1).getString("memberId"));
        assertEquals(0, voices.getMap(1).getInt("status"));
    }

    @Test
    public void withoutAnEngineCallsAnswerTheirCodes() {
        List<Object> answers = new ArrayList<>();
        // A rejection records "rejected", so the codes 1 and 3 show that both calls resolved
        // without an engine.
        module.enableAudio(false, new PromiseImpl(args -> answers.add(args[0]), args -> answers.add("rejected")));
        module.getAccompanyFileTotalTimeByMs(new PromiseImpl(args -> answers.add(args[0]), args -> answers.add("rejected")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.get(0));
        assertEquals(3, answers.get(1));
    }
}
