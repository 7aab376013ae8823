package com.selvora.app.miguang.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.ReactHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerManagerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void sourcePropStartsTheVideoAndPlayerEventsReachItsView() {
        ReactHarness react = new ReactHarness();
        ViewManager<MediaPlayerView, ?> manager = new MediaPlayerPackage().createViewManagers(react.context).get(0);
        assertEquals("RCTMediaPlayer", manager.getName());
        MediaPlayerView view = manager.createView(react.themed(), null, null, null);
        view.setId(7);
        // The manager's view holds the video view as its first child.
        ScaledVideoView video = (ScaledVideoView) view.getChildAt(0);

        // a bare path is not a source; a file URI is
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("src", JavaOnlyMap.of("uri", "/sdcard/a.mp4"))));
        assertEquals(null, shadowOf(video).getVideoPath());
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("src",
                JavaOnlyMap.of("uri", "file:///sdcard/a.mp4", "videoWidth", 640, "videoHeight", 360))));
        assertEquals("file:///sdcard/a.mp4", shadowOf(video).getVideoPath());
        // START shows playback is requested as soon as a file URI is set.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        ShadowVideoView shadow = shadowOf(video);
        // Idling 600 ms after prepare lets timed progress updates run. The first recorded event
        // must be onVideoProgress.
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // An error with what = 100 is reported as errorString "100" inside an "error" map.
        shadow.getOnErrorListener().onError(null, 100, 0);
        shadow.getOnCompletionListener().onCompletion(null);

        List<Object[]> events = react.calls("receiveEvent");
        assertEquals(7, events.get(0)[0]);
        assertEquals("onVideoProgress", events.get(0)[1]);
        assertEquals(true, names(events).contains("onVideoLoad"));
        assertEquals("100", ((ReadableMap) ((ReadableMap) last(events, "onVideoError")[2]).getMap("error")).getString("errorString"));
        // Completion must be the last event sent.
        assertEquals("onVideoEnd", events.get(events.size() - 1)[1]);
    }

    private static List<Object> names(List<Object[]> events) {
        java.util.ArrayList<Object> names = new java.util.ArrayList<>();
        for (Object[] e : events) {
            names.add(e[1]);
        }
        return names;
    }

    /**
     * Returns the latest call with that name, or null if there is none.
     */
    private static Object[] last(List<Object[]> events, String name) {
        Object[] found = null;
        for (Object[] e : events) {
            if (e[1].equals(name)) {
                found = e;
            }
        }
        return found;
    }
}
