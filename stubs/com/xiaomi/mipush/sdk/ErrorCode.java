// Stand-in for the Xiaomi push SDK's result codes, which no registry here serves.
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
