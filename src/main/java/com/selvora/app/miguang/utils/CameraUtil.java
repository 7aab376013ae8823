/*
 * Helpers for the legacy android.hardware.Camera API that adjust a Camera.Parameters object
 * (preview size, fps range, focus mode), set the display orientation, and rotate NV21 frames 180
 * degrees in place. The parameter helpers only change the object passed in and never call
 * setParameters themselves.
 */
package com.selvora.app.miguang.utils;

import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;

import java.util.List;

public class CameraUtil {
    private static final boolean DEBUG = false;
    private static final String TAG = "iinaMna";

    public static int[] setPreviewSizeSafely(Camera.Parameters param, int previewWidth, int previewHeight){
        // The preferred video size is read before the search but used only when no supported size
        // matches the request exactly; if it is null too, nothing is set and {0, 0} is returned.
        Camera.Size bestPreviewSize = param.getPreferredPreviewSizeForVideo();
        for (Camera.Size size: param.getSupportedPreviewSizes()) {
            if(size.width == previewWidth && size.height == previewHeight){
                param.setPreviewSize(previewWidth, previewHeight);
                return new int[]{previewWidth, previewHeight};
            }
        }
        Log.e(TAG, "Unable to set preview size to "+previewWidth+"x"+previewHeight);

        if(bestPreviewSize != null){
            param.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
            return new int[]{bestPreviewSize.width, bestPreviewSize.height};
        }
        return new int[]{0, 0};
    }

    public static void setPreviewFrameRate(Camera.Parameters param, float framerate){
        // Supported fps ranges are scaled by 1000, so 30f becomes 30000, and the range whose
        // maximum is closest to that wins.
        int bestFramerate = (int)(framerate * 1000);
        List<int[]> list = param.getSupportedPreviewFpsRange();
        // Needs at least one supported range, since the first entry seeds the search.
        int[] temp = list.get(0);
        int bestRange = temp[1];
        for (int i = 0; i < list.size(); i++) {
            int[] fr = list.get(i);
            int diff = Math.abs(fr[1] - bestFramerate);
            int oldDiff = Math.abs(bestRange - bestFramerate);
            // Example for 30f with ranges [15000,30000] and [30000,30000]: both maxima differ by
            // 0, so the tie rule keeps [30000,30000].
            if(diff < oldDiff){
                bestRange = fr[1];
                temp = fr;
            }else if(diff == oldDiff){
                // on a tie prefer the range with the higher minimum
                if (temp[0] < fr[0]){
                    bestRange = fr[1];
                    temp = fr;
                }
            }
        }
        param.setPreviewFpsRange(temp[0], temp[1]);
    }

    public static void setContinuousVideoFocus(Camera.Parameters param){
        List<String> modes = param.getSupportedFocusModes();
        if(modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)){
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
    }

    // Reverses the whole Y plane; in the interleaved VU plane the byte pairs of the whole plane are reversed
    public static void rotateNv21By180(byte[] buffer,int width,int height){
        // Swaps from both ends inward over the width*height Y bytes; the buffer must hold at least
        // width*height*3/2 bytes.
        for(int i = 0,j = width * height - 1;i < j;i++,j--){
            byte temp = buffer[i];
            buffer[i]=buffer[j];
            buffer[j]=temp;
        }
        int uvStart = width * height;
        // The VU plane has height / 2 rows of width bytes, starting after the Y plane.
        // Moves bytes in pairs so each V stays ahead of its U; swapping single bytes would
        // swap chroma channels.
        for(int i = 0,j = width * (height / 2) - 2;i < j;i+=2,j-=2){
            // For width 4 and height 2 the VU plane is 4 bytes, j starts at 2, and the single pass
            // swaps pair 0-1 with pair 2-3.
            byte temp = buffer[i + uvStart];
            buffer[i+uvStart]=buffer[j+uvStart];
            buffer[j+uvStart]=temp;
            byte temp1 = buffer[i + 1 + uvStart];
            buffer[i+1+uvStart]=buffer[j+1+uvStart];
            buffer[j+1+uvStart]=temp1;
        }
    }





    public static  int setCameraDisplayOrientation(int cameraId,
                                                   Camera camera, int mHomeOrientation) {
        android.hardware.Camera.CameraInfo info =
                new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        int rotation = 0;
        // Unrecognised rotation values fall through to 0 degrees.
        switch (mHomeOrientation) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
            default:
                break;
        }

        int result;


        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front sensor at 270 with rotation 90 gives (270 + 90) % 360 = 0, then
            // (360 - 0) % 360 = 0.
            result = (info.orientation + rotation) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            // Adding 360 keeps the value non-negative before the modulo; a back sensor at 90 with
            // rotation 90 gives 0.
            result = (info.orientation - rotation + 360) % 360;
        }
        camera.setDisplayOrientation(result);
        return result;
    }
    public static int getCameraOrientation(int cameraId) {
        // Returns the sensor's mounting angle from CameraInfo without opening or touching any
        // Camera instance.
        android.hardware.Camera.CameraInfo info =new Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        return info.orientation;
    }


}
