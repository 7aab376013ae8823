package com.selvora.app.miguang.pay;

import android.content.Context;

import com.selvora.app.miguang.utils.DeviceUtils;

/**
 * Holds one payment order. payMode starts at 1 and the device id is filled in at construction; all
 * other fields stay null until their setters are called.
 */
public class BasePayOrder {
    private int payMode = 1;
    private String orderId;
    private String productName;
    private String channel;
    private String notifyUrl;
    private String sign;
    private String deviceId;

    public BasePayOrder(Context context) {
        // The device id is read once here. Later changes only come through setDeviceId.
        deviceId = DeviceUtils.getDeviceId(context);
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

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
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

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
