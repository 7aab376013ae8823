package com.video.gles;

/**
 * Stand-in for the player's shaders (not part of the first commit). Each frame holds the colour in
 * its left half and the alpha in its right half; the vertex shader's one number is the width of a
 * half, less the codec's padding.
 */
public final class ShaderSources {
    private ShaderSources() {
    }

    public static final String VERTEX_SHADER_FORMAT =
            "attribute vec4 aPosition;\n"
            + "attribute vec4 aTexCoord;\n"
            + "uniform mat4 uScaleMatrix;\n"
            + "uniform mat4 vCoordMatrix;\n"
            + "varying vec2 vColorCoord;\n"
            + "varying vec2 vAlphaCoord;\n"
            + "void main() {\n"
            + "  gl_Position = uScaleMatrix * aPosition;\n"
            + "  vec2 coord = (vCoordMatrix * aTexCoord).xy;\n"
            + "  vColorCoord = vec2(coord.x * %1$f, coord.y);\n"
            + "  vAlphaCoord = vec2(coord.x * %1$f + 0.5, coord.y);\n"
            + "}\n";

    public static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "varying vec2 vColorCoord;\n"
            + "varying vec2 vAlphaCoord;\n"
            + "void main() {\n"
            + "  vec4 color = texture2D(sTexture, vColorCoord);\n"
            + "  gl_FragColor = vec4(color.rgb, texture2D(sTexture, vAlphaCoord).r);\n"
            + "}\n";
}
