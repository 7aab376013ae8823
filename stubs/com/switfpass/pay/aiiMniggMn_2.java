// Stand-in for the SwiftPass SDK's constants (the SDK is not served): the service name of its
// in-app payment.
package com.switfpass.pay;

public class aiiMniggMn_2 {
    public static final String uguuaiu = "pay.weixin.app";
}
