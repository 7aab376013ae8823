package com.alipay.sdk.tid;

/** Stand-in for the Alipay SDK's tid record (not served): the tid and its key. */
public class MnMMgagg_2 {
    private static final MnMMgagg_2 INSTANCE = new MnMMgagg_2();
    public String aiiMniggMn;
    public String MnMMgagg;

    public static MnMMgagg_2 aiiMniggMn() {
        return INSTANCE;
    }
}
