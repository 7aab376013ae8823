/*
 * Carries a detected Aztec symbol's sampled bit grid and corner points, as the base detector
 * result does, plus the compact flag, layer count and data block count, all fixed at construction
 * and read back through getters.
 */
package aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;

public final class AztecDetectorResult extends DetectorResult {
    private final boolean compact;
    private final int layers;
    private final int dataBlocks;

    public AztecDetectorResult(com.google.zxing.common.BitMatrix bits, ResultPoint[] points, boolean compact, int layers, int dataBlocks) {
        super(bits, points);
        this.compact = compact;
        this.layers = layers;
        this.dataBlocks = dataBlocks;
    }

    public int getLayers() {
        return this.layers;
    }

    public int getDataBlocks() {
        return this.dataBlocks;
    }

    public boolean isCompact() {
        return this.compact;
    }
}
