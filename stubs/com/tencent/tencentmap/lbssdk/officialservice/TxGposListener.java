// Stand-in for Tencent's RTK positioning library (com.tencent.tencentmap.lbssdk.officialservice),
// native code that no registry serves: receives the engine's high-precision positions.
package com.tencent.tencentmap.lbssdk.officialservice;

public interface TxGposListener {
}
