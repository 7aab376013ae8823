package common;

public final class ByteConvert {

    /**
     * Four bytes, most significant first.
     */
    public static byte[] intToBytes(int value) {
        // 0x01020304 gives {1, 2, 3, 4}; each cast keeps only the low 8 bits of the shift.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
