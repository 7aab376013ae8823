/*
 * Plays video from an Engine into a Surface backed by the renderer's external texture, then has
 * the renderer draw each frame, scaled and offset, to the target SurfaceTexture. Engine callbacks
 * drive the flow: each available frame is latched and drawn, and a size change sets the offset and
 * scale and then reports ready. Completion or error is passed on to the PlaybackListener. The
 * stopped flag is set by stop and by engine errors and cleared by start; it keeps completion from
 * being reported after a stop. The renderer must exist before the Surface, and start hands that
 * Surface to the engine.
 */
package com.video.player;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.video.gles.ScaledTextureRenderer;
import com.video.gles.ScaleType;

import engine.Engine;

import java.io.FileDescriptor;

/**
 * 播放器：解码引擎输出到纹理，再由渲染器绘制到目标 SurfaceTexture。
 */
public class AnimationPlayer implements PlayerControl {
    private static final String TAG = "AnimationPlayer";
    private Surface surface;
    private Engine engine;
    private ScaledTextureRenderer renderer;
    private SurfaceTexture surfaceTexture;
    private int sourceWidth;
    private int sourceHeight;
    private int viewWidth;
    private int viewHeight;
    private boolean stopped = false;
    private PlaybackListener listener;
    Engine.Listener engineListener = new Engine.Listener() {
        @Override
        public void onFrameAvailable() {
            updateFrame();
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int surfaceWidth, int surfaceHeight) {
            // The source size is kept so that a later setSize can recompute the scale.
            sourceWidth = width;
            sourceHeight = height;
            if (renderer != null) {
                renderer.setSourceSize(surfaceWidth, surfaceHeight, width);
            }
            // 是否要做偏移
            float curWidth = surfaceWidth;
            // Example: surfaceWidth 1000 and width 800 give (int)100 / 1000 = 0.1. The int cast
            // truncates, so width 801 gives 99 / 1000.
            float padding = (int)((curWidth - width) / 2) / curWidth;
            applyOffset(padding);
            // The scale is updated after the offset, and onReady fires only after both, so the
            // listener sees a configured renderer.
            updateRendererViewport();
            if(listener != null) {
                listener.onReady();
            }
        }

        @Override
        public void onComplete() {
            // The target buffer is swapped even when completion is not reported.
            requestRender();
            if(listener != null && !stopped) {
                listener.onComplete();
            }
        }

        @Override
        public void onError(Exception e) {
            // Marks the player stopped so that a later onComplete is not reported.
            stopped = true;
            if(listener != null) {
                listener.onError(e);
            }
        }
    };

    public AnimationPlayer(SurfaceTexture texture) {
        // The renderer comes first because createSurface needs its texture id.
        createRenderer(texture);
        setupEngine();
        createSurface();
    }

    private void updateRendererViewport() {
        if(renderer != null) {
            // The scale uses half the reported video width; for example, 1440x1280 is scaled as
            // 720x1280.
            renderer.updateScale(viewWidth, viewHeight, sourceWidth / 2, sourceHeight);
        }
    }

    private void applyOffset(float offset) {
        if(renderer != null) {
            renderer.setOffset(offset);
        }
    }

    private void createRenderer(SurfaceTexture texture) {
        renderer = new ScaledTextureRenderer(texture);
        requestRender();
    }

    private void setupEngine() {
        engine = Engine.create();
        engine.setListener(engineListener);
    }

    private void createSurface() {
        if (null == renderer) {
            return;
        }
        // The renderer's external texture backs the SurfaceTexture, so engine output lands in the
        // texture that is drawn.
        int textureId = renderer.createFrameTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surface = new Surface(surfaceTexture);
    }

    private void releaseSurface() {
        // The Surface is released before the SurfaceTexture it wraps.
        if (null != surface) {
            surface.release();
            surface = null;
        }
        if (null != surfaceTexture) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    private void updateFrame() {
        if (null != surfaceTexture) {
            // Latches the newest decoded frame into the external texture before it is drawn.
            surfaceTexture.updateTexImage();
        }
        renderer.drawFrame();
    }
    @Override
    public void setDataSource(String dataSource, int type) {
        if (engine != null) {
            engine.setDataSource(dataSource, type);
        }
    }

    @Override
    public void requestRender() {
        if (renderer != null) {
            renderer.requestRender(true);
        }
    }

    @Override
    public void setFileSource(FileDescriptor fd, long offset, long length) {
        if (engine != null) {
            engine.setFileSource(fd, offset, length);
        }
    }


    @Override
    public void setSize(int surfaceWidth, int surfaceHeight) {
        // The view size is stored so that onVideoSizeChanged can rescale; the view and video sizes
        // may arrive in either order.
        viewWidth = surfaceWidth;
        viewHeight = surfaceHeight;
        renderer.setSurfaceSize(surfaceWidth, surfaceHeight);
        updateRendererViewport();
    }

    @Override
    public void setScaleType(ScaleType type) {
        ScaledTextureRenderer scaledRender = renderer;
        if (null != scaledRender) {
            // The new type applies at the next rescale, from setSize or a video size change.
            scaledRender.setScaleType(type);
        }
    }

    @Override
    public void setPlaybackListener(PlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public void release() {
        try {
            // The engine is stopped and released before the Surface it draws to is released.
            if (engine != null) {
                engine.stop();
                engine.release();
                engine = null;
            }
            releaseSurface();
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }
        } catch (Throwable e) {

        }
        // Errors during teardown are swallowed, so these resets always run.
        listener = null;
        sourceHeight = 0;
        sourceWidth = 0;
        viewHeight = 0;
        viewWidth = 0;
    }

    @Override
    public void start() {
        if (engine != null) {
            // Clearing stopped lets the next completion reach the listener. The Surface is handed
            // to the engine on every start.
            stopped = false;
            engine.setSurface(surface);
            engine.start();
        }
    }

    @Override
    public void stop() {
        if(engine != null) {
            // This is set before the engine stops, so a completion arriving afterwards is not
            // reported.
            stopped = true;
            engine.stop();
            try {
                // 停止后，显示为空白
                Surface surface = new Surface(surfaceTexture);
                // A temporary Surface on the same SurfaceTexture is locked over the view-sized
                // rect, filled with 0xFFFFFF and posted. Any failure is ignored.
                Canvas canvas = surface.lockCanvas(new Rect(0, 0, viewWidth, viewHeight));
                canvas.drawColor(0xFFFFFF);
                surface.unlockCanvasAndPost(canvas);
                surface.release();
            } catch(Exception ignored){
            }
        }
    }
}
