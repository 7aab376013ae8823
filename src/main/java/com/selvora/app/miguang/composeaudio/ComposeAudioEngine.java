/*
 * Mixes two raw PCM files into one MP3 and queues mix, decode and transcode jobs on one shared
 * worker thread. Each async method submits a task to the static single-thread executor. The task
 * calls encode or the AudioDecoder singleton, then reports the boolean outcome through
 * ResultCallback on that thread. encode reads both inputs in step, mixes each 16-bit sample pair
 * into per-channel short arrays, encodes them with LAME and writes the returned bytes.
 */
package com.selvora.app.miguang.composeaudio;

import audiotool.FileUtils;
import audiotool.PcmMixer;
import audiotool.PcmSample;
import com.selvora.app.miguang.composeaudio.decode.AudioDecoder;
import com.selvora.app.miguang.composeaudio.tool.LameMp3;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ComposeAudioEngine {

    /**
     * Per-pass read size for each input; with two 16-bit channels that is 1764 / 4 = 441 frames,
     * matching the 441-short left and right arrays and the 882-short mono array.
     */
    static final int FRAME_BYTES = 1764; // 帧大小（字节）
    private byte[] bufferA = new byte[FRAME_BYTES]; // 缓冲区A
    private byte[] bufferB = new byte[FRAME_BYTES]; // 缓冲区B
    private byte[] mp3Buffer = new byte[9405]; // MP3缓冲区
    private short[] monoPcm = new short[FRAME_BYTES / 2]; // 单声道缓冲区
    private short[] leftPcm = new short[FRAME_BYTES / 4]; // 左声道缓冲区
    private short[] rightPcm = new short[FRAME_BYTES / 4]; // 右声道缓冲区
    /**
     * Queued jobs run one at a time in submission order, so jobs sent through these methods never
     * share the singleton's buffers or the encoder at the same time.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() { // 线程工厂
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "ComposeAduioThread"); // 新建线程
        }
    });
    private static ComposeAudioEngine instance; // 单例对象

    private ComposeAudioEngine() {

    }

    /**
     * Creates the one engine lazily, checking again under the class lock so two first callers
     * don't both construct it.
     */
    public static ComposeAudioEngine getInstance() {
        if (instance == null) {
            synchronized (ComposeAudioEngine.class) {
                if (instance == null) {
                    instance = new ComposeAudioEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 异步混音并编码为MP3（双声道）
     * @param inputA        输入音频文件A（作为第二路混音输入）
     * @param inputB        输入音频文件B（作为第一路混音输入）
     * @param output        输出音频文件
     * @param sampleRate    采样率（输入与输出相同）
     * @param bitRate       编码码率
     * @param volumeA       文件A的音量
     * @param volumeB       文件B的音量
     * @param callback      完成回调
     */
    public void encodeAsync(final String inputA,
                            final String inputB,
                            final String output,
                            final int sampleRate,
                            final int bitRate,
                            final float volumeA,
                            final float volumeB,
                            final ResultCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Inputs are swapped: inputB and volumeB become encode's first input, and inputA
                // and volumeA its second. Output is fixed to 2 channels at the input rate, with
                // quality 6.
                boolean result = encode(
                        inputB,
                        inputA,
                        output,
                        sampleRate,
                        2,
                        sampleRate,
                        bitRate,
                        6,
                        volumeB,
                        volumeA
                );
                // Runs on the worker thread; a null callback throws only after the output is
                // written.
                callback.onResult(result);
            }
        });
    }

    public void decodeAsync(final String inputFilePath,
                            final String outputFilePath,
                            final int channel,
                            final int sampRate,
                            final int targetSampleRate,
                            final ResultCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean result = AudioDecoder.getInstance().decode(
                        inputFilePath,
                        outputFilePath,
                        channel,
                        sampRate,
                        2,
                        4,
                        targetSampleRate
                );
                callback.onResult(result);
            }
        });
    }

    public void transcodeAsync(final String inputFilePath,
                               final String outputFilePath,
                               final int sampleRate,
                               final int bitRate,
                               final ResultCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The output rate equals the input rate, and the last argument is 6, the value
                // encodeAsync passes as encQuality.
                boolean result = AudioDecoder.getInstance().encodeToMp3(
                        inputFilePath,
                        outputFilePath,
                        sampleRate,
                        2,
                        sampleRate,
                        bitRate,
                        2 * 3
                );
                callback.onResult(result);
            }
        });
    }

    /**
     * Returns true only when reading, encoding and the flush finish without an IOException. If
     * numChannels is above 1, the input is treated as interleaved stereo; otherwise it is treated
     * as mono.
     */
    public boolean encode(String inputA, String inputB, String output, int sampleRate, int numChannels, int targetSampleRate, int bitRate, int encQuality, float volumeA, float volumeB) {
        FileInputStream inputStreamA = FileUtils.openInputStream(inputA); // 读取输入文件A
        FileInputStream inputStreamB = FileUtils.openInputStream(inputB); // 读取输入文件B
        FileOutputStream outputStream = FileUtils.openOutputStream(output); // 创建输出文件
        // The encoder is set up before the try block, so the lameClose call in finally releases it
        // on both paths.
        LameMp3.lameInit(sampleRate, numChannels, targetSampleRate, bitRate, encQuality); // 初始化LAME编码器
        try {
            final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN; // 判断是否大端模式
            int bytesReadA, bytesReadB;
            // A single holder is reused for every mixSample call, so each value is copied out
            // before the next call overwrites it.
            PcmSample pcmSample = new PcmSample((short) 0, 1.0); // 临时采样结构
            // The && short-circuits: B is not read once A is exhausted. The loop stops when either
            // input returns 0 or -1, so the output follows the shorter input.
            while ((bytesReadA = inputStreamA.read(this.bufferA)) > 0
                    && (bytesReadB = inputStreamB.read(this.bufferB)) > 0) { // 循环读取输入
                // 计算最小读取字节数
                int readBytes = Math.min(bytesReadA, bytesReadB);
                // 根据通道数计算采样数量
                final int samples = numChannels > 1 ? readBytes / 4 : readBytes / 2;
                
                // 音频帧处理：PCM混音
                for (int i = 0; i < samples; i++) {
                    // Only min(bytesReadA, bytesReadB) bytes are mixed. For example, reads of 1764
                    // and 1000 bytes give 1000 bytes, which is 250 stereo frames or 500 mono
                    // samples.
                    if (numChannels > 1) {
                        // Each stereo frame is 4 bytes: bytes 0-1 go to the left sample and bytes
                        // 2-3 to the right. Each pair from A and B is mixed using its own volume
                        // and the native-order flag.
                        PcmMixer.mixSample(bufferA[i * 4], bufferA[i * 4 + 1], bufferB[i * 4],
                                bufferB[i * 4 + 1], volumeA, volumeB, isBigEndian, pcmSample);
                        leftPcm[i] = pcmSample.value;
                        PcmMixer.mixSample(bufferA[i * 4 + 2], bufferA[i * 4 + 3], bufferB[i * 4 + 2],
                                bufferB[i * 4 + 3], volumeA, volumeB, isBigEndian, pcmSample);
                        rightPcm[i] = pcmSample.value;
                    } else {
                        PcmMixer.mixSample(bufferA[i * 2], bufferA[i * 2 + 1], bufferB[i * 2],
                                bufferB[i * 2 + 1], volumeA, volumeB, isBigEndian, pcmSample);
                        monoPcm[i] = pcmSample.value;
                    }
                }

                int encodeResult;
                if (numChannels > 1) {
                    encodeResult = LameMp3.lameEncode(leftPcm, rightPcm, samples, mp3Buffer);
                } else {
                    // For mono, the same array is passed as both channel arguments.
                    encodeResult = LameMp3.lameEncode(monoPcm, monoPcm, samples, mp3Buffer);
                }
                if (encodeResult > 0) { // 写入MP3数据
                    outputStream.write(mp3Buffer, 0, encodeResult);
                }
            }

            // After the last pass, the encoder's remaining data is flushed into the same buffer
            // and appended to the file.
            int flushBytes = LameMp3.lameFlush(mp3Buffer);
            if (flushBytes > 0) {
                outputStream.write(mp3Buffer, 0, flushBytes);
            }
            return true;
        } catch (IOException e) {
            // IO异常
            e.printStackTrace();
        } finally {
            // Runs after both success and IOException, and close errors are swallowed, so they
            // don't change the returned value.
            try {
                // 关闭流和编码器
                inputStreamA.close();
                inputStreamB.close();
                outputStream.close();
                LameMp3.lameClose();
            } catch (IOException e) {

            }
        }
        return false;
    }

    /**
     * Stops the static executor for the whole process; it is never recreated, so later async
     * submissions are rejected.
     */
    public void shutdown() {
        executor.shutdownNow();
    }

}
