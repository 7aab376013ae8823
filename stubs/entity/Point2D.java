// Stand-in for FaceUnity's core SDK (not served on Maven Central): a point in 0..1 coordinates.
package entity;

public class Point2D {
    public final double x;
    public final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
