package com.selvora.app.miguang.composeaudio.decode;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.selvora.app.miguang.composeaudio.tool.LameMp3;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Decodes compressed audio to raw 16-bit little-endian PCM, and encodes raw PCM to MP3 through
 * LameMp3. Both run on the caller's thread and answer true only when the whole output is written.
 */
public class AudioDecoder {
    /**
     * Both dequeue calls wait at most 10 ms, so the loop keeps polling rather than blocking.
     */
    private static final long TIMEOUT_US = 10000;
    private static AudioDecoder instance;

    private AudioDecoder() {
    }

    /**
     * It holds no state, so decodes on different threads share nothing.
     */
    public static synchronized AudioDecoder getInstance() {
        if (instance == null) {
            instance = new AudioDecoder();
        }
        return instance;
    }

    /**
     * Writes the first audio track of input, from startSecond up to endSecond (to the end when
     * endSecond is not past startSecond), as outChannels channels of frameBytes bytes a frame at
     * targetSampleRate.
     */
    public boolean decode(String input, String output, int startSecond, int endSecond, int outChannels,
                          int frameBytes, int targetSampleRate) {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        FileOutputStream out = null;
        try {
            extractor.setDataSource(input);
            MediaFormat format = null;
            // Only the first audio track is selected; later tracks and video are ignored.
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                if (trackFormat.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = trackFormat;
                }
            }
            if (format == null) {
                return false;
            }
            int inRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int inChannels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            // Seconds to microseconds: 5 becomes 5,000,000. The long keeps 2148 seconds and more
            // from overflowing int.
            long startUs = startSecond * 1000000L;
            long endUs = endSecond > startSecond ? endSecond * 1000000L : Long.MAX_VALUE;
            if (startUs > 0) {
                // Seeks to the sync sample before the start; decoded audio before startUs is
                // dropped below.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            out = new FileOutputStream(output);
            // frameBytes must be at least 2 × outChannels; any bytes past the samples stay 0.
            byte[] frame = new byte[frameBytes];
            double position = 0;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(inIndex), 0);
                        long time = extractor.getSampleTime();
                        // A sample past endUs ends input; the decoder still drains what was
                        // already queued.
                        if (size < 0 || time > endUs) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, time, 0);
                            extractor.advance();
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                // The decoder's own rate and channel count replace the track format's values.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    inRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    inChannels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (outIndex >= 0) {
                    // Empty buffers and those outside the window are skipped but still released.
                    if (info.size > 0 && info.presentationTimeUs >= startUs && info.presentationTimeUs <= endUs) {
                        ByteBuffer buffer = codec.getOutputBuffer(outIndex);
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        ShortBuffer samples = buffer.slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                        // Whole frames only: 4096 bytes of stereo are 2048 shorts, 1024 frames.
                        int frames = samples.remaining() / inChannels;
                        // Nearest-sample resampling; the position carries over to the next buffer.
                        double step = (double) inRate / targetSampleRate;
                        // 44100 to 16000 gives a step of 2.75625, so about every third input frame
                        // is kept.
                        for (; position < frames; position += step) {
                            int base = (int) position * inChannels;
                            for (int c = 0; c < outChannels; c++) {
                                // A missing input channel repeats the last one, so mono fills both
                                // stereo outputs.
                                short sample = samples.get(base + Math.min(c, inChannels - 1));
                                // Low byte first, matching the little-endian output.
                                frame[c * 2] = (byte) sample;
                                frame[c * 2 + 1] = (byte) (sample >> 8);
                            }
                            out.write(frame);
                        }
                        // Carries the fraction over: 1024.5 after 1024 frames starts the next
                        // buffer at 0.5.
                        position -= frames;
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        // End of stream is the only return from the loop; anything else leaves by
                        // exception.
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception reports false; the output written so far is left on disk.
            return false;
        } finally {
            // Runs on every exit, returning true included, so the extractor, codec and file are
            // always released.
            extractor.release();
            if (codec != null) {
                codec.release();
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Encodes raw 16-bit little-endian PCM of numChannels channels to MP3.
     */
    public boolean encodeToMp3(String input, String output, int sampleRate, int numChannels, int targetSampleRate,
                               int bitRate, int quality) {
        FileInputStream in = null;
        FileOutputStream out = null;
        // Once this init returns, the finally's lameClose pairs with it on every exit.
        LameMp3.lameInit(sampleRate, numChannels, targetSampleRate, bitRate, quality);
        try {
            in = new FileInputStream(input);
            out = new FileOutputStream(output);
            byte[] pcm = new byte[8192];
            // 8192 bytes hold at most 4096 samples, so each channel array is sized for mono, the
            // largest case.
            short[] left = new short[pcm.length / 2];
            short[] right = new short[pcm.length / 2];
            // LAME's worst case is 1.25 bytes a sample plus 7200.
            byte[] mp3 = new byte[(int) (1.25 * left.length) + 7200];
            int read;
            while ((read = in.read(pcm)) > 0) {
                // Bytes of a partial frame at the end of a read are dropped, not carried into the
                // next read.
                int samples = read / 2 / numChannels;
                for (int i = 0; i < samples; i++) {
                    int at = i * numChannels * 2;
                    // The low byte is masked against sign extension; the high byte keeps the sign.
                    left[i] = (short) ((pcm[at] & 0xff) | (pcm[at + 1] << 8));
                    // Mono feeds the same samples to both channels; channels past the second are
                    // dropped.
                    right[i] = numChannels > 1 ? (short) ((pcm[at + 2] & 0xff) | (pcm[at + 3] << 8)) : left[i];
                }
                int encoded = LameMp3.lameEncode(left, right, samples, mp3);
                if (encoded > 0) {
                    out.write(mp3, 0, encoded);
                }
            }
            // Writes the frames LAME still holds; without it the end of the audio is lost.
            int flushed = LameMp3.lameFlush(mp3);
            if (flushed > 0) {
                out.write(mp3, 0, flushed);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            LameMp3.lameClose();
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
