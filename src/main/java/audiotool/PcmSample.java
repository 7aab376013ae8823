package audiotool;

/**
 * One mixed 16-bit sample and the attenuation factor that the mixer carries from sample to sample.
 */
public class PcmSample {
    public short value;
    /**
     * Pass 1 to start unattenuated; the mixer keeps it at or below 1 once it drops.
     */
    public double factor;

    public PcmSample(short value, double factor) {
        this.value = value;
        this.factor = factor;
    }
}
