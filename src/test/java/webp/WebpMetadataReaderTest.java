package webp;

import static org.junit.Assert.assertEquals;

import com.drew.imaging.riff.RiffProcessingException;
import com.drew.metadata.Metadata;
import com.drew.metadata.file.FileSystemDirectory;
import com.drew.metadata.webp.WebpDirectory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WebpMetadataReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A RIFF WEBP holding one VP8X chunk for a canvas of width by height.
     */
    private static byte[] webp(int width, int height) {
        // 30 bytes are 12 for the RIFF header, 8 for the VP8X chunk header and 10 for its payload.
        ByteBuffer b = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after the size field: 30 - 8 = 22.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(22).put("WEBP".getBytes(StandardCharsets.US_ASCII));
        // The flag byte 0x10 is the VP8X alpha bit, which the test expects to read back as
        // has-alpha.
        b.put("VP8X".getBytes(StandardCharsets.US_ASCII)).putInt(10).put((byte) 0x10).put(new byte[3]);
        // VP8X stores width and height minus one in 24 little-endian bits. For example, 300 is
        // stored as 299 = 0x12B, giving bytes 2B 01 00.
        b.put((byte) (width - 1)).put((byte) ((width - 1) >> 8)).put((byte) 0);
        b.put((byte) (height - 1)).put((byte) ((height - 1) >> 8)).put((byte) 0);
        return b.array();
    }

    @Test
    public void readsTheCanvasAndTheFileEntries() throws Exception {
        File file = folder.newFile("sticker.webp");
        Files.write(file.toPath(), webp(300, 200));
        Metadata metadata = WebpMetadataReader.read(file);
        WebpDirectory directory = metadata.getFirstDirectoryOfType(WebpDirectory.class);
        assertEquals(300, directory.getInt(WebpDirectory.TAG_IMAGE_WIDTH));
        assertEquals(200, directory.getInt(WebpDirectory.TAG_IMAGE_HEIGHT));
        // This is true only because of the 0x10 flag written by webp.
        assertEquals(true, directory.getBoolean(WebpDirectory.TAG_HAS_ALPHA));
        assertEquals("sticker.webp", metadata.getFirstDirectoryOfType(FileSystemDirectory.class)
                .getString(FileSystemDirectory.TAG_FILE_NAME));
    }

    @Test(expected = RiffProcessingException.class)
    public void refusesAStreamThatIsNotRiff() throws Exception {
        // A stream that does not start with RIFF is refused rather than read as empty metadata.
        WebpMetadataReader.read(new ByteArrayInputStream("JUNKJUNKJUNK".getBytes(StandardCharsets.US_ASCII)));
    }
}
