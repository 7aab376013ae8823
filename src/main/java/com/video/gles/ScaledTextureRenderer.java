/*
 * Draws an external OES texture through a shader into a RenderTarget that wraps the given
 * SurfaceTexture, applying a scale matrix and a horizontal offset. createFrameTexture makes the
 * external texture and registers its id. updateScale rebuilds the scale matrix from the current
 * type and sizes. Each finished draw swaps the target's buffers.
 */
package com.video.gles;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.Arrays;
import java.util.Locale;

/**
 * 将外部纹理按缩放类型和偏移绘制到目标 SurfaceTexture。
 */
public  class ScaledTextureRenderer extends BaseRenderer {
    private RenderTarget frameTexture;
    private int matrixHandle;
    /**
     * This is a private copy of the default matrix, so the shared default is never changed; it is
     * uploaded as vCoordMatrix.
     */
    private float[] coordMatrix = Arrays.copyOf(DEFAULT_MATRIX, 16);
    private float[] scaleMatrix = new float[16];
    private ScaleType scaleType = ScaleType.TYPE_CENTER_INSIDE;

    public ScaledTextureRenderer(SurfaceTexture texture) {
        frameTexture = new RenderTarget(texture);
    }

    @Override
    protected void onDrawFinished() {
        super.onDrawFinished();
        frameTexture.swapBuffers();
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public void updateScale(int width, int height, int videoWidth, int videoHeight) {
        // The video size comes before the view size here. The scale type is read only at this
        // call, so setScaleType takes effect at the next updateScale.
        NativeEngineFactory.computeScaleMatrix(scaleMatrix, scaleType, videoWidth, videoHeight, width, height);
        setScaleMatrix(scaleMatrix);
    }

    public int createFrameTexture() {
        int texId = frameTexture.createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        setTextureId(texId);
        return texId;
    }

    @Override
    public void release() {
        super.release();
        frameTexture.release();
    }

    @Override
    protected void onCreateProgram(float offset) {
        // Example: an offset of 0.1 writes 0.4 into the shader text. Locale.ENGLISH keeps a dot as
        // the decimal separator.
        String vetexShader = String.format(Locale.ENGLISH, ShaderSources.VERTEX_SHADER_FORMAT, 0.5 - offset);
        String frag = ShaderSources.FRAGMENT_SHADER;
        createProgram(frag, vetexShader);
        matrixHandle = GLES20.glGetUniformLocation(program, "vCoordMatrix");
    }

    @Override
    protected void uploadMatrix() {
        super.uploadMatrix();
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, coordMatrix, 0);
    }

    @Override
    protected void bindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, getTextureId());
        // Points the sampler at unit 0, the unit activated above.
        GLES20.glUniform1i(textureHandle, 0);
    }

    @Override
    public void requestRender(boolean b) {
        // The parent request never swaps; the target buffer is swapped here only when b is true.
        super.requestRender(false);
        if (b) frameTexture.swapBuffers();
    }
}
