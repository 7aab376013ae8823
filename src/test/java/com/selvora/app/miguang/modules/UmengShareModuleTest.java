package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.TestPromise;
import com.selvora.app.miguang.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class UmengShareModuleTest {

    /**
     * initCommonShare is run before the module is used. The test fails if InteropPackage provides
     * no UmengShareModule.
     */
    private UmengShareModule module() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).create().resume().get();
        context.onHostResume(activity);
        for (ModuleSpec spec : new InteropPackage().getNativeModules(context)) {
            NativeModule module = spec.getProvider().get();
            if (module instanceof UmengShareModule) {
                UmengShareModule.initCommonShare();
                return (UmengShareModule) module;
            }
        }
        throw new AssertionError();
    }

    /**
     * Calls a declared method by name and argument count so non-public methods can be reached; the
     * first match wins, so overloads with the same count aren't told apart.
     */
    private static void call(UmengShareModule module, String name, Object... args) throws Exception {
        for (Method method : UmengShareModule.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                method.invoke(module, args);
                return;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void qqLoginWithoutQqAnswersNotSignedIn() throws Exception {
        UmengShareModule module = module();
        TestPromise promise = new TestPromise();
        // The test device has no QQ client, so QQ login answers with an "onError" map for the QQ
        // platform.
        call(module, "getUserInfo", UmengShareModule.USHARE_PLATFORM_QQ, promise);

        JavaOnlyMap answer = (JavaOnlyMap) promise.value;
        assertEquals("onError", answer.getString("evt"));
        assertEquals(UmengShareModule.USHARE_PLATFORM_QQ, answer.getInt("platform"));
        // The promise must be settled exactly once, not answered again by a later callback.
        assertEquals(1, promise.settleCount);
    }

    @Test
    public void sharesAreRejectedWhileQqCantShareAndForPlatformZero() throws Exception {
        UmengShareModule module = module();
        TestPromise text = new TestPromise();
        call(module, "share", UmengShareModule.USHARE_PLATFORM_QQ, 0, JavaOnlyMap.of("text", "hi"), text);
        // Every share needs both WeChat and QQ to accept it; without a QQ client none goes out.
        TestPromise page = new TestPromise();
        call(module, "share", UmengShareModule.USHARE_PLATFORM_WEIXIN, 2, JavaOnlyMap.of("url", "https://example.org"), page);
        TestPromise none = new TestPromise();
        // Platform 0 matches no platform and is rejected as well.
        call(module, "share", 0, 2, JavaOnlyMap.of(), none);
        TestPromise install = new TestPromise();
        module.isInstall(UmengShareModule.USHARE_PLATFORM_QZONE, install);

        // All three shares are rejected with code "-1".
        assertEquals("-1", text.code);
        assertEquals("-1", page.code);
        assertEquals("-1", none.code);
        // QZone is reported as not installed here.
        assertFalse((Boolean) install.value);
    }

    @Test
    public void weChatLoginIsSettledByWeChatsAnswer() throws Exception {
        UmengShareModule module = module();
        TestPromise promise = new TestPromise();
        call(module, "getUserInfo", UmengShareModule.USHARE_PLATFORM_WEIXIN, promise);

        // The cancel arrives through WXEntryActivity, not through the module, so the pending login
        // promise must be reachable from that activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get().onResp(resp);

        assertEquals("onCancel", ((JavaOnlyMap) promise.value).getString("evt"));
        assertEquals(UmengShareModule.USHARE_PLATFORM_WEIXIN, ((JavaOnlyMap) promise.value).getInt("platform"));
    }
}
