package com.selvora.app.miguang.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void md5GivesTheKnownDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.md5(""));
    }

    @Test
    public void desEncryptsWithTheKeySeedsFirstEightBytesAndDecryptsBack() throws Exception {
        // DES/ECB/PKCS5 with the key "DES_KEY_" from the default seed.
        assertEquals("5b514cf99482041d", new DesUtils().encrypt("hello"));
        assertEquals("hello", new DesUtils().decrypt("5b514cf99482041d"));
        // A seed other than the default must also round trip; its ciphertext is not pinned, only
        // that decrypt undoes encrypt.
        assertEquals("hello", new DesUtils("other key").decrypt(new DesUtils("other key").encrypt("hello")));
        // toHex writes two lowercase digits per byte and treats bytes as unsigned, so -1 prints as
        // ff.
        assertEquals("00ff10", DesUtils.toHex(new byte[]{0, -1, 16}));
    }
}
