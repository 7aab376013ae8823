/*
 * Receives QQ SDK results for both login and share requests and forwards them to
 * UmengShareModule's static resolveSuccess and resolveError. A completed login hands the SDK
 * result to QQShareManager.setAuthToken, which goes on to fetch user info, while a completed share
 * resolves with an empty map.
 */
package com.selvora.app.miguang.manager;

import static com.selvora.app.miguang.modules.UmengShareModule.TAG;
import static com.selvora.app.miguang.modules.UmengShareModule.resolveError;
import static com.selvora.app.miguang.modules.UmengShareModule.resolveSuccess;
import static com.selvora.app.miguang.modules.UmengShareModule.sIsLogin;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QQRequestListener implements IUiListener {

  @Override
  public void onComplete(Object o) {
    // 登录和分享共用此回调，用全局静态标志判断当前是否为登录
    if (o == null) {
      resolveError("onError");
      return;
    }

    if (sIsLogin) {
      QQShareManager.getInstance().setAuthToken(o);
    } else { // 分享
      resolveSuccess(Arguments.createMap());
    }
  }

  @Override
  public void onError(UiError uiError) {
    Log.d(TAG, "QQ请求失败" + uiError.toString());
    resolveError("onError");
  }

  @Override
  public void onCancel() {
    Log.d(TAG, "QQ请求取消");
    resolveError("onCancel");
  }

  @Override
  public void onWarning(int i) {
    // Warnings are only logged and settle nothing.
    Log.d(TAG, "QQ请求警告" + i);
  }
}
