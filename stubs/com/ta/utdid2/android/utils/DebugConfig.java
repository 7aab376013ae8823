// Stand-in for the UTDID library's debug switch (the library is not served).
package com.ta.utdid2.android.utils;

public final class DebugConfig {
    public static boolean DEBUG = false;
}
