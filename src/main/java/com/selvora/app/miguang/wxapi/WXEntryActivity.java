package com.selvora.app.miguang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.selvora.app.miguang.manager.WeChatShareManager;
import com.selvora.app.miguang.modules.UmengShareModule;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Where WeChat answers a login or a share. A granted login goes on to the token and profile
 * requests of WeChatShareManager; a finished share, a cancel or an error settles the pending
 * UmengShareModule request.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // With no api registered, or an intent it can't read, there is nothing to handle, so the
        // activity closes at once.
        if (WeChatShareManager.getInstance().api == null || !WeChatShareManager.getInstance().api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // A granted login settles no UmengShareModule request here; WeChatShareManager carries
            // on with the code.
            if (resp instanceof SendAuth.Resp) {
                WeChatShareManager.getInstance().requestAccessToken(((SendAuth.Resp) resp).code);
            } else {
                UmengShareModule.resolveSuccess(Arguments.createMap());
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            UmengShareModule.resolveError("onCancel");
        } else {
            UmengShareModule.resolveError("onError");
        }
        finish();
    }
}
