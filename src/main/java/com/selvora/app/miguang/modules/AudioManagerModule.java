/*
 * Exposes audio recording, playback, volume and metadata calls to React Native JavaScript, and
 * answers through promises and device events. startRecord starts a thread that streams stereo
 * 16-bit 44100 Hz microphone PCM into one fixed file under the app's ComposeAudio directory, and
 * emits onRecordProgress about once a second while isAudioRecoding stays true. stopRecord clears
 * that flag to end the loop. Unless cancelled, stopRecord then hands the PCM file to
 * ComposeAudioEngine: the file is either transcoded alone, or the chosen background track is
 * decoded first and mixed with it. The output path is reported on onRecordStop, and all playback
 * goes through the shared MediaPlayerManager.
 */
package com.selvora.app.miguang.modules;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.selvora.app.miguang.composeaudio.ComposeAudioEngine;
import com.selvora.app.miguang.composeaudio.ResultCallback;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@ReactModule(name = "AudioManagerModule")
public class AudioManagerModule extends ReactContextBaseJavaModule {
    private static final String TAG = "AudioManagerModule";
    /**
     * Event names that JavaScript listeners must match exactly, including the onVolumnChange
     * spelling.
     */
    private static final String ON_AUDIO_STOP = "onAudioStop";
    private static final String ON_RECORD_STOP = "onRecordStop";
    private static final String ON_RECORD_PROGRESS = "onRecordProgress";
    private static final String ON_VOLUMN_CHANGE = "onVolumnChange";

    /**
     * Static so that the static volumeChange can emit events without an instance; each newly
     * constructed module overwrites it.
     */
    private static ReactApplicationContext mContext;
    /**
     * Created lazily by createAudioManager, which every method reading this field calls first.
     */
    private AudioManager mAudioManager;
    //录音状态
    private boolean isAudioRecoding = false;
    //录音开始时间
    private long audioStartTime;
    //录音时长
    private long audioTimeInterval = 0;
    //存放合成数据路径
    private String mStorageDirectoryPath;
    //录制pcm文件名
    private String record_file_name;

    //当前选择的bgm音频文件路径
    private String mBgmAudioPath = null;
    //采样率
    final static int SAMPLE_RATE = 44100;
    //输入格式是立体声
    final static int CHANNEL_CONFIGURATION = AudioFormat.CHANNEL_IN_STEREO;
    //量化位数是16位
    final static int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * record_file_name and the storage directory are only set by initStorage here, so every
     * recording and mixing path depends on this constructor having run.
     */
    public AudioManagerModule(ReactApplicationContext context) {
        super(context);
        mContext = context;
        //初始化数据存放沙盒路径
        initStorage();
        //初始化播放器
        MediaPlayerManager.recreate();
    }

    /**
     * 删除旧文件
     */
    private void confirmFile(String toPath) {
        File file = new File(toPath);
        // Removes a previous output so the engine writes a fresh file; the result of the delete is
        // not checked.
        if (file.exists()) {
            file.delete();
        }
    }

    //获取media audiomanager
    private void createAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
    }

    //获取音频时间 单位秒
    private int getAudioTime() {
        // Integer division truncates, so 2999 ms gives 2 seconds.
        return (int) (audioTimeInterval / 1000);
    }

    //当前音量
    private double getCurrentVolumn() {
        //当前音量
        createAudioManager();
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The cast to double avoids integer division, which would give 0 below full volume; e.g. 7
        // of 15 steps gives about 0.467.
        return currentVolume / ((double) maxVolume);
    }

    /**
     * 读取pcm音频文件并计算每帧的分贝值
     *
     * @param filePath 文件路径
     */
    private void getPCMData(final String filePath, final Promise promise) {
        new Thread(new Runnable() {

            @Override
            public void run() {

                // 分贝数据
                List<Integer> list = new ArrayList<Integer>();
                File file = new File(filePath);
                DataInputStream dis;
                try {
                    dis = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
                    // Each pass consumes one stereo frame of two 16-bit samples, left then right.
                    while (dis.available() > 0) {
                        short l = dis.readShort();
                        short r = dis.readShort();
                        // Averages the absolute left and right values; e.g. 1000 and -3000 give
                        // 2000, which becomes 20*log10(2000) ≈ 66.02 and is truncated to 66.
                        double amplitude = (Math.abs(l) + Math.abs(r) + 0.00) / 2;
                        int db = 0;
                        // Silent frames stay at 0 instead of taking log10 of zero, which is
                        // negative infinity.
                        if (amplitude > 0) {
                            db = (int) (20 * Math.log10(amplitude));

                        }
                        list.add(db);
                    }
                    dis.close();
                    // Resolves with the whole list only after the file is exhausted; any read
                    // error, including a trailing partial frame hitting end of file, rejects
                    // instead.
                    promise.resolve(list);
                } catch (Exception e) {
                    promise.reject("-1", e);
                }
            }
        }).start();
    }

    //判断权限
    private boolean hasPermission(Context context, String permission) {
        try {
            // Any exception thrown by the check counts as not granted.
            return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    //初始化数据存放沙盒路径
    private void initStorage() {
        // The trailing slash lets the file names below be appended directly.
        mStorageDirectoryPath = mContext.getFilesDir().getAbsolutePath() + "/" + "ComposeAudio/";
        File file = new File(mStorageDirectoryPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The single PCM file that every recording overwrites and every transcode or mix reads.
        record_file_name = mStorageDirectoryPath + "recordVoice.pcm";
    }

    //发送录音相关消息
    private void sendAudioEvent(String eventName, @NonNull WritableMap map) {
        // Emit failures are printed and swallowed, so callers on worker threads and engine
        // callbacks keep running.
        try {
            getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //音量变化广播
    public static void volumeChange(double volume) {
        try {
            // Does nothing until a module instance has set the static context.
            if (mContext != null) {
                WritableMap map = Arguments.createMap();
                map.putDouble("volumn", volume);
                mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit(ON_VOLUMN_CHANGE, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //================ Module Method

    /**
     * 获取音量
     */
    @ReactMethod
    public void getVolumn(Promise promise) {
        promise.resolve(getCurrentVolumn());
    }

    /**
     * 设置音量
     */
    @ReactMethod
    public void setVolumn(double volumn) {
        createAudioManager();
        // Scales the 0..1 fraction to the stream's step count and truncates; e.g. 0.5 of 15 steps
        // gives 7. FLAG_PLAY_SOUND asks the system to play its volume-change tone.
        int currentVolume = (int) (mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volumn);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                currentVolume, AudioManager.FLAG_PLAY_SOUND);
    }


    /**
     * 获取音频时长 秒
     */
    @ReactMethod
    public void getAudioDuration(Promise promise) {
        // Reports audioTimeInterval in whole seconds, as last set by stopRecord or by the progress
        // loop.
        promise.resolve(getAudioTime());
    }

    @Override
    public String getName() {
        return "AudioManagerModule";
    }

    //开始录音
    @ReactMethod
    public void startRecord(String bgAudioPath, final Promise promise) {
        // Allows only one recording at a time; the same flag drives the read loop in the worker
        // thread and is cleared by stopRecord.
        if (isAudioRecoding) {
            promise.reject("-1", "正在录音中");
            return;
        }
        isAudioRecoding = true;
        //录制的pcm数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Tracks whether the promise has already been resolved or rejected, so the catch
                // block does not settle it a second time.
                boolean settled = false;
                File file = new File(record_file_name);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    promise.reject("-1", "创建文件失败");
                    settled = true;
                }
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    // The read buffer is exactly the minimum size AudioRecord accepts for this
                    // format, so each read returns at most that many bytes.
                    final int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                            CHANNEL_CONFIGURATION, AUDIO_ENCODING);
                    AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                            SAMPLE_RATE, CHANNEL_CONFIGURATION, AUDIO_ENCODING, minBufferSize);
                    byte[] buffer = new byte[minBufferSize];
                    //播放背景音频
                    mBgmAudioPath = bgAudioPath;
                    // With a background track, it plays through MediaPlayerManager during capture;
                    // without one, audio focus is requested directly.
                    if (!TextUtils.isEmpty(mBgmAudioPath)) {
                        MediaPlayerManager.getInstance().playUrl(mBgmAudioPath, mContext, null);
                    } else {
                        AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                        // In AudioManager, 3 is STREAM_MUSIC and 2 is AUDIOFOCUS_GAIN_TRANSIENT.
                        am.requestAudioFocus(null, 3, 2);
                    }
                    // isAudioRecoding is set before this thread starts, so a second startRecord
                    // is rejected by the guard.
                    audioRecord.startRecording();
                    // audioStartTime is shared with stopRecord, which computes the final length
                    // from it on the calling thread.
                    audioStartTime = System.currentTimeMillis();
                    long endTime = audioStartTime;
                    // The promise settles as soon as capture starts, not when recording ends; the
                    // end is reported later through onRecordStop.
                    promise.resolve(0);
                    settled = true;
                    Log.d(TAG, "开始录音");
                    // The loop exits only when stopRecord clears isAudioRecoding, and the read in
                    // progress at that moment still completes.
                    while (isAudioRecoding) {
                        int bufferReadResult = audioRecord.read(buffer, 0, minBufferSize);
                        if (bufferReadResult > 0) {
                            try {
                                // Write errors are only printed, so a chunk can be lost without
                                // ending the recording.
                                fos.write(buffer, 0, bufferReadResult);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //一秒回调一次
                        if ((System.currentTimeMillis() - endTime) > 1000) {

                            // Fires once more than 1000 ms have passed since the last event; e.g.
                            // with a start at t=0, a check at 1001 ms sends curTime 1. curPeak is
                            // always 1.
                            endTime = System.currentTimeMillis();
                            WritableMap map = Arguments.createMap();
                            audioTimeInterval = System.currentTimeMillis() - audioStartTime;
                            map.putInt("curTime", getAudioTime());
                            map.putInt("curPeak", 1);
                            sendAudioEvent(ON_RECORD_PROGRESS, map);
                        }
                    }
                    // The recorder and the file stream are released only when the loop ends
                    // normally.
                    audioRecord.stop();
                    audioRecord.release();
                    fos.close();
                } catch (Exception e) {
                    Log.d(TAG, "录音失败");
                    // Clears the flag so that a later startRecord is accepted; if the promise was
                    // already resolved, the failure is only logged.
                    isAudioRecoding = false;
                    if (!settled) {
                        // Stops the background track started above, but only while the promise is
                        // still pending.
                        if (!TextUtils.isEmpty(mBgmAudioPath)) {
                            MediaPlayerManager.getInstance().stopPlayer();
                        }
                        promise.reject("-1", e);
                    }
                }
            }
        })
                .start();
    }

    //结束录音
    @ReactMethod
    public void stopRecord(boolean cancel) {
        // Calls made while no recording is running are ignored.
        if (!isAudioRecoding) {
            return;
        }
        isAudioRecoding = false;
        // The duration is fixed at the moment of stopping; getAudioTime then reads it for the
        // event and for the background trim length.
        audioTimeInterval = (System.currentTimeMillis() - audioStartTime);
        // Cancel ends the read loop, but leaves the PCM file in place and sends no onRecordStop.
        if (cancel) {
            return;
        }
        if (TextUtils.isEmpty(mBgmAudioPath)) {
            //没有背景音,就将录制的pcm数据转成mp3文件返回
            final String mp3WavFullName = mStorageDirectoryPath + "composeVoice.mp3";
            confirmFile(mp3WavFullName);
            // Without a background track, the recorded PCM is transcoded alone into
            // composeVoice.mp3.
            ComposeAudioEngine.getInstance().transcodeAsync(record_file_name,
                    mp3WavFullName, SAMPLE_RATE, 64, new ResultCallback() {
                        @Override
                        public void onResult(boolean success) {
                            // On failure the result is only logged, and JavaScript receives no
                            // onRecordStop.
                            if (success) {
                                //快速合成返回
                                WritableMap map = Arguments.createMap();
                                map.putString("exportUrl", mp3WavFullName);
                                map.putInt("duration", getAudioTime());
                                sendAudioEvent(ON_RECORD_STOP, map);
                            } else {
                                //录音数据转换mp3文件失败
                                Log.i(TAG, "pcm语音文件转成MP3失败");
                            }
                        }
                    });
        } else {
            //先结束背景音乐
            MediaPlayerManager.getInstance().stopPlayer();
            //截取背景音乐
            final String tempBgVoiceFullName = mStorageDirectoryPath + "bgTmpVoice.pcm";
            confirmFile(tempBgVoiceFullName);
            //截取背景音乐数据
            ComposeAudioEngine.getInstance().decodeAsync(mBgmAudioPath,
                    tempBgVoiceFullName, 0,
                    getAudioTime(), SAMPLE_RATE,
                    new ResultCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                //混合声音文件,bgm 从0ms 截取 length = 到结束录制的时长
                                final String mp3WavFullName = mStorageDirectoryPath + "composeVoice.mp3";
                                confirmFile(mp3WavFullName);
                                // Mixes the background PCM with the voice PCM, passing the current
                                // music-volume fraction and 1.0 as the two float arguments.
                                ComposeAudioEngine.getInstance().encodeAsync(tempBgVoiceFullName,
                                        record_file_name, mp3WavFullName,
                                        SAMPLE_RATE, 64,
                                        (float) getCurrentVolumn(), 1.f,
                                        new ResultCallback() {
                                            @Override
                                            public void onResult(boolean success) {
                                                if (success) {
                                                    //快速合成返回
                                                    WritableMap map = Arguments.createMap();
                                                    map.putString("exportUrl", mp3WavFullName);
                                                    // The same whole-second value that getAudioTime
                                                    // returns, computed inline.
                                                    map.putInt("duration", (int) (audioTimeInterval / 1000));
                                                    sendAudioEvent(ON_RECORD_STOP, map);
                                                } else {
                                                    Log.i(TAG, "语音文件与bgm文件合成失败");
                                                }
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    //播放音频
    @ReactMethod
    public void playAudio(String path, final Promise promise) {
        try {
            // The listener sends state 1 when playback finished and -2 for any other outcome, both
            // on onAudioStop.
            MediaPlayerManager.getInstance().playUrl(path, mContext, new MediaPlayerManager.PlaybackListener() {
                @Override
                public void onResult(Boolean isFinished) {
                    WritableMap map = Arguments.createMap();
                    map.putInt("state", isFinished ? 1 : -2);
                    sendAudioEvent(ON_AUDIO_STOP, map);
                }
            });
            // Resolves as soon as playUrl returns, before playback ends.
            promise.resolve(0);
        } catch (Exception e) {
            promise.reject("error", e);
        }
    }

    //停止播放
    @ReactMethod
    public void stopPlayAudio() {
        MediaPlayerManager.getInstance().stopPlayer();
    }

    //清除音频资源
    @ReactMethod
    public void clearAudio(String path, Promise promise) {
        // The promise resolves once the file is removed.
        File file = new File(path);
        // Resolves with null whether or not the path existed and whatever the delete returned.
        if (file.exists()) {
            file.delete();
        }
        promise.resolve(null);
    }


    //获取音频媒体数据
    @ReactMethod
    public void getAudioMetaInfo(String audioPath, Promise promise) {
        if (TextUtils.isEmpty(audioPath)) {
            promise.reject("-1", "audioPath is empty");
            return;
        }
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(audioPath);
            String audioTitle = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String audioArtist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            String audioDurationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration metadata is in milliseconds and is truncated to seconds; e.g. 215600 gives
            // 215. A missing duration makes parseInt throw, which ends in the generic rejection.
            int audioDuration = Integer.parseInt(audioDurationStr) / 1000;
            WritableMap map = Arguments.createMap();
            map.putString("title", audioTitle);
            map.putString("artist", audioArtist);
            map.putInt("duration", audioDuration);
            promise.resolve(map);
        } catch (Exception e) {
            // Every failure rejects with the same message, and the cause is dropped.
            promise.reject("-1", "fail");
        }
    }


}
