package eps;

import com.drew.metadata.Metadata;
import com.drew.metadata.eps.EpsReader;
import com.drew.metadata.file.FileSystemMetadataReader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import nullness.NeverNull;

/**
 * Reads metadata values from EPS files.
 *
 */
public class MetadataReader
{
    /**
     * @return the read metadata object
     * @throws IOException if an error occurred while accessing the file bytes
     */
    @NeverNull
    public static Metadata readMetadata(@NeverNull final InputStream inputStream) throws IOException
    {
        // A new Metadata per call, so no results are shared between calls.
        final Metadata metadata = new Metadata();

        new EpsReader().extract(inputStream, metadata);

        return metadata;
    }

    /**
     * Reads {@link Metadata} from the specified {@link File}.
     *
     * @return the read {@link Metadata}
     * @throws IOException if an I/O error occurred while reading from the {@link InputStream}
     */
    @NeverNull
    public static Metadata readMetadata(@NeverNull final File file) throws IOException {
        final Metadata metadata = new Metadata();

        // EpsReader resets the stream to its start once it has read the header, so the whole file
        // stays markable.
        final InputStream stream = new BufferedInputStream(new FileInputStream(file));
        stream.mark(Integer.MAX_VALUE);
        new EpsReader().extract(stream, metadata);
        stream.close();

        // File-system entries go into the same Metadata after the EPS directories.
        new FileSystemMetadataReader().read(file, metadata);

        return metadata;
    }

}
