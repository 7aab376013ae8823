// Stand-in for the Zhima credit SDK's result callback (the SDK is not served).
package com.zmxy;

public interface MnMMgagg_2 {
    void onFinish(boolean isCancel, boolean isPassed, int error);
}
