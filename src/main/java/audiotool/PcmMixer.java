package audiotool;

/**
 * Mixes two 16-bit PCM samples, each given as two bytes in the stream's byte order.
 */
public final class PcmMixer {
    private PcmMixer() {
    }

    /**
     * Scales each sample by its volume and adds them. A sum past the 16-bit range lowers the
     * factor in out so that it just fits; the factor then creeps back to 1 over the next samples.
     */
    public static void mixSample(byte a0, byte a1, byte b0, byte b1, float volumeA, float volumeB,
                                 boolean isBigEndian, PcmSample out) {
        // Each sample is read as a signed 16-bit value before the volume applies.
        double sum = toShort(a0, a1, isBigEndian) * volumeA + toShort(b0, b1, isBigEndian) * volumeB;
        double mixed = sum * out.factor;
        if (mixed > Short.MAX_VALUE) {
            // Example: sum 40000 at factor 1 gives 32767/40000 ≈ 0.819, and this sample is clipped
            // to 32767.
            out.factor = Short.MAX_VALUE / sum;
            mixed = Short.MAX_VALUE;
        } else if (mixed < Short.MIN_VALUE) {
            out.factor = Short.MIN_VALUE / sum;
            mixed = Short.MIN_VALUE;
        }
        if (out.factor < 1) {
            // Each sample closes 1/32 of the gap to 1. From 0.819 the gap shrinks 0.181 → 0.175,
            // so recovery takes many samples.
            out.factor += (1 - out.factor) / 32;
        }
        out.value = (short) mixed;
    }

    private static short toShort(byte first, byte second, boolean isBigEndian) {
        // The low byte is masked so its sign does not spread. Bytes 0x01, 0x02 read 258 big-endian
        // and 513 little-endian.
        return isBigEndian ? (short) ((first << 8) | (second & 0xff)) : (short) ((second << 8) | (first & 0xff));
    }
}
