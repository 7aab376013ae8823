// Stand-in for FaceUnity's core SDK (not served on Maven Central): a bundle file a model controls.
package entity;

public class ControlBundle {
    public final String path;

    public ControlBundle(String path) {
        this.path = path;
    }
}
