package pixels;

/**
 * Receives one pixel read back from the GL frame buffer, each channel 0 to 255.
 */
public interface PixelCallback {
    /**
     * The four channels arrive as separate ints, red first and alpha last.
     */
    void onPixel(int red, int green, int blue, int alpha);
}
