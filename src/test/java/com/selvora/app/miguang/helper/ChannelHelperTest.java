package com.selvora.app.miguang.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ChannelHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The channel is carried by the names of empty files added into META-INF of an otherwise plain
     * zip.
     */
    private File apkWith(String... signFiles) throws Exception {
        File apk = folder.newFile("app.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<File> files = new ArrayList<>();
        for (String name : signFiles) {
            File file = new File(folder.getRoot(), name);
            file.createNewFile();
            files.add(file);
        }
        assertTrue(ZipUtils.addFilesToFolder(apk, "META-INF", files));
        return apk;
    }

    @Test
    public void channelWrittenIntoMetaInfIsReadBack() throws Exception {
        String sign = ChannelHelper.createSign("m7", "s3");
        // The name format read back is mcId=<m>;scId=<s>;sign=<sign of m and s>.
        File apk = apkWith("mcId=m7;scId=s3;sign=" + sign);
        assertArrayEquals(new String[]{"m7", "s3"}, ChannelHelper.readChannel(apk.getPath()));
    }

    @Test
    public void wrongSignsAndPlainApksHaveNoChannel() throws Exception {
        // The sign was made for s4 but the name says s3; a mismatch gives an empty array, not
        // null.
        File apk = apkWith("mcId=m7;scId=s3;sign=" + ChannelHelper.createSign("m7", "s4"));
        assertEquals(0, ChannelHelper.readChannel(apk.getPath()).length);
        // A file that doesn't exist also gives an empty array rather than an exception.
        assertEquals(0, ChannelHelper.readChannel(new File(folder.getRoot(), "missing.apk").getPath()).length);
    }
}
