/*
 * Computes a Camera subfolder path under the context's cache directory at construction and returns
 * it from getDir.
 */
package camera;

import android.content.Context;

import java.io.File;

public class CameraCache {
  private File cacheDir = null;

  public CameraCache(Context context) {this.initDir(context);}

  public File getDir() {return this.cacheDir;}

  public void initDir(Context context) {
    File temp = new File(context.getCacheDir() + "/Camera/");
    this.cacheDir = temp;
  }
}
