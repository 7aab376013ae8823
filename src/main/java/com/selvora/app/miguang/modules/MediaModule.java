/*
 * Plays short bundled sound effects through a SoundPool and plays audio paths through the shared
 * MediaPlayerManager. At construction every asset in fileNames is loaded into the pool in array
 * order. playSound relies on that order, because SoundPool gives out ids from 1 in load order.
 * Before each effect plays, playSound rereads the music-stream volume so that effects follow the
 * current system volume. stopPlay and playAudio report back to JavaScript through promises,
 * resolving 0 or 1.
 */
package com.selvora.app.miguang.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.io.IOException;
import java.util.Map;

@ReactModule(name = "MediaModule")
public class MediaModule extends ReactContextBaseJavaModule {

  /**
   * Created with a limit of one stream, so each new effect can take the place of one that is still
   * playing.
   */
  private SoundPool pool;
  private ReactApplicationContext mContext;
  /**
   * Array order sets the sound ids: the entry at index i gets id i + 1. Reordering, inserting or
   * removing entries moves every id after that point.
   */
  private String[] fileNames = new String[]{
    "sound/mg_shangmai.ogg",
    "sound/mg_xiamai.ogg",
    "sound/mg_xiazai.ogg",
    "sound/mg_dj_music.mp3",
    "sound/mg_tanhuan.mp3",
    "sound/mg_guzhanghuanhu.mp3",
    "sound/mg_huanchangyinyue.mp3",
    "sound/mg_huanlejianjiao.mp3",
    "sound/mg_huidacuowu.mp3",
    "sound/mg_jilieguzhang.mp3",
    "sound/mg_jianxiao.mp3",
    "sound/mg_qunzhonghuanxiao.mp3",
    "sound/mg_wuyafeiguo.mp3",
    "sound/mg_xiangwenyige.mp3",
    "sound/mg_xieedexiao.mp3",
    "sound/mg_yuanbaodiaoluo.mp3"
  };

  /**
   * Maps display or event keys to asset base names, so "down_mic" becomes "mg_xiamai". Any key not
   * listed is returned unchanged and then matched against the file paths directly.
   */
  private String getFileName(String key) {
    switch (key) {
      case "DJ音效":
        return "mg_dj_music";
      case "弹簧声":
        return "mg_tanhuan";
      case "up_mic":
        return "mg_shangmai";
      case "down_mic":
        return "mg_xiamai";
      case "download_sound":
        return "mg_xiazai";
      case "鼓掌欢呼":
        return "mg_guzhanghuanhu";
      case "欢呼尖叫":
        return "mg_huanlejianjiao";
      case "回答错误":
        return "mg_huidacuowu";
      case "激烈鼓掌":
        return "mg_jilieguzhang";
      case "奸笑":
        return "mg_jianxiao";
      case "群众欢笑":
        return "mg_qunzhonghuanxiao";
      case "乌鸦飞过":
        return "mg_wuyafeiguo";
      case "香吻一个":
        return "mg_xiangwenyige";
      case "邪恶的笑":
        return "mg_xieedexiao";
      case "元宝掉落声音":
        return "mg_yuanbaodiaoluo";
      case "欢畅音乐":
        return "mg_huanchangyinyue";
      default:
        return key;
    }
  }

  /**
   * Holds the music-stream volume as a ratio from 0 to 1. It stays at its default of 0 if no
   * refresh has succeeded yet.
   */
  private float Volume;

  private void refreshVolume(){
    try {
      AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
      int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      // The cast to float comes first so the division is not integer division. For example, 7 out
      // of a maximum of 15 gives about 0.467, where integer division would give 0.
      Volume = (float) currentVolume / maxVolume;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public MediaModule(ReactApplicationContext reactContext) {
    super(reactContext);

    mContext = reactContext;
    refreshVolume();
    AssetManager am = reactContext.getAssets();
    // Sounds load asynchronously, so a playSound call made right after construction may find its
    // id not ready yet.
    pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    //加载音频文件，其中参数１：AssetFileDescriptor, 参数2：播放的优先级
    try {
      for (int i = 0; i < fileNames.length; i++) {
        // An IOException from any asset leaves the loop, so files after it are not loaded. The ids
        // given to earlier files are unchanged.
        pool.load(am.openFd(fileNames[i]), 0);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public String getName() {
    return "MediaModule";
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = MapBuilder.newHashMap();
    return constants;
  }

  @ReactMethod
  public void stopPlay(Promise promise) {
    MediaPlayerManager.getInstance().stopPlayer();
    // Resolves 0 right after asking the manager to stop. It does not wait for playback to end.
    promise.resolve(0);
  }

  @ReactMethod
  public void playAudio(String audioPath, Promise promise) {
    try {
      MediaPlayerManager.getInstance().playUrl(audioPath, mContext, new MediaPlayerManager.PlaybackListener() {
        @Override
        public void onResult(Boolean success) {
          // The listener turns the boolean into a code: 0 for success and 1 for failure. Errors
          // thrown synchronously by playUrl reject the promise instead.
          promise.resolve(success ? 0 : 1);
        }
      });
    } catch (Exception e) {
      promise.reject("error", e);
    }
  }

  @ReactMethod
  public void playSound(String type) {
    // The volume is refreshed on every call, so a change to the system volume takes effect on the
    // next sound.
    refreshVolume();
    String name = getFileName(type);
    // sound ids are assigned by SoundPool in load order, starting at 1
    for (int index = 0; index < fileNames.length; index++) {
      // A substring match is used, so a name can match more than one path, and each match is
      // played. For example, "down_mic" maps to "mg_xiamai", matches index 1, and plays sound id
      // 2.
      if (fileNames[index].contains(name)) {
        int v = index + 1;
        // The same volume goes to both channels. Priority is 0, loop is 0 so the sound plays once,
        // and rate is 1 for normal speed.
        pool.play(v, Volume, Volume, 0, 0, 1);
      }
    }
  }


}
