/*
 * Stores a width, height, rotation and tag, and reports width and height swapped on a quarter turn
 * so callers see displayed dimensions.
 */
package camera;

public class RotatedSize {

  private int height;

  private int rotation;

  private int tag;

  private int width;

  public RotatedSize(int w, int h) {this(w, h, 0);}

  public int getTag() {
    return tag;
  }

  public int getWidth() {
    return isRotated() ? height : width;
  }

  public int getHeight() {
    return isRotated() ? width : height;
  }

  public int getRotation() {return rotation;}

  @Override
  public boolean equals(Object other) {
    if (other instanceof RotatedSize) {
      RotatedSize size = (RotatedSize) other;
      return size.getWidth() == getWidth() && size.getHeight() == getHeight()
             && size.getTag() == getTag() && size.getRotation() == getRotation();
    }

    // Any argument that is not a RotatedSize falls back to identity comparison, which is false.
    return super.equals(other);
  }

  /**
   * True when rotation mod 180 equals 90; e.g. 1920x1080 at 270 reports width 1080, height 1920.
   */
  public boolean isRotated() {
    return rotation % 180 == 90;
  }

  /**
   * Tag defaults to -1 here; the two-argument constructor also defaults rotation to 0.
   */
  public RotatedSize(int w, int h, int r) {this(w, h, r, -1);}

  public RotatedSize(int width, int height, int rotation, int tag) {
    this.width = width;
    this.height = height;
    this.tag = tag;
    this.rotation = rotation;
  }
}
