// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

/** Vendor push settings; the app passes none. */
public class V2TIMOfflinePushConfig {
}
