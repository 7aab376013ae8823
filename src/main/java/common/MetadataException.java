/*
 * Error for metadata processing. Extending ImageProcessingException lets it be caught wherever
 * that library's error is, and each constructor passes its possibly null message or cause straight
 * to the superclass.
 */
package common;

import com.drew.imaging.ImageProcessingException;

import nullness.MaybeNull;

/**
 * Represents an error condition during metadata processing.
 *
 */
public class MetadataException extends ImageProcessingException
{
    private static final long serialVersionUID = -1658134596321487960L;

    public MetadataException(@MaybeNull String message)
    {
        super(message);
    }

    public MetadataException(@MaybeNull String message, @MaybeNull Throwable throwable)
    {
        super(message, throwable);
    }

    public MetadataException(@MaybeNull Throwable throwable)
    {
        super(throwable);
    }
}
