/*
 * Renders the camera preview from an external OES texture onto a GLSurfaceView and hands the
 * matrices of every second drawn frame to a FrameCallback. The GL thread runs onSurfaceCreated
 * first, which builds the texture, the SurfaceTexture and the TextureDrawer; onSurfaceChanged then
 * sets the viewport and the scaling projection. onFrameAvailable, which can be called on another
 * thread, only raises a volatile flag, and onDrawFrame clears that flag while it takes in the new
 * image and its transform before drawing. The view is held weakly so the renderer does not keep it
 * alive.
 */
package com.megvii.zhimasdk.camera.render;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.megvii.zhimasdk.camera.capture.FrameCallback;
import com.megvii.zhimasdk.view.CameraGLView;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRenderer implements SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer {


    /**
     * Texture transform reported by the SurfaceTexture; it changes only when a new image is taken
     * in, so a redraw without a new frame reuses the last transform.
     */
    private final float[] transformMatrix = new float[16];


    /**
     * Scale-only matrix that makes the preview cover the view; it stays the identity until
     * updateViewport knows both the view size and the preview size.
     */
    private final float[] projectionMatrix = new float[16];


    public FrameCallback frameCallback;


    public SurfaceTexture surfaceTexture;
    public int textureId;

    private TextureDrawer textureDrawer;


    /**
     * Set from the frame-available callback and cleared on the GL thread, hence volatile.
     */
    private volatile boolean frameAvailable = false;

    /**
     * Flipped on each draw, and the callback fires when it turns true, so starting at true skips
     * the first frame.
     */
    private boolean everyOtherFrame = true;

    private final WeakReference<CameraGLView> viewRef;


    public CameraRenderer(CameraGLView view) {
        viewRef = new WeakReference<>(view);
        Matrix.setIdentityM(projectionMatrix, 0);
    }

    public final void updateViewport() {
        CameraGLView view = viewRef.get();
        if (view != null) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            GLES20.glViewport(0, 0, viewWidth, viewHeight);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            double videoWidth = view.previewWidth;
            double videoHeight = view.previewHeight;
            // Until the preview size is known, the viewport is still set and cleared but the
            // projection keeps its previous value.
            if (videoWidth == 0 || videoHeight == 0) return;

            // Scale the preview so it covers the whole view
            Matrix.setIdentityM(projectionMatrix, 0);
            // Takes the larger ratio so the preview fills both axes and overflows on one; e.g.
            // view 1080x1920 and preview 640x480 give ratios 1.6875 and 4.0, so x scales by
            // 640*4/1080 ≈ 2.37 (cropped) and y by 480*4/1920 = 1.0.
            final double maxRatio = Math.max((double) viewWidth / videoWidth, (double) viewHeight / videoHeight);
            Matrix.scaleM(projectionMatrix, 0,
                    (float) (videoWidth * maxRatio / (double) viewWidth), (float) (videoHeight * maxRatio / (double) viewHeight), 1.0f);

            // The drawer exists only after onSurfaceCreated, which passes the same array itself
            // when it creates one.
            if (textureDrawer != null) {
                textureDrawer.setMatrix(projectionMatrix, 0);
            }
        }
    }


    public void release() {
        if (textureDrawer != null) {
            textureDrawer.release();
            textureDrawer = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        // Runs even when both objects were already null, using whatever value textureId last held.
        TextureDrawer.deleteTexture(textureId);
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (frameAvailable) {
            frameAvailable = false;
            // updateTexImage must run on the GL thread that owns the texture; it takes in the
            // newest camera image, and the transform read next belongs to that image.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
        }


        textureDrawer.draw(textureId, transformMatrix);


        // The callback only receives every other frame
        everyOtherFrame = !everyOtherFrame;
        if (everyOtherFrame) {
            // The callback is read under the renderer's own lock, so code that holds the same lock
            // while changing frameCallback never races this call.
            synchronized (this) {
                if (frameCallback != null) {

                    frameCallback.onFrameDrawn(transformMatrix, projectionMatrix);
                }
            }
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        frameAvailable = true;
    }


    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        // Zero-sized surfaces are ignored, so neither the viewport nor the view hears about them.
        if ((width == 0) || height == 0) return;
        updateViewport();

        CameraGLView view = viewRef.get();
        if (view != null) {
            view.onSurfaceSizeChanged(width, height);

        }
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        final String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        // The camera texture needs the external-image extension, so surface creation fails at once
        // without it.
        if (!extensions.contains("OES_EGL_image_external")) {
            throw new RuntimeException("This system does not support OES_EGL_image_external.");
        }


        textureId = TextureDrawer.createTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);

        GLES20.glClearColor(1.0f, 1.0f, 0.f, 1.0f);
        CameraGLView view = viewRef.get();
        if (view != null) {
            // Tells the view that the GL surface and texture now exist.
            view.hasSurface = true;
        }

        textureDrawer = new TextureDrawer();
        textureDrawer.setMatrix(projectionMatrix, 0);

    }
}
