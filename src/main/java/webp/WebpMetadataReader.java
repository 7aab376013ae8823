/*
 * Extracts WebP metadata by running a RIFF reader with a WebP handler that fills one Metadata
 * object. The File overload opens a stream, delegates to the stream overload, closes the stream,
 * then adds file system metadata.
 */
package webp;

import com.drew.imaging.riff.RiffProcessingException;

import com.drew.lang.StreamReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.webp.WebpRiffHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class WebpMetadataReader
{
    @annotations.NonNull
    public static Metadata read(@annotations.NonNull InputStream inputStream) throws IOException, RiffProcessingException {
        Metadata metadata = new Metadata();
        // The handler writes each recognized chunk's data into the metadata passed in.
        new com.drew.imaging.riff.RiffReader().processRiff(new StreamReader(inputStream), new WebpRiffHandler(metadata));
        return metadata;
    }

    @annotations.NonNull
    public static Metadata read(@annotations.NonNull File file) throws IOException, RiffProcessingException
    {
        Metadata directories;
        InputStream fileStream = new FileInputStream(file);
        try
        {
            directories = read(fileStream);
        }
        finally
        {
            // Closing in finally releases the file even if parsing throws; file system data is
            // added only after a successful read.
            fileStream.close();
        }
        new com.drew.metadata.file.FileSystemMetadataReader().read(file, directories);
        return directories;
    }
}
