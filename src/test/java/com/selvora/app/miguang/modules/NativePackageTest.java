package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.TestPromise;
import com.selvora.app.miguang.view.AnimPlayerView;
import com.selvora.app.miguang.view.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class NativePackageTest {
    private final ReactHarness react = new ReactHarness();
    private final Map<String, NativeModule> modules = new HashMap<>();

    /**
     * Every module the package lists is built once per test and keyed by getName, so lookups don't
     * depend on list order. An unknown name gives null.
     */
    private NativeModule module(String name) {
        if (modules.isEmpty()) {
            for (ModuleSpec spec : new NativePackage().getNativeModules(react.context)) {
                NativeModule module = spec.getProvider().get();
                modules.put(module.getName(), module);
            }
        }
        return modules.get(name);
    }

    /**
     * Moves the main looper's clock forward by millis and runs what falls due. A value of 0 runs
     * only the tasks due now.
     */
    private static void idleMain(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void mediaModulePlaysAFileToItsEndAndRejectsOneItCantOpen() throws Exception {
        MediaModule media = (MediaModule) module("MediaModule");
        // This is a 1500 ms clip with a 10 ms preparation delay. After 1000 ms it is still
        // playing; after 2000 ms it has completed and the promise resolves 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/voice.aac"), new ShadowMediaPlayer.MediaInfo(1500, 10));

        TestPromise played = new TestPromise();
        media.playAudio("/sdcard/voice.aac", played);
        idleMain(1000);
        assertFalse(played.isSettled());
        idleMain(1000);
        assertEquals(0, played.value);

        TestPromise missing = new TestPromise();
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/none.aac"), new java.io.IOException("no file"));
        // setDataSource throws for this path, and the promise rejects with code "error" before any
        // idling.
        media.playAudio("/sdcard/none.aac", missing);
        assertEquals("error", missing.code);

        TestPromise broken = new TestPromise();
        ShadowMediaPlayer.MediaInfo failsMidway = new ShadowMediaPlayer.MediaInfo(1500, 10);
        // An error 500 ms in resolves the promise with 1 rather than rejecting it.
        failsMidway.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/broken.aac"), failsMidway);
        media.playAudio("/sdcard/broken.aac", broken);
        idleMain(2000);
        assertEquals(1, broken.value);
    }

    @Test
    @Config(shadows = SoundBank.class)
    public void mediaModuleLoadsItsSoundsFromTheAppsAssetsAndPlaysOneByItsKey() throws Exception {
        MediaModule media = (MediaModule) module("MediaModule");
        // Creating the module loads 16 sounds. The shadow only sees lengths, so the played sound
        // is identified by the length of sound/mg_shangmai.ogg.
        assertEquals(16, SoundBank.loaded.size());
        media.playSound("up_mic");
        long length = react.context.getAssets().openFd("sound/mg_shangmai.ogg").getLength();
        assertEquals(java.util.Collections.singletonList(length), SoundBank.played);
    }

    @Test
    public void recorderModuleRecordsToTheFileAndStopsOnce() throws Exception {
        RecorderModule recorder = (RecorderModule) module("RecorderModule");
        String path = react.context.getCacheDir() + "/voice.aac";
        TestPromise started = new TestPromise();
        recorder.startRecording(path, started);
        idleMain(0);
        // idleMain(0) lets the start posted to the main looper run. It resolves 0 and the recorder
        // keeps the given path.
        assertEquals(0, started.value);
        assertEquals(path, AudioRecorder.getInstance().getOutputPath());

        TestPromise stopped = new TestPromise();
        recorder.stopRecording(stopped);
        idleMain(0);
        assertEquals(0, stopped.value);
        // nothing is recording now, so a second stop reports -1
        TestPromise again = new TestPromise();
        recorder.stopRecording(again);
        idleMain(0);
        assertEquals(-1, again.value);
    }

    @Test
    @Config(shadows = Microphone.class)
    public void audioManagerKeepsOneRecordingAndScalesTheVolume() throws Exception {
        AudioManagerModule audio = (AudioManagerModule) module("AudioManagerModule");
        AudioManager manager = (AudioManager) react.context.getSystemService(android.content.Context.AUDIO_SERVICE);
        int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The fraction is applied to the stream maximum with integer division. With a maximum of
        // 15, 0.5 sets 7 and getVolumn reads back 7/15.
        audio.setVolumn(0.5);
        assertEquals(max / 2, manager.getStreamVolume(AudioManager.STREAM_MUSIC));
        TestPromise volume = new TestPromise();
        audio.getVolumn(volume);
        assertEquals((max / 2) / (double) max, (Double) volume.value, 1e-9);

        TestPromise started = new TestPromise();
        audio.startRecord("", started);
        // The start resolves off the test thread, hence the await. A second start while recording
        // rejects with code "-1".
        assertTrue(started.await());
        assertEquals(0, started.value);
        TestPromise second = new TestPromise();
        audio.startRecord("", second);
        assertEquals("-1", second.code);
        // The sleeps give the recording thread time to write the shadowed reads into the PCM file
        // before and after the stop.
        Thread.sleep(300);
        audio.stopRecord(true);
        Thread.sleep(300);
        File pcm = new File(react.context.getFilesDir(), "ComposeAudio/recordVoice.pcm");
        assertTrue(pcm.length() > 0);
        TestPromise duration = new TestPromise();
        audio.getAudioDuration(duration);
        assertEquals(0, duration.value);
    }

    @Test
    public void audioManagerReadsATracksTitleArtistAndSeconds() throws Exception {
        AudioManagerModule audio = (AudioManagerModule) module("AudioManagerModule");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/song.mp3", MediaMetadataRetriever.METADATA_KEY_TITLE, "Song");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/song.mp3", MediaMetadataRetriever.METADATA_KEY_ARTIST, "Singer");
        // 61500 ms comes back as 61 seconds, truncated rather than rounded.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/song.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "61500");
        TestPromise info = new TestPromise();
        audio.getAudioMetaInfo("/sdcard/song.mp3", info);
        ReadableMap map = (ReadableMap) info.value;
        assertEquals("Song", map.getString("title"));
        assertEquals("Singer", map.getString("artist"));
        assertEquals(61, map.getInt("duration"));

        TestPromise empty = new TestPromise();
        audio.getAudioMetaInfo("", empty);
        // An empty path rejects with its own message. A path with no metadata rejects with "fail".
        assertEquals("audioPath is empty", empty.message);
        TestPromise noDuration = new TestPromise();
        audio.getAudioMetaInfo("/sdcard/other.mp3", noDuration);
        assertEquals("fail", noDuration.message);
    }

    @Test
    public void localMusicListsTheMusicThatMediaStoreHolds() throws Exception {
        // Registers Music under MediaStore's authority, so the module's query lands in it.
        Robolectric.setupContentProvider(Music.class, MediaStore.AUTHORITY);
        TestPromise list = new TestPromise();
        ((LocalMusicModule) module("LocalMusicModule")).getLocalMusicList("artist = 'Singer'", list);
        assertTrue(list.await());
        ReadableArray songs = (ReadableArray) list.value;
        assertEquals(1, songs.size());
        assertEquals("Song", songs.getMap(0).getString("title"));
        // Here the duration stays in milliseconds, and url is the DATA column.
        assertEquals(61500, songs.getMap(0).getInt("duration"));
        assertEquals("/sdcard/song.mp3", songs.getMap(0).getString("url"));
        // The module puts "is_music = 1 and " in front of the caller's selection.
        assertEquals("is_music = 1 and artist = 'Singer'", Music.selection);
    }

    @Test
    public void vapViewPlaysItsFileAndReportsAMissingOne() throws Exception {
        assertEquals(1, ((VideoAnimateModule) module("VideoAnimateModule")).getConstants().get("VapVersion"));
        @SuppressWarnings("unchecked")
        ViewManager<AnimPlayerView, ?> manager = new NativePackage().createViewManagers(react.context).get(0);
        assertEquals("RCTVapVideoView", manager.getName());
        AnimPlayerView view = manager.createView(react.themed(), null, null, null);
        view.setId(3);
        File file = new File(react.context.getCacheDir(), "gift.mp4");
        // The file only has to exist, and the shadowed metadata gives it 2 frames. scaleType 3
        // maps to CENTER_CROP.
        new FileOutputStream(file).close();
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "2");

        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("url", file.getPath(), "loopTimes", 2, "scaleType", 3)));
        // Playback runs off the test thread, so the sleep gives it time to emit its events.
        Thread.sleep(300);
        assertEquals(com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP, view.getScaleType());
        assertEquals("[onPrepare, onStart, onEnd]", names(react.calls("receiveEvent")).toString());

        // Clears the recorded calls so the next assertion sees only the events of the second
        // source.
        react.calls.clear();
        // A missing file still emits onPrepare before onError.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("url", file.getPath() + ".gone")));
        Thread.sleep(300);
        List<Object[]> events = react.calls("receiveEvent");
        assertEquals("[onPrepare, onError]", names(events).toString());
        assertTrue(((ReadableMap) events.get(1)[2]).getString("message").startsWith("onFailed errorType=10007"));
    }

    @Test
    @Config(shadows = CountingExtractor.class)
    public void videoAnimateViewPlaysItsSourceTheGivenTimesAndReportsABadOne() throws Exception {
        @SuppressWarnings("unchecked")
        ViewManager<VideoPlayerView, ?> manager = new NativePackage().createViewManagers(react.context).get(1);
        assertEquals("RCTVideoAnimateView", manager.getName());
        VideoPlayerView view = manager.createView(react.themed(), null, null, null);
        view.setId(4);
        String path = react.context.getCacheDir() + "/pet.mp4";
        // One avc track of 540 by 960 with 4096 bytes of sample data, so the extractor has a
        // source to read.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", 540, 960), new byte[4096]);
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("url", path, "loopTimes", 2)));
        // the source plays once the view's surface is there
        view.setSurfaceTexture(new SurfaceTexture(1));
        view.onSurfaceTextureAvailable(view.getSurfaceTexture(), 540, 960);
        awaitEvents(3);
        assertEquals("[onPrepare, onStart, onEnd]", names(react.calls("receiveEvent")).toString());
        // With loopTimes 2 the source is opened twice.
        assertEquals(2, CountingExtractor.opened.get());

        react.calls.clear();
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("url", path + ".gone")));
        awaitEvents(1);
        // Unlike the vap view, a bad source here emits only onError.
        assertEquals("[onError]", names(react.calls("receiveEvent")).toString());
        view.release();
    }

    /**
     * Polls up to 100 times at 20 ms each, 2 seconds in all, for count events. It then waits 100
     * ms more, so any extra event shows up in the assertion.
     */
    private void awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 100 && react.calls("receiveEvent").size() < count; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
    }

    /**
     * Element 1 of each recorded receiveEvent call is the event name.
     */
    private static List<Object> names(List<Object[]> events) {
        java.util.ArrayList<Object> names = new java.util.ArrayList<>();
        for (Object[] e : events) {
            names.add(e[1]);
        }
        return names;
    }

    /**
     * Robolectric's MediaExtractor, counting the sources opened.
     */
    @Implements(MediaExtractor.class)
    public static class CountingExtractor extends ShadowMediaExtractor {
        /**
         * The counter is static, so it counts every extractor made in the test.
         */
        static final AtomicInteger opened = new AtomicInteger();

        @Implementation
        @Override
        protected void setDataSource(String path) {
            opened.incrementAndGet();
            super.setDataSource(path);
        }
    }

    /** A sound pool that keeps each sound's length, in load order as its ids, and the sounds played. */
    @Implements(SoundPool.class)
    public static class SoundBank {
        static final List<Long> loaded = new java.util.ArrayList<>();
        static final List<Long> played = new java.util.ArrayList<>();

        /**
         * Ids are 1-based in load order. The first sound gets 1, which _play maps back with
         * soundId - 1.
         */
        @Implementation
        protected int _load(FileDescriptor fd, long offset, long length, int priority) {
            loaded.add(length);
            return loaded.size();
        }

        @Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerId) {
            played.add(loaded.get(soundId - 1));
            return 1;
        }
    }

    /**
     * The device's microphone: a buffer size of whole stereo frames, and a steady level.
     */
    @Implements(AudioRecord.class)
    public static class Microphone {
        /**
         * Returns 4096 whatever rate, channel count or format is asked for.
         */
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
            return 4096;
        }

        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            return AudioRecord.SUCCESS;
        }

        /**
         * Fills exactly the requested range with 7 and reports all of it read, never a short read.
         */
        @Implementation
        protected int native_read_in_byte_array(byte[] data, int offset, int size, boolean blocking) {
            java.util.Arrays.fill(data, offset, offset + size, (byte) 7);
            return size;
        }
    }

    /**
     * MediaStore's audio table with one song.
     */
    public static class Music extends ContentProvider {
        /**
         * Holds the selection of the last query. The cursor ignores it and always has the one row.
         */
        static String selection;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            Music.selection = selection;
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA});
            // The duration is in milliseconds, and DATA holds the path that comes back as url.
            cursor.addRow(new Object[]{"Song", "Singer", "Album", "song.mp3", 61500, 2048, 5, "/sdcard/song.mp3"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is served; the other calls return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
