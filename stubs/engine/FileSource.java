package engine;

import java.io.FileDescriptor;

/**
 * Stand-in for the animation engine's file source (the engine is not part of the first commit and
 * no registry serves it): a range of an open file that holds one animation.
 */
public class FileSource {
    public FileDescriptor fd;
    public long offset;
    public long length;
}
