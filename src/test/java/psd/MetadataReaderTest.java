package psd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drew.metadata.Metadata;
import com.drew.metadata.file.FileSystemDirectory;
import com.drew.metadata.photoshop.PsdHeaderDirectory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;

public class MetadataReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Layout: 4-byte signature, version, 6 reserved bytes, channels, height, width, depth and
     * colour mode take 26 bytes. The two empty section lengths bring it to 34.
     */
    private static byte[] header(String signature) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes(signature);
        out.writeShort(1);      // version
        out.write(new byte[6]); // reserved
        out.writeShort(3);      // channels
        // Height is written before width, which is why 32 reads back as height and 64 as width.
        out.writeInt(32);       // height
        out.writeInt(64);       // width
        out.writeShort(8);      // bits per channel
        out.writeShort(3);      // RGB
        out.writeInt(0);        // colour mode data
        out.writeInt(0);        // image resources
        return bytes.toByteArray();
    }

    @Test
    public void readsThePhotoshopHeaderAndTheFileEntries() throws Exception {
        File file = folder.newFile("cover.psd");
        Files.write(file.toPath(), header("8BPS"));
        Metadata metadata = MetadataReader.read(file);
        PsdHeaderDirectory psd = metadata.getFirstDirectoryOfType(PsdHeaderDirectory.class);
        assertEquals(64, psd.getInt(PsdHeaderDirectory.TAG_IMAGE_WIDTH));
        assertEquals(32, psd.getInt(PsdHeaderDirectory.TAG_IMAGE_HEIGHT));
        assertEquals(3, psd.getInt(PsdHeaderDirectory.TAG_COLOR_MODE));
        // The recorded file size must equal the 34 bytes written.
        assertEquals(file.length(), metadata.getFirstDirectoryOfType(FileSystemDirectory.class)
                .getLong(FileSystemDirectory.TAG_FILE_SIZE));
    }

    @Test
    public void marksABadSignature() throws Exception {
        // A wrong signature still yields a header directory carrying an error rather than an
        // exception.
        Metadata metadata = MetadataReader.read(new ByteArrayInputStream(header("8BIM")));
        assertTrue(metadata.getFirstDirectoryOfType(PsdHeaderDirectory.class).hasErrors());
    }
}
