/*
 * Holds a WFT order's product, user, amount and extension fields on top of BasePayOrder.
 * WftPayChannel.buildOrderParams reads productId, productName, userId, userName and money from
 * here, plus extension; this class itself only stores and returns the other fields.
 */
package com.selvora.app.miguang.pay;

import android.content.Context;

public class WftPayOrder extends BasePayOrder {

    private int quantity;

    /**
     * Concatenated into the order form, so a null value is sent as the text "null".
     */
    private String productId;
    private String productName;

    private String userId;
    private String userName;

    /**
     * Whole-number amount, sent as its decimal text: 250 becomes "250".
     */
    private int money;

    /**
     * Not read by buildOrderParams, which sends a fixed paytype of WFTONGPAY instead.
     */
    private PayChannelType channel;

    private String tradeNo;

    private String extension;

    private String notifyUrl;
    private String extra;

    public WftPayOrder(Context context) {
        super(context);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }


    public String getProductName() {
        return productName;
    }


    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getUserId() {
        return userId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PayChannelType getChannel() {

        return channel;
    }


    public void setMoney(int money1) {
        this.money = money1;
    }

    public int getMoney() {
        return money;
    }


    public String getExtension() {
        return extension;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setChannel(PayChannelType channel) {
        this.channel = channel;
    }

    public String getProductId() {
        return productId;
    }


    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }

}
