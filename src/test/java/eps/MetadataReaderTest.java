package eps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drew.metadata.Metadata;
import com.drew.metadata.eps.EpsDirectory;
import com.drew.metadata.file.FileSystemDirectory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MetadataReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheHeaderCommentsAndTheFileEntries() throws Exception {
        File file = folder.newFile("logo.eps");
        // Creator, Title and BoundingBox are taken from the %% header comments, as the text after
        // ": ".
        Files.write(file.toPath(), ("%!PS-Adobe-3.0 EPSF-3.0\n%%Creator: Draw 2\n%%Title: logo\n"
                + "%%BoundingBox: 0 0 120 40\n%%EndComments\nnewpath\nshowpage\n").getBytes(StandardCharsets.US_ASCII));
        Metadata metadata = MetadataReader.readMetadata(file);
        EpsDirectory eps = metadata.getFirstDirectoryOfType(EpsDirectory.class);
        assertEquals("Draw 2", eps.getString(EpsDirectory.TAG_CREATOR));
        assertEquals("logo", eps.getString(EpsDirectory.TAG_TITLE));
        assertEquals("0 0 120 40", eps.getString(EpsDirectory.TAG_BOUNDING_BOX));
        // Reading a File also adds the file's own entries, such as its name.
        assertEquals("logo.eps", metadata.getFirstDirectoryOfType(FileSystemDirectory.class)
                .getString(FileSystemDirectory.TAG_FILE_NAME));
    }

    @Test
    public void marksAStreamThatIsNotEps() throws Exception {
        // A stream has no file, so no FileSystemDirectory is added. A non-EPS start is recorded as
        // an error instead of thrown.
        Metadata metadata = MetadataReader.readMetadata(new ByteArrayInputStream("GIF89a....".getBytes(StandardCharsets.US_ASCII)));
        assertTrue(metadata.hasErrors());
        assertEquals(null, metadata.getFirstDirectoryOfType(FileSystemDirectory.class));
    }
}
