/*
 * Connects an image and video picker library to JavaScript through callbacks. Each selector entry
 * point checks the activity and permissions, resets its mode defaults, applies the JavaScript
 * options to shared fields and launches the picker with a request code: 188 for a single image,
 * 189 for several, 190 for the camera, 191 for a video. onActivityResult uses that code to turn
 * the chosen media into maps, answers the stored callback and then clears it. The callback and the
 * kept selection are shared by all calls, and the last image selection feeds previewImage and the
 * removal methods. Other methods read GIF size through Glide, clear the library cache and list the
 * first local album.
 */
package com.selvora.app.miguang.modules;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.module.annotations.ReactModule;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.model.LocalMediaLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@ReactModule(name = PhotoPickerModules.NAME)
public class PhotoPickerModules extends ReactContextBaseJavaModule implements ActivityEventListener {

  public static final String NAME = "PhotoPickerModule";

  private static final String TAG = "ReactNativeJS_PhotoPickerModules";
  private final ReactApplicationContext reactContext;
  /**
   * Every reply to JavaScript goes through this helper, as an error, a cancel, a single map or an
   * array.
   */
  private ResultMapBuilder responseHelper = new ResultMapBuilder();

  private ReadableMap options;

  /**
   * Holds only one pending callback. A second picker call made before the first result arrives
   * replaces it, so the earlier caller gets no reply.
   */
  protected Callback callback;

  /**
   * These picker settings start at their defaults. Each entry point resets only selectMode,
   * chooseMode and maxSelectNum, so the other settings keep whatever values the last parseOptions
   * call gave them.
   */
  private int maxSelectNum = 9;

  private int selectMode = 2;

  private boolean isCompress = false;

  private int compressGrade = 3;

  private boolean isZoomAnim = true;

  private int glideOverrideWidth = 160;

  private int glideOverrideHeight = 160;

  private boolean isGift = true;

  private boolean isOpenClickSound = false;

  private int imageSpanCount = 3;

  private int minSelectNum = 1;

  private int maxSecond = 15;

  /**
   * Set by each entry point to 188–191 before launch; onActivityResult uses the returned request
   * code to choose how the result is shaped.
   */
  private int onActivityResultCode;

  private int chooseMode = com.luck.picture.lib.config.MnMMgagg_2.iMnaau();

  //记录已选择的图片视频
  private List<LocalMedia> selectList = new ArrayList<>();

  private int themeId = com.luck.picture.lib.MgggnM_2.MuninaMMuMui_2.iaiaiuMMgg;

  public PhotoPickerModules(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    // Registering is what routes picker results to onActivityResult; without it no selection ever
    // reaches the callback.
    reactContext.addActivityEventListener(this);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Writes the bitmap as a quality-100 JPEG into the "vvVideoFrame" folder of the external cache,
   * replacing any file with the same name. Returns the absolute path, or null if writing throws an
   * IOException.
   */
  private String bitmap2File(Bitmap bitmap, String name) {
    String videoFrame = getReactApplicationContext().getExternalCacheDir() + File.separator + "vvVideoFrame";
    File dirFile = new File(videoFrame);
    if (!dirFile.exists()) {
      dirFile.mkdirs();
    }
    File file = new File(dirFile, name + ".jpg");

    if (file.exists()) {
      file.delete();
    }

    try {
      FileOutputStream out = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
      out.flush();
      out.close();
    } catch (IOException e) {
      return null;
    }

    return file.getAbsolutePath();
  }

  private WritableArray getResponseArray(List<LocalMedia> list) {
    WritableArray arr = Arguments.createArray();
    for (int i = 0; i < list.size(); i++) {
      WritableMap imageMap = Arguments.createMap();
      imageMap.putString("uri", "file://" + list.get(i).nMaggMnugig());
      arr.pushMap(imageMap);
    }

    return arr;
  }

  private WritableArray getResponseArray2(ArrayList<HashMap<String, String>> list) {
    WritableArray arr = Arguments.createArray();
    for (int i = 0; i < list.size(); i++) {
      WritableMap imageMap = Arguments.createMap();
      imageMap.putString("uri", list.get(i).get("thumbnail_path"));
      imageMap.putString("thumbnail", list.get(i).get("image_id_path"));
      arr.pushMap(imageMap);
    }

    return arr;
  }

  /**
   * Picks aiiMniggMn() when MuninaMMuMui() is true and nMaggMnugig() otherwise, then reads the
   * image size without loading pixels. Returns null only if an exception is thrown, and the caller
   * skips such entries.
   */
  private WritableMap getResponseMap(LocalMedia localMedia, int index) {
    String path;
    if (!localMedia.MuninaMMuMui()) {
      path = localMedia.nMaggMnugig();
    } else {
      path = localMedia.aiiMniggMn();
    }

    try {
      BitmapFactory.Options bfOptions = new BitmapFactory.Options();
      // With inJustDecodeBounds set, decodeFile only fills outWidth, outHeight and outMimeType and
      // allocates no bitmap. For a file it cannot read, these stay -1, -1 and null rather than
      // throwing.
      bfOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, bfOptions);
      WritableMap imageMap = Arguments.createMap();
      imageMap.putDouble("width", bfOptions.outWidth);
      imageMap.putDouble("height", bfOptions.outHeight);

      imageMap.putString("type", "image");
      imageMap.putString("uri", "file://" + path);
      imageMap.putString("outMimeType", bfOptions.outMimeType);
      // "id" is the position in the picker's list, not in the returned array, so ids keep their
      // values when entries are skipped.
      imageMap.putInt("id", index);

      return imageMap;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 根据视频对象 获取视频返回参数
   */
  private WritableMap getVideoResponseMap(LocalMedia localMedia) {
    String path;
    if (!localMedia.MuninaMMuMui()) {
      path = localMedia.nMaggMnugig();
    } else {
      path = localMedia.aiiMniggMn();
    }

    try {
      BitmapFactory.Options bfOptions = new BitmapFactory.Options();
      bfOptions.inJustDecodeBounds = true;
      WritableMap videoMap = Arguments.createMap();
      videoMap.putInt("code", 0);
      videoMap.putString("type", "video");
      videoMap.putString("mediaType", localMedia.unMagaM());
      videoMap.putString("videoUri", "file://" + path);
      videoMap.putInt("duration", (int) localMedia.MnMMgagg());

      MediaMetadataRetriever media = new MediaMetadataRetriever();
      media.setDataSource(path);
      // Asks for the sync frame closest to 1 microsecond, which is close to the start of the
      // video. A null frame makes the getWidth call throw, so the method falls through to the code
      // -1 map.
      Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
      videoMap.putInt("width", bitmap.getWidth());
      videoMap.putInt("height", bitmap.getHeight());
      // The current time in milliseconds makes a new name for each call, so earlier previews are
      // not overwritten.
      videoMap.putString("imageUri", "file://" + bitmap2File(bitmap, "video_" + System.currentTimeMillis()));
      return videoMap;
    } catch (Exception e) {
      e.printStackTrace();
      WritableMap errorMap = Arguments.createMap();
      errorMap.putInt("code", -1);
      return errorMap;
    }
  }

  /**
   * Only keys that are present overwrite a field; absent keys keep the current value. For example,
   * after multipleImageSelector resets maxSelectNum to 9, passing {maxSelectNum: 3} gives 3, and
   * passing {} keeps 9.
   */
  private void parseOptions(ReadableMap options) {

    if (options.hasKey("chooseMode")) {
      chooseMode = options.getInt("chooseMode");//图片视频选择模式
    }

    if (options.hasKey("maxSelectNum")) {
      maxSelectNum = options.getInt("maxSelectNum");//最大选择数量
    }

    if (options.hasKey("compressGrade")) {
      compressGrade = options.getInt("compressGrade");//图片压缩等级
    }

    if (options.hasKey("isZoomAnim")) {
      isZoomAnim = options.getBoolean("isZoomAnim");//图片列表点击 缩放效果 默认true
    }

    if (options.hasKey("isCompress")) {
      isCompress = options.getBoolean("isCompress");//是否压缩
    }

    if (options.hasKey("glideOverrideWidth")) {
      glideOverrideWidth = options.getInt("glideOverrideWidth");//指定列表图片宽度
    }

    if (options.hasKey("glideOverrideHeight")) {
      glideOverrideHeight = options.getInt("glideOverrideHeight");//指定列表图片高度
    }

    if (options.hasKey("isGift")) {
      isGift = options.getBoolean("isGift");//相册页面显示动态图片
    }

    if (options.hasKey("isOpenClickSound")) {
      isOpenClickSound = options.getBoolean("isOpenClickSound");//照片预览时，是否使用点击音效
    }

    if (options.hasKey("imageSpanCount")) {
      imageSpanCount = options.getInt("imageSpanCount");//显示列数
    }

    if (options.hasKey("minSelectNum")) {
      minSelectNum = options.getInt("minSelectNum");//最小选择数量
    }

    if (options.hasKey("maxSecond")) {
      maxSecond = options.getInt("maxSecond");//视频时长：秒
    }
  }

  /**
   * Only checks the permissions and never requests them. Both write-storage and camera must
   * already be granted, otherwise the callback gets "do not have permission" and the call stops.
   */
  private boolean permissionsCheck(Callback callback) {

    int writePermission = androidx.core.content.ContextCompat.checkSelfPermission(getCurrentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    int cameraPermission = androidx.core.content.ContextCompat.checkSelfPermission(getCurrentActivity(), Manifest.permission.CAMERA);
    boolean granted = (writePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED);
    if (!granted) {
      responseHelper.invokeError(callback, "do not have permission");
      return false;
    }

    return true;
  }

  /**
   * Builds the camera request from chooseMode, themeId, compressGrade and isCompress. The final
   * call passes onActivityResultCode, which is 190 here.
   */
  private void openCamera() {
    PictureSelector.create(getCurrentActivity())
            .MuninaMMuMui(chooseMode)
            .iaMMai(themeId)
            .ggagna(true)
            .auuanga(true)
            .nMaggMnugig(true)
            .MnMMgagg(compressGrade)// 压缩档次
            .iuuiiaig(true)
            .aiiMniggMn(isCompress)// 是否压缩 true or false
            .MgggnM(1)
            .unMagaM(onActivityResultCode);//结果回调onActivityResult code
  }

  /**
   * Applies all the fields that parseOptions can set, passes the kept selectList to the builder,
   * and launches with request code 188 or 189.
   */
  private void pictureSelector() {
    PictureSelector.create(getCurrentActivity())
            .ManugMuinM(chooseMode)
            .iaMMai(themeId)
            .ggngiau(maxSelectNum)// 最大图片选择数量 int
            .iMnaau(minSelectNum)// 最小选择数量 int
            .aaMgignguin(imageSpanCount)// 每行显示个数 int
            .guMMagui(selectMode)// 多选 2 or 单选 1
            .ggagna(true)
            .auuanga(true)
            .nMaggMnugig(true)
            .iuuiiaig(true)
            .ManugMuinM(isZoomAnim)// 图片列表点击 缩放效果
            .aiiMniggMn(isCompress)// 是否压缩 true or false
            .MgggnM(1)
            .MnMMgagg(compressGrade)// 压缩档次
            .iinaMna(glideOverrideWidth, glideOverrideHeight)// 指定列表图片宽高
            .MuninaMMuMui(isGift)// 相册页面显示动态图片
            .Mggiia(isOpenClickSound)//照片预览时，是否使用点击音效
            .auiaMMi(selectList)
            .unMagaM(onActivityResultCode);//结果回调onActivityResult code

    com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("onActivityResultCode");
  }

  /**
   * Minimum and maximum are fixed at 1 whatever the options say, so maxSelectNum does not apply
   * here. maxSecond is passed as the video length in seconds.
   */
  private void videoSelector() {

    PictureSelector.create(getCurrentActivity()).ManugMuinM(chooseMode)
            .iaMMai(themeId)
            .ggngiau(1)// 最大选择数量 int
            .iMnaau(1)// 最小选择数量 int
            .aaMgignguin(imageSpanCount)// 每行显示个数 int
            .guMMagui(2)
            .ggagna(false)
            .auuanga(true)
            .nMaggMnugig(false)
            .iuuiiaig(false)
            .ManugMuinM(false)
            .aiiMniggMn(isCompress)// 是否压缩 true or false
            .MgggnM(1)
            .MnMMgagg(compressGrade)// 压缩档次
            .iinaMna(glideOverrideWidth, glideOverrideHeight)// 指定列表图片宽高
            .MuninaMMuMui(false)
            .Mggiia(isOpenClickSound)//照片预览时，是否使用点击音效
            .aMnniuaM(maxSecond) //视频时长：秒
            .unMagaM(onActivityResultCode);//结果回调onActivityResult code

    com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("onActivityResultCode");
  }

  @ReactMethod
  public void countGifImageSize(final String imagePath, final Callback callback) {

    // A null or blank path answers at once with an empty callback, and no Glide request is
    // started.
    if (imagePath == null || TextUtils.isEmpty(imagePath.trim())) {
      callback.invoke();
      return;
    }
    // The Glide request is started on the UI thread, and the reply comes later from
    // onResourceReady with width, height and frame count.
    UiThreadUtil.runOnUiThread(new Runnable() {

      @Override
      public void run() {
        try {
          Glide.with(getReactApplicationContext())
                  .as(GifDrawable.class)
                  .load(imagePath)
                  .into(new SimpleTarget<GifDrawable>() {

                    @Override
                    public void onResourceReady(GifDrawable gifDrawable, Transition<? super GifDrawable> glideAnimation) {

                      int width = gifDrawable.getIntrinsicWidth();
                      int height = gifDrawable.getIntrinsicHeight();
                      int frameCount = gifDrawable.getFrameCount();

                      WritableMap response = Arguments.createMap();
                      response.putInt("width", width);
                      response.putInt("height", height);
                      response.putInt("frameCount", frameCount);

                      responseHelper.invokeWithResult(callback, response);
                    }
                  });
        } catch (Throwable throwable) {
          callback.invoke();
        }
      }
    });
  }

  /**
   * Passes the current activity to the library's cache tool; no callback is involved.
   */
  @ReactMethod
  public void deleteCache() {
    com.luck.picture.lib.tools.unMagaM_2.unMagaM(getCurrentActivity());
  }

  /**
   * Stores the callback first because the permission result arrives asynchronously and the
   * observer reads the field when it does.
   */
  @ReactMethod
  public void getLocalPhoto(final Callback callback) {
    this.callback = callback;
    com.luck.picture.lib.permissions.MnMMgagg_2 permissionRequester = new com.luck.picture.lib.permissions.MnMMgagg_2(getCurrentActivity());
    permissionRequester.iMnaau(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(new Observer<Boolean>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                  // Runs only when permission is granted; a denial or an error is reported to the
                  // callback as an error.
                  readLocalMedia(PhotoPickerModules.this.callback);
                } else {
                  responseHelper.invokeError(PhotoPickerModules.this.callback, "do not have permission");
                }
              }

              @Override
              public void onError(Throwable e) {
                responseHelper.invokeError(PhotoPickerModules.this.callback, "permission request failed");
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * Loads local media and replies with only the first folder's items. If there are no folders, or
   * the first folder is empty, the callback is not invoked.
   */
  private void readLocalMedia(Callback callback) {
    this.callback = callback;
    // The current activity is cast to FragmentActivity, so this throws ClassCastException if the
    // host activity is of another type.
    LocalMediaLoader mediaLoader = new LocalMediaLoader((FragmentActivity) getCurrentActivity(), com.luck.picture.lib.config.MnMMgagg_2.iMnaau(), false, 0);
    mediaLoader.Mnauaiaaguuu(new LocalMediaLoader.MMaunMu_2() {
      @Override
      public void aiiMniggMn(List<LocalMediaFolder> folders) {
        com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("loadComplete:" + folders.size());
        // 只返回第一个相册目录中的媒体
        if (folders.size() > 0) {
          LocalMediaFolder folder = folders.get(0);
          folder.iinaMna(true);
          List<LocalMedia> localImg = folder.MgggnM();
          com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("localImg:" + localImg.size());
          if (localImg.size() > 0) {
            // The callback field is read when loading finishes, so a picker call made in the
            // meantime that replaced it would receive this array.
            responseHelper.invokeWithArray(PhotoPickerModules.this.callback, getResponseArray(localImg));
          }
        }
      }
    });
  }

  /*open gallery*/
  @ReactMethod
  public void multipleImageSelector(ReadableMap options, Callback callback) {

    Activity currentActivity = getCurrentActivity();
    this.callback = callback;
    if (currentActivity == null) {
      responseHelper.invokeError(callback, "can't find current Activity");
      return;
    }
    if (!permissionsCheck(callback)) {
      return;
    }

    selectMode = 2;
    chooseMode = com.luck.picture.lib.config.MnMMgagg_2.iMnaau();
    maxSelectNum = 9;
    // Request code 189 routes the result to the image branch of onActivityResult.
    onActivityResultCode = 189;

    this.options = options;
    parseOptions(options);

    pictureSelector();
  }

  /**
   * Gets results for every activity of the app, not only for this module's picker.
   */
  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    com.luck.picture.lib.tools.MgggnM_2.aaMgignguin("------------requestCode:" + requestCode + "   resultCode:" + resultCode);
    //图片选择结果回调
    if (requestCode < 188 || requestCode > 191) {
      return;
    }
    // Any result other than OK is reported as a cancel, and the callback is cleared so it is
    // answered only once.
    if (resultCode != Activity.RESULT_OK && callback != null) {
      responseHelper.invokeCancel(callback);
      callback = null;
    }
    if (resultCode == Activity.RESULT_OK) {
      // A null callback here means the request was already answered, so a repeated or late result
      // is dropped.
      if (callback == null) {

        System.out.println("callback NULL!!!!!");
        return;
      }

      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      if (selectList == null || selectList.isEmpty() || selectList.size() == 0) {
        responseHelper.invokeCancel(callback);
        callback = null;
        return;
      }

      switch (requestCode) {
        case 188:
        case 189:
        case 190: {
          // Only image results replace the kept selection; video results (191) leave it unchanged.
          this.selectList = selectList;
          WritableArray arr = new WritableNativeArray();
          for (int i = 0; i < selectList.size(); i++) {
            // Entries for which getResponseMap returns null are left out. If the second of three
            // throws, the array holds ids 0 and 2.
            WritableMap map = getResponseMap(selectList.get(i), i);
            if (map != null) {
              arr.pushMap(map);
            }
          }

          responseHelper.invokeWithArray(callback, arr);
          break;
        }
        case 191: {
          // Video requests use only the first selected item, since videoSelector limits the count
          // to 1.
          WritableMap map = getVideoResponseMap(selectList.get(0));
          responseHelper.invokeWithResult(callback, map);
          break;
        }
      }
      // Cleared after a successful reply so the check above ignores any further results.
      callback = null;

    }
  }

  /**
   * Request code 190 sends the photo through the image branch of onActivityResult. selectMode and
   * maxSelectNum are not reset here and keep their earlier values.
   */
  @ReactMethod
  public void openCamera(ReadableMap options, Callback callback) {
    this.callback = callback;
    if (getCurrentActivity() == null) {
      responseHelper.invokeError(this.callback, "can't find current Activity");
      return;
    }
    if (!permissionsCheck(this.callback)) {
      return;
    }

    this.callback = callback;
    chooseMode = com.luck.picture.lib.config.MnMMgagg_2.iMnaau();
    onActivityResultCode = 190;

    this.options = options;
    parseOptions(options);

    openCamera();
  }

  /**
   * position must be a valid index into the last kept selection. The library maps the item's
   * unMagaM() to a type, and 1, 2 and 3 each open a different viewer; any other value does
   * nothing.
   */
  @ReactMethod
  public void previewImage(int position) {
    LocalMedia media = selectList.get(position);
    int mediaType = com.luck.picture.lib.config.MnMMgagg_2.Mnauaiaaguuu(media.unMagaM());
    switch (mediaType) {
      case 1:
        PictureSelector.create(getCurrentActivity())
                .nugniinMunM(position, selectList);
        break;
      case 2:
        PictureSelector.create(getCurrentActivity()).nMaggMnugig(media.nMaggMnugig());
        break;
      case 3:
        PictureSelector.create(getCurrentActivity()).MMaunMu(media.nMaggMnugig());
        break;
    }
  }

  @ReactMethod
  public void removeAllPhoto() {
    // Sets the field to null rather than emptying the list. removePhotoAtIndex checks for null,
    // and the next image result assigns a new list.
    if (selectList != null) selectList = null;
  }

  @ReactMethod
  public void removePhotoAtIndex(int index) {
    // Indexes at or past the end are ignored; the check does not cover negative values.
    if (selectList != null && selectList.size() > index) {
      selectList.remove(index);
    }
  }

  /**
   * Same flow as multipleImageSelector but with single selection, a maximum of 1 and request code
   * 188. Options are parsed after the reset, so a maxSelectNum sent from JavaScript still replaces
   * the 1.
   */
  @ReactMethod
  public void sigleImageSelector(ReadableMap options, final Callback callback) {
    Activity currentActivity = getCurrentActivity();
    this.callback = callback;
    if (currentActivity == null) {
      com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("currentActivity == null");
      responseHelper.invokeError(this.callback, "can't find current Activity");
      return;
    }
    if (!permissionsCheck(callback)) {
      com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("permissionsCheck:false");
      return;
    }

    selectMode = 1;
    chooseMode = com.luck.picture.lib.config.MnMMgagg_2.iMnaau();
    maxSelectNum = 1;
    onActivityResultCode = 188;
    this.options = options;
    parseOptions(options);
    pictureSelector();

  }

  @ReactMethod
  public void singleVideoSelector(ReadableMap options, final Callback callback) {
    Activity currentActivity = getCurrentActivity();
    this.callback = callback;
    if (currentActivity == null) {
      com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("currentActivity == null");
      responseHelper.invokeError(this.callback, "can't find current Activity");
      return;
    }
    if (!permissionsCheck(callback)) {
      com.luck.picture.lib.tools.MgggnM_2.nugniinMunM("permissionsCheck:false");
      return;
    }

    selectMode = 1;
    // Uses a different library mode value from the image entry points. Request code 191 sends the
    // result through the video branch of onActivityResult.
    chooseMode = com.luck.picture.lib.config.MnMMgagg_2.Mggiia();
    maxSelectNum = 1;
    onActivityResultCode = 191;
    this.options = options;
    parseOptions(options);
    videoSelector();

  }

  /**
   * Required by ActivityEventListener; new intents are not used.
   */
  @Override
  public void onNewIntent(Intent intent) {

  }

}
