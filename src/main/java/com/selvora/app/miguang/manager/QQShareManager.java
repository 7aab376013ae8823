/*
 * Wraps the QQ SDK in a lazily created singleton for login, user info and sharing to QQ friends or
 * Qzone, and reports outcomes through UmengShareModule's static resolveSuccess and resolveError.
 * init must run first, since it creates the tencent instance and the shared QQRequestListener;
 * login, logout, shareContent and setAuthToken return early while tencent is null. Login goes from
 * login to the SDK login screen, then the listener, then setAuthToken and fetchUserInfo, unless a
 * ready session jumps straight to fetchUserInfo. Shares go through shareContent to the per-target
 * builders, which fill a Bundle and pass it to the SDK with the same listener.
 */
package com.selvora.app.miguang.manager;

import static com.selvora.app.miguang.modules.UmengShareModule.TAG;
import static com.selvora.app.miguang.modules.UmengShareModule.resolveError;
import static com.selvora.app.miguang.modules.UmengShareModule.resolveSuccess;
import static com.selvora.app.miguang.modules.UmengShareModule.sContext;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class QQShareManager {

  /**
   * One listener serves login and every share, so its outcome is told apart by UmengShareModule's
   * login flag, not by the request made.
   */
  public QQRequestListener listener;

  private UserInfo userInfo;
  public Tencent tencent;

  /**
   * volatile is needed for the double-checked locking in getInstance, so a thread that reads a
   * non-null instance also sees it fully constructed.
   */
  private volatile static QQShareManager instance;

  public static QQShareManager getInstance() {
    if (instance == null) {
      synchronized (QQShareManager.class) {
        if (instance == null) {
          instance = new QQShareManager();
        }
      }
    }

    return instance;
  }

  /** 初始化QQ */
  @ReactMethod
  public void init() {
    // Each guard makes init repeatable, because later calls keep the existing SDK instance and
    // listener.
    if (tencent == null) {
      Tencent.setIsPermissionGranted(true);
      String packageName = sContext.getPackageName();
      // The third argument is the package name plus ".fileprovider", for example
      // "com.selvora.app.miguang.fileprovider".
      tencent = Tencent.createInstance("YOUR_QQ_APP_ID", sContext, packageName + ".fileprovider");
    }
    if (listener == null) {
      listener = new QQRequestListener();
    }
  }

  /**
   * 获取用户信息
   */
  @ReactMethod
  public void fetchUserInfo(QQToken qqToken, final String accessToken, final String openId) {
    try {
      userInfo = new UserInfo(sContext, qqToken);
      userInfo.getUserInfo(new IUiListener() {
        @Override
        public void onComplete(Object o) {
          if (o == null) {
            resolveError("onError");
            return;
          }
          try {
            // The SDK delivers user info as a JSONObject; a missing nickname or figureurl_1 throws
            // and is reported as an error.
            JSONObject jsonObject = (JSONObject) o;

            WritableMap resp = Arguments.createMap();
            WritableMap result = Arguments.createMap();
            // The result joins the caller's access token and openid with the SDK's nickname and
            // figureurl_1, under the same keys the WeChat flow uses, wrapped in "data".
            result.putString("accessToken", accessToken);
            result.putString("openid", openId);
            result.putString("name", jsonObject.getString("nickname"));
            result.putString("iconurl", jsonObject.getString("figureurl_1"));

            resp.putMap("data", result);
            resolveSuccess(resp);
          } catch (Exception e) {
            e.printStackTrace();
            resolveError("onError");
          }
        }

        @Override
        public void onError(UiError uiError) {
          Log.d(TAG, "获取用户信息失败" + uiError.toString());
          resolveError("onError");
        }

        @Override
        public void onCancel() {
          Log.d(TAG, "获取用户信息取消");
          resolveError("onCancel");
        }

        @Override
        public void onWarning(int i) {
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
      resolveError("onError");
    }
  }

  /** 分享图片到qq */
  @ReactMethod
  public void shareImageToQq(boolean isLocal, String path, Activity activity) {
    Bundle params = new Bundle();
    // A local file is shared as a plain image; a remote path becomes a default link share whose
    // target and image are both the path, under a fixed title.
    if (isLocal) {
      params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
      params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path);
    } else {
      params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
      params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, path);
      params.putString(QQShare.SHARE_TO_QQ_TITLE, "分享图片");
      params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, path);
    }
    tencent.shareToQQ(activity, params, listener);
  }

  /** 分享网页到QQ好友 */
  @ReactMethod
  public void shareWebpageToQq(
      String url, String title, String description, String thumbUrl, Activity activity) {
    Bundle params = new Bundle();
    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
    params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);
    // Without thumbUrl the link is shared with no image.
    if (thumbUrl != null) {
      params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, thumbUrl);
    }
    tencent.shareToQQ(activity, params, listener);
  }

  /** 分享网页到QQ空间 */
  @ReactMethod
  public void shareWebpageToQzone(
      String url, String title, String description, String thumbUrl, Activity activity) {
    Bundle params = new Bundle();
    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
    params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);

    // Qzone reads the image key as a string list, so the single thumbnail is wrapped in a one-item
    // ArrayList instead of being put as a string.
    if (thumbUrl != null) {
      ArrayList<String> imageUrls = new ArrayList<>();
      imageUrls.add(thumbUrl);
      params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
    }
    tencent.shareToQzone(activity, params, listener);
  }

  /** 分享图片到qq空间 */
  @ReactMethod
  public void shareImageToQzone(String path, Activity activity) {
    Bundle params = new Bundle();
    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
    params.putString(QQShare.SHARE_TO_QQ_TITLE, "分享图片");
    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, path);
    ArrayList<String> imageUrls = new ArrayList<>();
    imageUrls.add(path);
    params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
    tencent.shareToQzone(activity, params, listener);
  }

  @ReactMethod
  public void shareText(String content) {
    // This only logs. Nothing is resolved, so a caller waiting on UmengShareModule gets no result
    // from this path.
    Log.d("UmengShareModule", "QQ不支持分享纯文本");
  }

  @ReactMethod
  public boolean isSupported(int contentType, int scene) {
    if (contentType == 0) { // 暂不支持分享文本
      return false;
    }
    if (scene == 6) { // 分享到QQ空间
      return Tencent.isSupportPushToQZone(sContext);
    }
    return Tencent.isSupportShareToQQ(sContext);
  }

  /** 是否安装 QQ app */
  @ReactMethod
  public boolean isQqInstalled() {
    // Returns false before init, even when QQ is installed.
    if (tencent != null) {
      return tencent.isQQInstalled(sContext);
    }
    return false;
  }

  /**
   * 登录
   */
  @ReactMethod
  public void login(Activity activity) {
    if (tencent == null) {
      return;
    }
    // A ready session skips the authorization screen and fetches user info with the stored token;
    // otherwise the SDK login with scope "all" reports to the listener, which forwards the token
    // to setAuthToken.
    if (tencent.isReady()) {
      fetchUserInfo(tencent.getQQToken(), tencent.getAccessToken(), tencent.getOpenId());
    } else {
      tencent.login(activity, "all", listener);
    }
  }

  /**
   * 退出登录
   */
  @ReactMethod
  public void logout() {
    if (tencent == null) {
      return;
    }
    tencent.logout(sContext);
  }

  @ReactMethod
  public void shareContent(Activity activity, boolean isToQq, int contentType, ReadableMap args) {
    if (tencent == null) {
      return;
    }
    // contentType 0 is text, 1 an image and 2 a web page, and isToQq picks QQ friends over Qzone;
    // 3, 4, 5 and other values send nothing and resolve nothing.
    switch (contentType) {
      case 0:
        shareText(args.getString("text"));
        break;
      case 1:
        if (isToQq) {
          shareImageToQq(args.getBoolean("local"), args.getString("path"), activity);
        } else {
          shareImageToQzone(args.getString("path"), activity);
        }
        break;
      case 2:
        // A missing thumbUrl becomes null, which the web page builders leave out of the bundle.
        String thunUrl = args.hasKey("thumbUrl") ? args.getString("thumbUrl") : null;
        if (isToQq) {
          shareWebpageToQq(
                  args.getString("url"),
                  args.getString("title"),
                  args.getString("description"),
                  thunUrl,
                  activity);
        } else {
          shareWebpageToQzone(
                  args.getString("url"),
                  args.getString("title"),
                  args.getString("description"),
                  thunUrl,
                  activity);
        }
        break;
      case 3:
      case 4:
      case 5:
      default:
        break;
    }
  }

  @ReactMethod
  public void setAuthToken(Object o) {
    if (tencent == null) {
      return;
    }
    try {
      // Expects the login result as a JSONObject with openid, access_token and expires_in; a
      // missing key raises JSONException and resolves an error.
      JSONObject jsonObject = (JSONObject) o;
      String openId = jsonObject.getString("openid");
      String accessToken = jsonObject.getString("access_token");
      String expires = jsonObject.getString("expires_in");

      // These are stored on the SDK instance before getQQToken is read for the user info request.
      tencent.setOpenId(openId);
      tencent.setAccessToken(accessToken, expires);

      fetchUserInfo(tencent.getQQToken(), accessToken, openId);
    } catch (JSONException e) {
      e.printStackTrace();
      resolveError("onError");
    }
  }
}
