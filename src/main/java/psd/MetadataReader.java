package psd;

import com.drew.lang.StreamReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.file.FileSystemMetadataReader;
import com.drew.metadata.photoshop.PsdReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads Photoshop metadata from a stream, or from a file together with its file system metadata.
 */
public class MetadataReader{

    @annotations.NonNull
    public static Metadata read(@annotations.NonNull InputStream inputStream)
    {
        // Each call fills a new Metadata, so results from separate streams never share
        // directories.
        Metadata metadata = new Metadata();
        new PsdReader().extract(new StreamReader(inputStream), metadata);

        return metadata;
    }

    /**
     * Reads metadata from a {@link File} and adds its file system metadata.
     *
     * @param file a File from which the image metadata will be read
     * @return a populated {@link Metadata} object
     * @throws IOException thrown if reading from the file fails
     */
    @annotations.NonNull
    public static Metadata read(@annotations.NonNull File file) throws IOException
    {
        Metadata directories;
        InputStream fileStream = new FileInputStream(file);
        try
        {
            directories = read(fileStream);
        }
        finally
        {
            // Closing in finally releases the file handle even when parsing throws; the exception
            // then propagates and no file system metadata is added.
            fileStream.close();
        }
        // Reached only after a successful read, with the stream already closed; file entries join
        // the same Metadata.
        new FileSystemMetadataReader().read(file, directories);
        return directories;
    }
}
