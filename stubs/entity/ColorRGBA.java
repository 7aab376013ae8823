// Stand-in for FaceUnity's core SDK (not served on Maven Central): a colour, sent to the renderer
// as its four channel values.
package entity;

public class ColorRGBA {
    public final double red;
    public final double green;
    public final double blue;
    public final double alpha;

    public ColorRGBA(double red, double green, double blue) {
        this(red, green, blue, 255.0);
    }

    public ColorRGBA(double red, double green, double blue, double alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public double[] toColorValue() {
        return new double[]{red, green, blue, alpha};
    }
}
