/*
 * Wraps an Android Bitmap as a frame that reports its size, turns its pixels into an 8-bit
 * grayscale buffer and produces a JPEG crop of the face region on demand. Face data enters through
 * loadFaceInfo, which parses a string into the inherited aiiMniggMn field and passes it to the
 * receiver. nugniinMunM later reads that field to crop the bitmap and caches the JPEG bytes in
 * jpegData. isBitmapUsable guards every pixel or size read. The other encoder overrides return
 * null, and niauaaan returns 0.
 */
package frame;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import face.FaceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapFrame extends com.megvii.livenessdetection.MnMMgagg_2 {
   private Bitmap bitmap;
   /**
    * Stays null until encodeCrop succeeds; once set, nugniinMunM returns it without encoding
    * again.
    */
   private byte[] jpegData;

   public BitmapFrame(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   /**
    * A bitmap that is recycled or in any config other than ARGB_8888 counts as unusable, so
    * auiaMMi and guMMagui report -1 and toGrayscale returns null.
    */
   private boolean isBitmapUsable() {
      return this.bitmap != null && !this.bitmap.isRecycled() && Bitmap.Config.ARGB_8888.equals(this.bitmap.getConfig());
   }

   private synchronized void encodeCrop() {
      // With no parsed face there is nothing to crop; jpegData stays null, so a later nugniinMunM
      // call can try again.
      if (aiiMniggMn == null) {
         return;
      }

      RectF faceRect = aiiMniggMn.faceRect;
      int width = this.bitmap.getWidth();
      int height = this.bitmap.getHeight();
      // The normalized face rect is scaled to bitmap pixels and clipped to the bitmap; an empty
      // rectangle leaves jpegData unset.
      int cropX = (int)((float)width * faceRect.left);
      int cropY = (int)((float)height * faceRect.top);
      int left = Math.max(0, cropX);
      int top = Math.max(0, cropY);
      // Example: width 640, faceRect.left -0.1, faceRect.width() 0.5 gives cropX -64 and left 0,
      // so the end is min(640, -64 + 320) = 256 and cropWidth is 256.
      int cropWidth = Math.min(width, cropX + (int)((float)width * faceRect.width())) - left;
      int cropHeight = Math.min(height, cropY + (int)((float)height * faceRect.height())) - top;
      if (cropWidth <= 0 || cropHeight <= 0) {
         return;
      }

      Bitmap crop = Bitmap.createBitmap(this.bitmap, left, top, cropWidth, cropHeight);
      if (crop == null) {
         return;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Quality 80 is fixed here.
      crop.compress(Bitmap.CompressFormat.JPEG, 80, stream);
      crop.recycle();

      try {
         // Closing a ByteArrayOutputStream has no effect, so the ignored exception cannot lose
         // data and toByteArray still returns the encoded bytes.
         stream.close();
      } catch (IOException e) {
         ;
      }

      this.jpegData = stream.toByteArray();
   }

   @Override
   public final int auiaMMi() {
      return this.isBitmapUsable()?this.bitmap.getHeight():-1;
   }

   @Override
   public final int guMMagui() {
      return this.isBitmapUsable()?this.bitmap.getWidth():-1;
   }

   public final void loadFaceInfo(String faceInfamationString, com.megvii.livenessdetection.aiiMniggMn_2 detection, final com.megvii.livenessdetection.b.MnMMgagg_2 receiver) {
      // The receiver is told only when parsing yields a face.
      this.aiiMniggMn = FaceInfo.Parser.parse(faceInfamationString);
      if (super.aiiMniggMn != null) {
         receiver.MgggnM(super.aiiMniggMn);
      }
   }

   public final byte[] toGrayscale() {
      if (!this.isBitmapUsable()) {
         return null;
      }

      // One byte per pixel in row-major order; pixel (x, y) lands at y * width + x, so (3, 2) in a
      // 10-wide bitmap goes to index 23.
      byte[] gray = new byte[this.bitmap.getWidth() * this.bitmap.getHeight()];

      for(int y = 0; y < this.bitmap.getHeight(); ++y) {
         for(int x = 0; x < this.bitmap.getWidth(); ++x) {
            int pixel = this.bitmap.getPixel(x, y);
            int red = pixel >> 16 & 255;
            int green = pixel >> 8 & 255;
            pixel &= 255;
            // luma from RGB with 0.299 / 0.587 / 0.114 weights
            byte luma = (byte)((red * 299 + green * 587 + 114 * pixel) / 1000);
            gray[y * this.bitmap.getWidth() + x] = luma;
         }
      }

      return gray;
   }

   @Override
   public final synchronized byte[] iunMaaunngg() {
      // Bitmap frames have no raw buffer to return.
      return null;
   }

   @Override
   public final byte[] nugniinMunM() {
      // Encodes only if nothing is cached, the bitmap is usable and ganannngagi() is true;
      // otherwise it returns the cached bytes or null.
      if (this.jpegData == null && this.isBitmapUsable() && this.ganannngagi()) {
         this.encodeCrop();
      }

      return this.jpegData;
   }

   @Override
   public final byte[] MuninaMMuMui(int flag, int maxSide, Rect rect) {
      // Sized, rect-filling and circle encodings are not produced for bitmap frames.
      return null;
   }

   @Override
   public final byte[] gginunnaMign(Rect rect, boolean cropFace, int quality, int maxSide, boolean cropCircle, boolean paddingCircle, int backGroundColor) {
      return null;
   }

   @Override
   public final byte[] iinaMna(Rect rect) {
      return null;
   }

   @Override
   public final byte[] nMaggMnugig(int maxSide) {
      return null;
   }

   @Override
   public final int niauaaan() {
      return 0;
   }

   @Override
   public final byte[] unMagaM(int maxSide, Rect rect) {
      return null;
   }
}
