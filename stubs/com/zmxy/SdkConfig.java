// Stand-in for the Zhima credit SDK's settings (the SDK is not served): the SDK version that crash
// logs carry.
package com.zmxy;

public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public String getVersion() {
        return "stand-in";
    }
}
