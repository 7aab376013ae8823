package com.selvora.app.miguang.composeaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import audiotool.PcmMixer;
import audiotool.PcmSample;

@RunWith(RobolectricTestRunner.class)
public class ComposeAudioEngineTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Test
    public void cutsTheBackgroundTrackToStereoAtTheTargetRate() throws Exception {
        // a mono 22050 Hz track whose decoder hands out its samples as they are
        short[] samples = {100, -200, 300, -400};
        // 16-bit samples, two bytes each, little-endian as the decoder hands them out.
        ByteBuffer pcm = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short s : samples) {
            pcm.putShort(s);
        }
        String bgm = new File(dir, "bgm.mp3").getPath();
        // The extractor serves this path as a single track of these bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(bgm), MediaFormat.createAudioFormat("audio/mpeg", 22050, 1), pcm.array());
        // The decoder copies each input buffer to its output unchanged.
        ShadowMediaCodec.addDecoder("audio/mpeg", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));

        File cut = new File(dir, "bgTmpVoice.pcm");
        final AtomicBoolean ok = new AtomicBoolean();
        final CountDownLatch done = new CountDownLatch(1);
        // The result comes on a worker thread; the latch lets the test wait for it.
        ComposeAudioEngine.getInstance().decodeAsync(bgm, cut.getPath(), 0, 0, 44100, success -> {
            ok.set(success);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(ok.get());
        // 4 samples × 2 (22050 to 44100 Hz) × 2 channels × 2 bytes = 32 bytes.
        ByteBuffer out = ByteBuffer.wrap(Files.readAllBytes(cut.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // each sample twice in time, and on both channels
        assertEquals(samples.length * 2 * 2 * 2, out.remaining());
        // Only the first two input samples are checked, each appearing four times: left and right
        // in two time slots.
        short[] expected = {100, 100, 100, 100, -200, -200, -200, -200};
        for (short s : expected) {
            assertEquals(s, out.getShort());
        }

        final CountDownLatch missing = new CountDownLatch(1);
        // A path with no track must still call back, with false, rather than never.
        ComposeAudioEngine.getInstance().decodeAsync(bgm + ".gone", cut.getPath(), 0, 0, 44100, success -> {
            ok.set(success);
            missing.countDown();
        });
        assertTrue(missing.await(5, TimeUnit.SECONDS));
        assertEquals(false, ok.get());
    }

    @Test
    public void mixingScalesEachVoiceAndLimitsTheSum() {
        PcmSample sample = new PcmSample((short) 0, 1.0);
        // 1000 and 500, little-endian, at full and half volume
        PcmMixer.mixSample((byte) 0xe8, (byte) 0x03, (byte) 0xf4, (byte) 0x01, 1f, 0.5f, false, sample);
        // 1000 × 1 + 500 × 0.5 = 1250.
        assertEquals(1250, sample.value);
        // the same bytes read big-endian are other numbers
        PcmMixer.mixSample((byte) 0x03, (byte) 0xe8, (byte) 0x01, (byte) 0xf4, 1f, 0.5f, true, sample);
        // With the flag set, 0x03 0xe8 is read as 1000 and 0x01 0xf4 as 500, giving the same sum.
        assertEquals(1250, sample.value);

        // 30000 + 30000 overflows: held at the limit, and later samples are turned down a little
        PcmMixer.mixSample((byte) 0x30, (byte) 0x75, (byte) 0x30, (byte) 0x75, 1f, 1f, false, sample);
        assertEquals(Short.MAX_VALUE, sample.value);
        assertTrue(sample.factor < 1);
        double factor = sample.factor;
        // The second voice is silent, so only 1000 scaled by the lowered factor remains; the
        // factor then climbs back toward 1.
        PcmMixer.mixSample((byte) 0xe8, (byte) 0x03, (byte) 0, (byte) 0, 1f, 1f, false, sample);
        assertEquals((short) (1000 * factor), sample.value);
        assertTrue(sample.factor > factor);
    }

    @Test
    public void mixingGoesAsFarAsTheNativeEncoder() throws Exception {
        File voice = new File(dir, "recordVoice.pcm");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            // The file holds only zero bytes.
            out.write(new byte[1764 * 2]);
        }
        try {
            // The same file serves as both voices.
            ComposeAudioEngine.getInstance().encode(voice.getPath(), voice.getPath(), new File(dir, "out.mp3").getPath(),
                    44100, 2, 44100, 64, 6, 1f, 1f);
            // LinkageError covers both UnsatisfiedLinkError and NoClassDefFoundError.
            throw new AssertionError("LameMp3 has no native library on the JVM");
        } catch (LinkageError expected) {
            // the MP3 encoder's library loads only on a device
        }
    }
}
