package com.selvora.app.miguang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvora.app.miguang.modules.WxPayModule;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat answers a WxPayModule payment: the pending pay promise resolves with WeChat's
 * errCode (0 paid, -1 failed, -2 cancelled).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // Each handle makes a new api object, with a null app id, to read WeChat's reply intent.
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay replies settle the promise; clearing it afterwards makes a second reply for the
        // same payment do nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WxPayModule.promise != null) {
            WxPayModule.promise.resolve(resp.errCode);
            WxPayModule.promise = null;
        }
        finish();
    }
}
