package com.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class EffectTextureViewTest {
    /**
     * Listener callbacks may arrive from player threads, hence a thread-safe list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private final AnimationListener listener = new AnimationListener() {
        @Override
        public void onAnimationEnd() {
            heard.add("end");
        }

        @Override
        public void onError(Exception e) {
            heard.add("error: " + e.getMessage());
        }

        @Override
        public void onReady() {
            heard.add("ready");
        }

        @Override
        public void onStop() {
            heard.add("stop");
        }

        @Override
        public void onPrepared() {
            heard.add("prepared");
        }
    };

    /**
     * Waits up to 100 times 20 ms, about two seconds, for count events; it returns quietly on
     * timeout so the assertion shows what did arrive.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 100 && heard.size() < count; i++) {
            Thread.sleep(20);
        }
    }

    private static DataSource source(String url) {
        DataSource source = new DataSource();
        source.url = url;
        return source;
    }

    @Test
    public void playsAnAnimationOnceItsSurfaceIsReadyAndReportsABadSource() throws Exception {
        String path = RuntimeEnvironment.getApplication().getCacheDir() + "/pet.mp4";
        // Registers a fake 960x540 AVC track under this path, so Robolectric's MediaExtractor can
        // open it though no file exists.
        ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(path),
                MediaFormat.createVideoFormat("video/avc", 960, 540), new byte[4096]);
        EffectTextureView view = new EffectTextureView(RuntimeEnvironment.getApplication());
        view.setAnimationListener(listener);

        // no surface yet, so no player: starting is an error
        view.restart();
        waitFor(1);
        assertEquals("[error: AnimationPlayer not prepare]", heard.toString());

        heard.clear();
        // The view only prepares its player once it has a SurfaceTexture and has been told the
        // surface is available.
        view.setSurfaceTexture(new SurfaceTexture(1));
        view.onSurfaceTextureAvailable(view.getSurfaceTexture(), 540, 960);
        waitFor(1);
        assertTrue(view.isPrepared());
        view.setUrl(source(path));
        view.restart();
        // The three events must come in this order, and playback has stopped once end arrives.
        waitFor(3);
        assertEquals("[prepared, ready, end]", heard.toString());
        assertEquals(false, view.isPlaying());

        heard.clear();
        // A path with no registered track must fail through onError.
        view.setUrl(source(path + ".gone"));
        view.restart();
        waitFor(1);
        assertTrue(heard.get(0).startsWith("error: "));

        // After release, restart reports nothing more, so the count stays at one.
        view.release();
        view.restart();
        assertEquals(1, heard.size());
    }
}
