package util;

public final class ArrayConstants {
    /**
     * Shared zero-length array; with no elements, nobody holding it can change it.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
