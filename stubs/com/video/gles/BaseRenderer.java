package com.video.gles;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Stand-in for the player's base renderer (not part of the first commit; a renderer is not
 * rebuilt): draws the bound texture on a full-view quad with OpenGL ES 2, rebuilding its program
 * when the offset changes. Subclasses make the program and bind the texture.
 */
public abstract class BaseRenderer {
    protected static final float[] DEFAULT_MATRIX = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private static final float[] VERTICES = {-1, -1, 1, -1, -1, 1, 1, 1};
    private static final float[] TEXTURE_COORDS = {0, 0, 1, 0, 0, 1, 1, 1};

    protected int program;
    protected int textureHandle;
    private int positionHandle;
    private int texCoordHandle;
    private int scaleMatrixHandle;
    private int textureId;
    private float offset;
    private boolean programDirty = true;
    private float[] scaleMatrix = DEFAULT_MATRIX;
    private int surfaceWidth;
    private int surfaceHeight;
    private final FloatBuffer vertices = floats(VERTICES);
    private final FloatBuffer textureCoords = floats(TEXTURE_COORDS);

    protected abstract void onCreateProgram(float offset);

    protected abstract void bindTexture();

    protected void onDrawFinished() {
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setScaleMatrix(float[] matrix) {
        this.scaleMatrix = matrix;
    }

    public void setOffset(float offset) {
        if (offset != this.offset) {
            this.offset = offset;
            programDirty = true;
        }
    }

    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /**
     * The decoded frame's size; its padding is taken through setOffset.
     */
    public void setSourceSize(int surfaceWidth, int surfaceHeight, int width) {
    }

    protected void createProgram(String fragmentShader, String vertexShader) {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
        }
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        GLES20.glLinkProgram(program);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        scaleMatrixHandle = GLES20.glGetUniformLocation(program, "uScaleMatrix");
        textureHandle = GLES20.glGetUniformLocation(program, "sTexture");
    }

    protected void uploadMatrix() {
        GLES20.glUniformMatrix4fv(scaleMatrixHandle, 1, false, scaleMatrix, 0);
    }

    /**
     * Draws the current frame, and finishes it (onDrawFinished) when asked.
     */
    public void requestRender(boolean finish) {
        draw();
        if (finish) {
            onDrawFinished();
        }
    }

    public void drawFrame() {
        requestRender(true);
    }

    public void release() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        programDirty = true;
    }

    private void draw() {
        if (programDirty) {
            onCreateProgram(offset);
            programDirty = false;
        }
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        uploadMatrix();
        bindTexture();
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoords);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    private static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
