package com.selvora.app.miguang.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.modules.NativePackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void assistServiceHandsItselfToLocalClients() {
        // Robolectric's create() runs onCreate, so whatever the service sets up there is in place
        // before onBind.
        AssistService service = Robolectric.buildService(AssistService.class).create().get();
        // The cast requires onBind to return an AssistService.LocalBinder; an Intent with no
        // action or extras is enough to get it.
        AssistService.LocalBinder binder = (AssistService.LocalBinder) service.onBind(new Intent());
        assertSame(service, binder.getService());
    }

    @Test
    public void innerServiceGoesToTheForegroundAndStopsItself() {
        SQInnerService service = Robolectric.buildService(SQInnerService.class).create().get();
        // Creating the service alone must both post a foreground notification and stop it; no
        // start command is sent.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void volumeReceiverPassesMusicVolumeChangesToJavaScript() {
        ReactHarness react = new ReactHarness();
        // The module is only instantiated and never called, so building it is the one step that
        // can hook up the volume receiver.
        for (ModuleSpec spec : new NativePackage().getNativeModules(react.context)) {
            if (spec.getName().equals("AudioManagerModule")) {
                spec.getProvider().get();
            }
        }
        AudioManager audio = (AudioManager) react.context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        Intent changed = new Intent("android.media.VOLUME_CHANGED_ACTION");
        // The ring-stream broadcast must be ignored; only the music-stream one may emit, hence
        // exactly one emit below.
        react.context.sendBroadcast(new Intent(changed).putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_RING));
        react.context.sendBroadcast(new Intent(changed).putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC));
        // Broadcasts are delivered on the main looper, which has to be idled before the emits are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, react.calls("emit").size());
        assertEquals("onVolumnChange", react.calls("emit").get(0)[0]);
        // The payload is the music volume as a fraction of the stream maximum, e.g. 6 of a maximum
        // of 15 gives 0.4.
        double volume = 6.0 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(volume, ((ReadableMap) react.calls("emit").get(0)[1]).getDouble("volumn"), 1e-9);
    }
}
