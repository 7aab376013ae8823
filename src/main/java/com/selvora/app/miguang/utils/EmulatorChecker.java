package com.selvora.app.miguang.utils;

import android.content.Context;

import java.io.File;

/**
 * Emulator check by the files that QEMU-based emulators put on the device.
 */
public class EmulatorChecker {
    private static final String[] QEMU_FILES = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props"
    };

    public static boolean isEmulator(Context context) {
        // One existing path is enough to report an emulator; the loop stops at the first hit.
        for (String path : QEMU_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
