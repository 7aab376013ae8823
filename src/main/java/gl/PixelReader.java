/*
 * Reads one RGBA pixel at (x, y) from the current GL read framebuffer and hands its four channels
 * to a callback.
 */
package gl;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import pixels.PixelCallback;

public class PixelReader {

    public static void readPixel(int x, int y, PixelCallback rgbs) {
        byte bytes[] = new byte[4];
        ByteBuffer buffer = ByteBuffer.allocateDirect(4);
        GLES20.glReadPixels(x, y, 1, 1, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        buffer.rewind();
        buffer.get(bytes);

        // Masking with 0xff turns signed bytes into 0–255.
        rgbs.onPixel(bytes[0] & 0xff, bytes[1] & 0xff, bytes[2] & 0xff, bytes[3] & 0xff);
    }

}
