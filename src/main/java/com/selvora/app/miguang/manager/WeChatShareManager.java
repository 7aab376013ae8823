/*
 * Wraps the WeChat OpenSDK IWXAPI in a lazily created singleton for login and for sharing text,
 * images and web pages. init creates and registers the api; until it has run, login and share do
 * nothing and isInstalled returns false. Login is split across calls: login sends an authorization
 * request, and the returned code goes to requestAccessToken, which fetches a token over HTTP and
 * chains into requestUserInfo, whose result reaches UmengShareModule's resolveSuccess or
 * resolveError. share dispatches by contentType to the share helpers, which all funnel into
 * sendMediaMessage, and their boolean results are not passed back to share's caller.
 */
package com.selvora.app.miguang.manager;

import static com.selvora.app.miguang.modules.UmengShareModule.resolveError;
import static com.selvora.app.miguang.modules.UmengShareModule.resolveSuccess;
import static com.selvora.app.miguang.modules.UmengShareModule.sContext;

import android.graphics.Bitmap;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.selvora.app.miguang.utils.OkHttpManager;
import utils.ImageUtils;

public class WeChatShareManager {
  private static volatile WeChatShareManager instance;

  private static final String TAG = "MgggnM";
  /**
   * isSupported compares this with getWXAppSupportAPI to gate contentType 4.
   */
  private static final int MIN_TIMELINE_API_VERSION = 553779201;

  public IWXAPI api;

  /** 是否安装微信app */
  @ReactMethod
  public boolean isInstalled() {
    if (api != null) {
      return api.isWXAppInstalled();
    }
    return false;
  }

  /** 微信是否支持分享到朋友圈 */
  @ReactMethod
  public boolean isSupported(int contentType) {
    // Only contentType 4 is checked, and only against the installed app's API level; every other
    // type reports support.
    if (contentType == 4 && api.getWXAppSupportAPI() < MIN_TIMELINE_API_VERSION) {
      return false; // 不支持分享视频到朋友圈
    }
    return true;
  }

  /**
   * 微信是否支持文件
   */
  @ReactMethod
  public boolean supportsFile() {
    // Returns true whatever app is installed; supportsVideo and supportsMusic below behave the
    // same way.
    return true;
  }

  /**
   * 微信是否支持视频
   */
  @ReactMethod
  public boolean supportsVideo() {
    return true;
  }

  /**
   * 微信是否支持音乐
   */
  @ReactMethod
  public boolean supportsMusic() {
    return true;
  }

  public static WeChatShareManager getInstance() {
    if (instance == null) {
      synchronized (WeChatShareManager.class) {
        if (instance == null) {
          instance = new WeChatShareManager();
        }
      }
    }

    return instance;
  }

  @ReactMethod
  public void init() {
    if (api == null) {
      api = WXAPIFactory.createWXAPI(sContext, "YOUR_WECHAT_APP_ID", true);
      api.registerApp("YOUR_WECHAT_APP_ID");
    }
  }

  @ReactMethod
  public void login() {
    if (api == null) {
      return;
    }
    SendAuth.Req req = new SendAuth.Req();
    // The snsapi_userinfo scope asks for profile access. The reply with the authorization code
    // does not come back through this class, and requestAccessToken takes that code.
    req.scope = "snsapi_userinfo";
    req.state = "tormevex_wechat_sdk_demo";
    api.sendReq(req);
  }

  /**
   * 请求token
   */
  @ReactMethod
  public void requestAccessToken(final String code) {
    // The code is appended unencoded into the token-exchange URL, together with the app id and
    // secret.
    String url =
        "https://api.weixin.qq.com/sns/oauth2/access_token?"
            + "appid="
            + "YOUR_WECHAT_APP_ID"
            + "&secret="
            + "YOUR_WECHAT_APP_SECRET"
            + "&code="
            + code
            + "&grant_type=authorization_code";

    OkHttpManager
        .getAsync(
            url,
            new Callback() {
              @Override
              public void onFailure(Call call, IOException e) {
                resolveError("onError");
              }

              @Override
              public void onResponse(Call call, Response response) throws IOException {
                if (response == null) {
                  resolveError("onError");
                  return;
                }
                try {
                  // A non-JSON body or a missing access_token or openid is logged and reported
                  // to the caller as an error.
                  String info = response.body().string();
                  JSONObject jsonObject = new JSONObject(info);
                  String accessToken = jsonObject.getString("access_token");
                  String openId = jsonObject.getString("openid");
                  // The token and openid from this response feed the second request, and the user
                  // info step is what resolves the caller.
                  requestUserInfo(accessToken, openId, code);
                } catch (JSONException | IOException e) {
                  e.printStackTrace();
                  resolveError("onError");
                }
              }
            });
  }

  /**
   * 获取用户信息
   */
  @ReactMethod
  private void requestUserInfo(final String accessToken, String openId, String code) {
    // The token and openid are appended unencoded, as in requestAccessToken.
    String url =
        "https://api.weixin.qq.com/sns/userinfo?" + "access_token=" + accessToken + "&openid=" + openId;
    OkHttpManager
        .getAsync(
            url,
            new Callback() {
              @Override
              public void onFailure(Call call, IOException e) {
                resolveError("onError");
              }

              @Override
              public void onResponse(Call call, Response response) {
                if (response == null) {
                  resolveError("onError");
                  return;
                }
                try {
                  String info = response.body().string();
                  WritableMap resp = Arguments.createMap();
                  WritableMap result = Arguments.createMap();

                  JSONObject jsonObject = new JSONObject(info);
                  // The resolved map holds openid, accessToken, name and iconurl under "data",
                  // with WeChat's nickname and headimgurl renamed; any failure, including a
                  // missing field, resolves "onError".
                  result.putString("openid", jsonObject.getString("openid"));
                  result.putString("accessToken", accessToken);
                  result.putString("name", jsonObject.getString("nickname"));
                  result.putString("iconurl", jsonObject.getString("headimgurl"));
                  resp.putMap("data", result);
                  resolveSuccess(resp);
                } catch (Exception e) {
                  e.printStackTrace();
                  resolveError("onError");
                }
              }
            });
  }

  @ReactMethod
  public boolean shareText(String text, int scene) {
    WXTextObject textObject = new WXTextObject(text);
    textObject.text = text;
    // The text also serves as the message description.
    return sendDescribedMessage(textObject, text, scene);
  }

  /** 发送只带描述信息的消息 */
  @ReactMethod
  private boolean sendDescribedMessage(
      WXMediaMessage.IMediaObject mediaObject, String description, int scene) {
    // Fields passed as null are skipped by sendMediaMessage and left unset on the message.
    return sendMediaMessage(mediaObject, null, null, description, scene);
  }

  /** 发送只带缩略图的消息 */
  @ReactMethod
  private boolean sendMessageWithThumb(
      WXMediaMessage.IMediaObject mediaObject, Bitmap image, int scene) {
    return sendMediaMessage(mediaObject, null, image, null, scene);
  }

  @ReactMethod
  public boolean shareWebpage(
      String webpageUrl, String title, String description, Bitmap image, int scene) {
    WXWebpageObject webpageObject = new WXWebpageObject();
    webpageObject.webpageUrl = webpageUrl;
    return sendMediaMessage(webpageObject, title, image, description, scene);
  }

  @ReactMethod
  public boolean shareImage(Bitmap image, int scene) {
    // The bitmap is both the shared image and, once compressed, its thumbnail.
    WXImageObject imageObject = new WXImageObject(image);
    return sendMessageWithThumb(imageObject, image, scene);
  }

  @ReactMethod
  private boolean sendMediaMessage(
      WXMediaMessage.IMediaObject mediaObject,
      String title,
      Bitmap image,
      String description,
      int scene) {
    try {
      WXMediaMessage msg = new WXMediaMessage(mediaObject);

      if (title != null) {
        msg.title = title;
      }
      if (description != null) {
        msg.description = description;
      }

      if (image != null) {
        // The thumbnail is compressed through ImageUtils.compressThumb before it is attached.
        byte[] bytes = ImageUtils.compressThumb(image);
        msg.thumbData = bytes;
      }

      SendMessageToWX.Req req = new SendMessageToWX.Req();
      // The current time in milliseconds tags the request, so two requests differ unless they are
      // sent within the same millisecond.
      req.transaction = String.valueOf(System.currentTimeMillis());
      req.message = msg;
      // scene is passed through unchanged, so the caller's value picks the WeChat target.
      req.scene = scene;

      // 调用api接口发送数据到微信
      return api.sendReq(req);
    } catch (Exception e) {
      // Any exception is logged and reported as false, and nothing is resolved to the caller.
      e.printStackTrace();
    }
    return false;
  }

  @ReactMethod
  public void share(final int scene, final int contentType, final ReadableMap params) {
    if (api == null) {
      return;
    }
    switch (contentType) {
      case 0:
        // Text is sent on the calling thread, while images and web pages load their bitmaps on new
        // threads.
        shareText(params.getString("text"), scene);
        break;
      case 1:
        try {
          new Thread() {
            @Override
            public void run() {
              super.run();
              // A null bitmap abandons the share, and no result is reported.
              Bitmap bitmap = ImageUtils.loadBitmap(params.getBoolean("local"), params.getString("path"));
              if (bitmap == null) {
                return;
              }
              shareImage(bitmap, scene);
            }
          }.start();

        } catch (Exception e) {
          // The catch covers only creating and starting the thread, not failures inside run.
          Log.e(TAG, e.getMessage(), e);
        }
        break;
      case 2:
        new Thread() {
          @Override
          public void run() {
            super.run();
            Bitmap thumb = null;
            // A thumbnail is fetched only when thumbUrl is present and non-empty; otherwise the
            // page is shared without one.
            if (params.hasKey("thumbUrl") && params.getString("thumbUrl").length() > 0) {
              thumb = ImageUtils.loadBitmapFromUrl(params.getString("thumbUrl"));
            }
            shareWebpage(
                    params.getString("url"),
                    params.getString("title"),
                    params.getString("description"),
                    thumb,
                    scene);
          }
        }.start();
        break;
      case 3:
        // contentType 3, 4 and 5 only call the supports methods and discard their answers, so
        // nothing is sent.
        supportsMusic();
        break;
      case 4:
        supportsVideo();
        break;
      case 5:
        supportsFile();
      default:
        return;
    }
  }
}
