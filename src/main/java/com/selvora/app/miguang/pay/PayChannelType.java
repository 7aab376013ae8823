/*
 * Payment channels; PayManager picks a handler by these, and each name is sent as paytype.
 */
package com.selvora.app.miguang.pay;

public enum PayChannelType {
    ALIPAY,
    WFTONGPAY
}
