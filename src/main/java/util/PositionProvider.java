package util;

/**
 * Encodes the location SDK's outgoing data.
 */
public interface PositionProvider {
    /**
     * The data packed for upload, gzip-compressed when compress is set.
     */
    byte[] encrypt(byte[] data, boolean compress);

    /**
     * The data AES-encrypted with key, which is also the IV.
     */
    byte[] encrypt(byte[] data, byte[] key);
}
