// Stand-in for the Walle channel writer's exception (Walle is not served on Maven Central).
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
