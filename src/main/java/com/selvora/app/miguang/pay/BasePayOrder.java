/*
 * Holds the fields of one payment order for a PayChannel. The constructor reads the device, app
 * and channel identifiers once from the Context, and among those only the device id can be changed
 * later. Order-specific fields (order id, product name, notify URL, sign and channel type) start
 * null and must be set by the caller before paying.
 */
package com.selvora.app.miguang.pay;

import android.content.Context;

import com.selvora.app.miguang.helper.ChannelHelper;
import com.selvora.app.miguang.modules.AndroidUtilsModule;
import com.selvora.app.miguang.utils.DeviceInfoUtil;

public class BasePayOrder {
    private int payMode = 1;
    private String orderId;
    private String productName;
    private PayChannelType channel;
    private String notifyUrl;
    private String sign;
    private String deviceId;
    private String appId;
    private String appKey;
    private String mcid;
    private String scid;

    public BasePayOrder(Context context) {
        deviceId = DeviceInfoUtil.getDeviceId(context);
        // The app's id and key come from the manifest, the channel ids from the APK's channel.
        appId = AndroidUtilsModule.getAppId(context);
        appKey = AndroidUtilsModule.getAppKey(context);
        mcid = ChannelHelper.getChannelName(context);
        String channel = ChannelHelper.getChannel(context);
        // scid is whatever follows the mcid and one separator character, so mcid "abc" with
        // channel "abc_7" gives "7". A non-empty channel must be at least one character longer
        // than mcid, or substring throws. An empty channel gives an empty scid.
        scid = channel.isEmpty() ? "" : channel.substring(mcid.length() + 1);
    }

    public int getPayMode() {
        return payMode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getSign() {
        return sign;
    }

    public PayChannelType getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getMcid() {
        return mcid;
    }

    public String getScid() {
        return scid;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setChannel(PayChannelType channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
