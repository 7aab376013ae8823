package com.selvora.app.miguang.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.modules.InteropPackage;
import com.selvora.app.miguang.modules.PayModule;
import com.selvora.app.miguang.modules.WxPayModule;
import com.selvora.app.miguang.utils.Md5Util;
import com.selvora.app.miguang.wxapi.WXPayEntryActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Modules are found by getName, so "PayModule" and "WxPay" must match the names the modules
     * report.
     */
    private static NativeModule module(ReactApplicationContext context, String name) {
        for (com.facebook.react.bridge.ModuleSpec spec : new InteropPackage().getNativeModules(context)) {
            NativeModule module = spec.getProvider().get();
            if (module.getName().equals(name)) {
                return module;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void alipayThroughPayModuleAnswersNotPaid() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The answer may come on another thread, so it is handed over through a one-slot queue and
        // waited for up to 5 s.
        BlockingQueue<Object> results = new ArrayBlockingQueue<>(1);
        ((PayModule) module(context, "PayModule")).aliPay("order", new PromiseImpl(args -> results.add(args[0]), args -> results.add(args[0])));
        JavaOnlyMap map = (JavaOnlyMap) results.poll(5, TimeUnit.SECONDS);
        // State -1 with the result string passed through unchanged.
        assertEquals(-1, map.getInt("state"));
        assertEquals("4000", map.getString("result"));
    }

    @Test
    public void weChatPayResolvesWithWeChatsAnswer() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Object[] received = new Object[1];
        JavaOnlyMap payInfo = JavaOnlyMap.of("appId", "wx1", "partnerId", "p", "prepayId", "pre", "package", "Sign=WXPay",
                "nonceStr", "n", "timeStamp", 1700000000, "sign", "s");
        ((WxPayModule) module(context, "WxPay")).pay(payInfo, new PromiseImpl(args -> received[0] = args[0], args -> received[0] = args[0]));

        PayResp resp = new PayResp();
        resp.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create().get().onResp(resp);
        // WeChat's error code -2 reaches the promise unchanged.
        assertEquals(-2, received[0]);
    }

    @Test
    public void alipayChannelPostsSignedOrderAndReportsNotPaid() throws Exception {
        BlockingQueue<String> forms = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // This endpoint records the posted form and answers with an order string that can't be
        // paid here, so the flow must end in onFailure.
        server.createContext("/order", exchange -> {
            forms.add(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            byte[] body = "{\"payChannelData\":{\"orderString\":\"app_id=1&biz=2\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).create().get();
            // The order takes the activity, and its device id must match the deviceId sent in the
            // form.
            AliPayOrder order = new AliPayOrder(activity);
            order.setMoney(600);
            order.setProductId("p1");
            order.setProductName("gems");
            order.setUserId("u1");
            order.setUserName("user");
            order.setExtension("ext");
            BlockingQueue<String> outcome = new ArrayBlockingQueue<>(1);
            PayManager.getInstance(PayChannelType.ALIPAY).pay(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/order",
                    order, new PayManager.PayCallback() {
                        @Override
                        public void onSuccess(PayChannelType channelType, String response) {
                            outcome.add("paid " + channelType);
                        }

                        @Override
                        public void onFailure(PayChannelType channelType, String errorMsg) {
                            outcome.add(errorMsg + " " + channelType);
                        }
                    });

            Map<String, String> form = parseForm(forms.poll(10, TimeUnit.SECONDS));
            assertEquals("ALIPAY", form.get("paytype"));
            // The amount is sent as the plain integer string "600".
            assertEquals("600", form.get("money"));
            assertEquals(order.getDeviceId(), form.get("deviceId"));
            // The sign is the MD5 of the sorted, non-empty parameters (appKey and sign left out) with the key appended.
            assertEquals(Md5Util.md5("appName=" + form.get("appName") + "&appPackage=com.selvora.app.miguang&deviceId=" + order.getDeviceId()
                    + "&deviceType=1&extension=ext&money=600&payChannel=2&payInside=1&paytype=ALIPAY&platformId=VV&productId=p1"
                    + "&productName=gems&userId=u1&userName=user"), form.get("sign"));
            // The failure message is "failed", followed by the channel name.
            assertEquals("failed ALIPAY", outcome.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void swiftPassResultIsPaidOnlyOnSuccessCode() {
        List<String> outcomes = new java.util.ArrayList<>();
        // The callback is a static field, so it is set directly here rather than passed through a
        // pay call.
        WftPayChannel.callback = new PayManager.PayCallback() {
            @Override
            public void onSuccess(PayChannelType channelType, String response) {
                outcomes.add("paid");
            }

            @Override
            public void onFailure(PayChannelType channelType, String errorMsg) {
                outcomes.add(errorMsg);
            }
        };
        ActivityResultHandler handler = (ActivityResultHandler) PayManager.getInstance(PayChannelType.WFTONGPAY).handler;
        // Only resultCode "SUCCESS" counts as paid. Any other code reports "failed", and a
        // cancelled result with no intent reports nothing.
        handler.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("resultCode", "SUCCESS"));
        handler.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("resultCode", "fail"));
        handler.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(java.util.Arrays.asList("paid", "failed"), outcomes);
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    /**
     * Splits on '&' and on the first '=' only. A key without '=' maps to "", and a repeated key
     * keeps its last value. A null body means the server got no request before the poll timed out.
     */
    private static Map<String, String> parseForm(String body) throws Exception {
        assertTrue(body != null);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
        }
        return form;
    }
}
