/*
 * Holds a camera preview buffer with its width, height, rotation and detect config, and encodes it
 * to JPEG, either as an enlarged face crop or as the whole frame. Face data arrives through
 * loadFaceInfo into the inherited aiiMniggMn field, and the encoders check ganannngagi() before
 * they read it. The public overrides lead into two synchronized encoders. encodeFaceCrop is
 * reached through encodeFaceCropDefault at quality 80 or through gginunnaMign, and encodeFrame
 * only through gginunnaMign. Both encoders decode the compressed YUV into a Bitmap, rotate it by
 * rotation, shrink it to maxSide and write the face position into the caller's rect. When face
 * data is present, they embed that rect as text with EncodeImpl.MnMMgagg.
 */
package frame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;

import com.megvii.livenessdetection.Detector;
import com.megvii.livenessdetection.b.MgggnM_2;
import com.megvii.livenessdetection.impl.EncodeImpl;

import face.FaceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class YuvFrame extends com.megvii.livenessdetection.MnMMgagg_2 {
   private Detector.MMaunMu_2 detectConfig;
   private int height;
   /**
    * Degrees, applied with Matrix.postRotate to turn the buffer into the orientation faceRect is
    * expressed in.
    */
   private int rotation;
   /**
    * Kept as the array passed to the constructor and handed out unchanged by iunMaaunngg.
    */
   private byte[] yuvData;
   private int width;

   public YuvFrame(byte[] bytes, int width, int height, int rotation, Detector.MMaunMu_2 detectConfig) {
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      System.currentTimeMillis();
      this.detectConfig = detectConfig;
      this.yuvData = bytes;
   }

   /**
    * Returns null unless ganannngagi() is true; rect may be null, and if given it receives the
    * face square in the coordinates of the returned rotated, scaled image.
    */
   private synchronized byte[] encodeFaceCrop(int maxSide, Rect rect, int quality) {
      if(!this.ganannngagi()) {
         return null;
      } else {
         YuvImage yuvImage = new YuvImage(this.yuvData, 17, this.width, this.height, (int[])null);
         ByteArrayOutputStream jpegBuffer = new ByteArrayOutputStream();
         Matrix matrix = new Matrix();
         Matrix matrix2 = new Matrix();
         // map the normalized face rect back into the unrotated camera frame
         matrix.postRotate((float)(360 - this.rotation), 0.5F, 0.5F);
         RectF rotatedFace = new RectF();
         matrix.mapRect(rotatedFace, aiiMniggMn.faceRect);
         Rect imageRect = new Rect();
         // Example with rotation 0 on 640x480: faceRect (0.25, 0.25, 0.5, 0.5) becomes imageRect
         // (160, 120, 320, 240).
         imageRect.left = (int)(rotatedFace.left * (float)this.width);
         imageRect.right = (int)(rotatedFace.right * (float)this.width);
         imageRect.top = (int)(rotatedFace.top * (float)this.height);
         imageRect.bottom = (int)(rotatedFace.bottom * (float)this.height);

         // enlarge the face area by 1.5 and clamp it to the image
         Matrix matrix3 = new Matrix();
         // Continuing the example: the 160x120 box centred at (240, 180) grows to 240x180, that is
         // (120, 90) to (360, 270), before clamping.
         matrix3.postScale(1.5F, 1.5F, (float)imageRect.centerX(), (float)imageRect.centerY());
         RectF cropRect = new RectF();
         matrix3.mapRect(cropRect, new RectF(imageRect));
         cropRect.left = Math.max(0.0F, cropRect.left);
         cropRect.top = Math.max(0.0F, cropRect.top);
         cropRect.right = Math.min(cropRect.right, (float)this.width);
         cropRect.bottom = Math.min(cropRect.bottom, (float)this.height);
         yuvImage.compressToJpeg(new Rect((int)cropRect.left, (int)cropRect.top, (int)cropRect.right, (int)cropRect.bottom), quality, jpegBuffer);

         try {
            jpegBuffer.close();
         } catch (IOException e) {
            // A close failure is only logged, and the bytes already written are still used.
            MgggnM_2.MnMMgagg(e.toString());
         }

         byte[] jpegData = jpegBuffer.toByteArray();
         // The cropped JPEG is decoded so a Matrix can rotate and shrink it, which YuvImage cannot
         // do.
         Bitmap bmp = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
         matrix2.postRotate((float)this.rotation);
         float scale;
         if (maxSide == -1) {
            scale = 1.0F;
         } else {
            // Example: a 240x180 crop with maxSide 120 gives scale 2 and a 0.5 shrink to 120x90. A
            // smaller crop gives scale below 1 and is never enlarged. maxSide -1 keeps the size.
            scale = (float)Math.max(bmp.getWidth(), bmp.getHeight()) / (float)maxSide;
         }

         if (scale > 1.0F) {
            matrix2.postScale(1.0F / scale, 1.0F / scale);
         }

         bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix2, true);
         // The face centre relative to the crop, in unrotated pixels; it is normalized, rotated by
         // rotation about (0.5, 0.5) to match the rotated bitmap, and then scaled to its pixels.
         float afterRotX = (float)imageRect.centerX() - cropRect.left;
         float afterRotY = (float)imageRect.centerY() - cropRect.top;

         Matrix rotateBack = new Matrix();
         rotateBack.setRotate((float)this.rotation, 0.5F, 0.5F);
         float[] normalizedCenter = new float[]{afterRotX / cropRect.width(), afterRotY / cropRect.height()};
         float[] mappedCenter = new float[2];
         rotateBack.mapPoints(mappedCenter, normalizedCenter);
         afterRotX = mappedCenter[0] * (float)bmp.getWidth();
         afterRotY = mappedCenter[1] * (float)bmp.getHeight();
         // The crop was 1.5 times the face, so dividing the longer side by 1.5 recovers the face
         // size, for example 120 / 1.5 = 80; clamping at the image edges makes this approximate.
         float faceSide = Math.max((float)bmp.getWidth(), (float)bmp.getHeight()) / 1.5F;
         if (rect == null) {
            rect = new Rect();
         }
         rect.left = (int)(afterRotX - faceSide / 2.0F);
         rect.top = (int)(afterRotY - faceSide / 2.0F);
         rect.right = (int)(afterRotX + faceSide / 2.0F);
         rect.bottom = (int)(afterRotY + faceSide / 2.0F);

         // The rect is turned into text and embedded with the re-encoded JPEG; the numeric
         // argument is passed unchanged.
         String rectText = com.megvii.livenessdetection.b.MnMMgagg_2.aiiMniggMn(rect);
         ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
         bmp.compress(Bitmap.CompressFormat.JPEG, quality, outBuffer);
         try {
            outBuffer.close();
         } catch (IOException e) {
            // Unlike the first stream, a close failure here aborts with null.
            return null;
         }

         byte[] outData = outBuffer.toByteArray();
         return EncodeImpl.MnMMgagg(outData, false, false, 1824058797, rectText);
      }
   }

   /**
    * Needs no face data: the whole frame is rotated and shrunk, and rect is filled and embedded
    * only when ganannngagi() is true, otherwise a caller's rect is left untouched.
    */
   private synchronized byte[] encodeFrame(int maxSide, Rect rect, int quality) {
      YuvImage yuvImage = new YuvImage(this.yuvData, 17, this.width, this.height, (int[])null);
      ByteArrayOutputStream jpegBuffer = new ByteArrayOutputStream();
      yuvImage.compressToJpeg(new Rect(0, 0, this.width, this.height), quality, jpegBuffer);

      try {
         jpegBuffer.close();
      } catch (IOException e) {
         MgggnM_2.MnMMgagg(e.toString());
      }

      byte[] jpegData = jpegBuffer.toByteArray();
      Bitmap bmp = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
      Matrix matrix = new Matrix();
      matrix.postRotate((float)this.rotation);
      if(maxSide != -1) {
         float scale = (float)Math.max(bmp.getWidth(), bmp.getHeight()) / (float)maxSide;
         if(scale > 1.0F) {
            matrix.postScale(1.0F / scale, 1.0F / scale);
         }
      }

      bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
      if(rect == null) {
         rect = new Rect();
      }

      if(this.ganannngagi()) {
         // faceRect is scaled directly by the rotated bitmap's size, so it is normalized to the
         // rotated image; encodeFaceCrop rotates it back before cutting the unrotated buffer.
         rect.left = (int)(aiiMniggMn.faceRect.left * (float)bmp.getWidth());
         rect.top = (int)(aiiMniggMn.faceRect.top * (float)bmp.getHeight());
         rect.right = (int)(aiiMniggMn.faceRect.right * (float)bmp.getWidth());
         rect.bottom = (int)(aiiMniggMn.faceRect.bottom * (float)bmp.getHeight());
      }

      ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
      bmp.compress(Bitmap.CompressFormat.JPEG, quality, outBuffer);

      try {
         outBuffer.close();
      } catch (IOException e) {
         return null;
      }

      jpegData = outBuffer.toByteArray();
      if(this.ganannngagi()) {
         String rectText = com.megvii.livenessdetection.b.MnMMgagg_2.aiiMniggMn(rect);
         jpegData = EncodeImpl.MnMMgagg(jpegData, false, false, 1824058797, rectText);
      }

      return jpegData;
   }

   private synchronized byte[] encodeFaceCropDefault(int maxSide, Rect rect) {
      return this.encodeFaceCrop(maxSide, rect, 80);
   }

   public final boolean isBetterThan(com.megvii.livenessdetection.MnMMgagg_2 other) {
      float currentScore = aiiMniggMn != null? aiiMniggMn.quality:0.0F;
      // Returns true when other is null or has no face; otherwise this frame must score strictly
      // higher, so a tie returns false, and a frame without face data scores 0.
      return other == null || !other.ganannngagi() || currentScore > other.ggngiau().quality;
   }

   /**
    * 获取面部图像
    *
    * @param maxSide 图像最长边, -1则不缩放
    * @param rect 可选的, 用于接收人脸位置, 可为null
    */
   @Override
   public final byte[] MuninaMMuMui(int flag, int maxSide, Rect rect) {
      // Wraps the face crop from unMagaM with both circle flags set, passing flag in the slot
      // where gginunnaMign passes backGroundColor.
      return EncodeImpl.aiiMniggMn(unMagaM(maxSide, rect), true, true, flag);
   }

   @Override
   public final int auiaMMi() {
      return this.height;
   }

   @Override
   public final byte[] gginunnaMign(Rect rect, boolean cropFace, int quality, int maxSide, boolean cropCircle, boolean paddingCircle, int backGroundColor) {
      byte[] image;

      // A background color is checked only when a circle option is requested, and a negative value
      // rejects the call.
      if (cropCircle || paddingCircle) {
         if (backGroundColor < 0) {
            return null;
         }
      }

      // Quality is kept within 0..100, the range the JPEG compressors accept.
      if (quality < 0 || quality > 100) {
         return null;
      }

      int side;
      // Any non-positive maxSide becomes -1, which the encoders read as no scaling; this also
      // keeps them from dividing by zero.
      if (maxSide <= 0) {
         side = -1;
      } else {
         side = maxSide;
      }

      // The face crop yields null without face data, while encodeFrame still returns the full
      // frame.
      if (cropFace) {
         image = this.encodeFaceCrop(side, rect, quality);
      } else {
         image = this.encodeFrame(side, rect, quality);
      }

      return EncodeImpl.aiiMniggMn(image, cropCircle, paddingCircle, backGroundColor);
   }

   @Override
   public final int guMMagui() {
      return this.width;
   }

   public final Detector.MMaunMu_2 getDetectConfig() {
      return this.detectConfig;
   }

   public final void loadFaceInfo(String faceInfamationString, com.megvii.livenessdetection.aiiMniggMn_2 detection, final com.megvii.livenessdetection.b.MnMMgagg_2 receiver) {
      this.aiiMniggMn = FaceInfo.Parser.parse(faceInfamationString);
      // Unlike BitmapFrame, the receiver is called even when parsing yields null.
      receiver.MgggnM(this.aiiMniggMn);
   }

   @Override
   public final byte[] iinaMna(Rect rect) {
      // Full-resolution face crop at quality 80, writing the face position into rect.
      return this.encodeFaceCropDefault(-1, rect);
   }

   @Override
   public final byte[] iunMaaunngg() {
      // The raw buffer is returned by reference, so changes by the caller reach this frame.
      return this.yuvData;
   }

   @Override
   public final synchronized byte[] nMaggMnugig(int maxSide) {
      return this.encodeFaceCropDefault(maxSide, null);
   }

   @Override
   public final int niauaaan() {
      return this.rotation;
   }

   @Override
   public final synchronized byte[] nugniinMunM() {
      return this.encodeFaceCropDefault(-1, null);
   }

   @Override
   public final byte[] unMagaM(int maxSide, Rect rect) {
      return this.encodeFaceCropDefault(maxSide, rect);
   }
}
