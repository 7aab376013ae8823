// Stand-in for the Walle channel writer (Walle is not served on Maven Central). Writing into an
// APK's v2 signing block is not rebuilt here: an APK without that block gets
// SignatureNotFoundException, so the caller falls back to its META-INF entry; one with the block
// gets an IOException.
package com.meituan.android.walle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class ChannelWriter {
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    public static void put(File apkFile, String channel, Map<String, String> extraInfo)
            throws IOException, SignatureNotFoundException {
        byte[] apk = Files.readAllBytes(apkFile.toPath());
        for (int i = 0; i + MAGIC.length <= apk.length; i++) {
            int j = 0;
            while (j < MAGIC.length && apk[i + j] == MAGIC[j]) {
                j++;
            }
            if (j == MAGIC.length) {
                // Walle writes the channel into this block; this stub throws instead.
                throw new IOException("v2 signing block writing is not available");
            }
        }
        throw new SignatureNotFoundException("no APK signing block in " + apkFile.getName());
    }
}
