/*
 * Records microphone audio into an AAC ADTS file through one shared MediaRecorder held by an
 * eagerly built singleton. startRecording configures and starts a fresh recorder at the given path
 * and notes the start time. stopRecording stops and releases the recorder and turns the elapsed
 * wall-clock time into whole seconds. A second start while recording releases the running recorder
 * first.
 */
package com.selvora.app.miguang.modules;

import android.media.MediaRecorder;
import android.util.Log;

public class AudioRecorder {
    private static final String TAG = "RecorderUtil";

    private long durationMs;

    private boolean recording;

    private long startTime;

    private String outputPath = null;

    private MediaRecorder recorder = null;

    private static AudioRecorder instance = new AudioRecorder();

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return instance;
    }

    /**
     * 开始录音
     */
    public Boolean startRecording(String outputPath) {
        this.outputPath = outputPath;

        // 在开始一个录制之前，首先要清除之前已配置的
        if (recording) {
            recorder.release();
            recorder = null;
        }

        try {
            recorder = new MediaRecorder();
            // 设置声音来源，此次用的是麦克风
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置输出格式，这里选择AAC_ADTS音频格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            // 设置编码格式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 设置保存的位置
            recorder.setOutputFile(this.outputPath);
            // 准备开始音频录制
            recorder.prepare();
            // 开始录音
            recorder.start();

            // 记录开始录音的时间
            startTime = System.currentTimeMillis();

            // 标志变量
            recording = true;
            return true;
        } catch (Exception e) {
            // On any failure the partial recorder is released and the flag cleared, but outputPath
            // keeps the newly passed value.
            e.printStackTrace();
            recorder.release();
            recorder = null;
            recording = false;

            return false;
        }
    }

    /**
     * 停止录音，返回录音时长（秒），失败时返回 -1
     */
    public int stopRecording() {

        // outputPath is null before the first start and after a successful stop, while recorder is
        // null after a failed start; either case returns -1.
        if (this.outputPath == null) {
            return -1;
        }

        if (recorder == null) {
            return -1;
        }

        // Elapsed time is measured before stop() runs, so time spent stopping is not counted.
        durationMs = System.currentTimeMillis() - startTime;

        try {

            // 停止录制
            recorder.stop();
            recorder.release();
            recorder = null;
            recording = false;
            this.outputPath = null;
        } catch (Exception ignored) {
            Log.e(TAG, "release() failed");
            return -1;
        }

        // Integer division truncates, so 2999 ms gives 2 and anything under 1000 ms gives 0.
        return (int) (durationMs / 1000);
    }

    /**
     * Returns null after a successful stop, because stopRecording clears the path.
     */
    public String getOutputPath() {
        return this.outputPath;
    }

}
