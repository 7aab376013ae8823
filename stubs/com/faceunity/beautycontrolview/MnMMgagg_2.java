// Stand-in for FaceUnity's beauty renderer of its beautycontrolview module (FaceUnity is not
// served on Maven Central; the renderer is native GL code): it renders nothing, so a processed
// frame keeps its input texture, and every beauty, filter, sticker and makeup setting is accepted
// and left unused. Only the members that TRTCRoomView calls, under the names it calls.
package com.faceunity.beautycontrolview;

import android.content.Context;

public class MnMMgagg_2 {

    public static void rennerex(Context context) {
    }

    public static class iinaMna_2 {
        public iinaMna_2(Context context) {
        }

        public iinaMna_2 unMagaM(int maxFaces) {
            return this;
        }

        public iinaMna_2 nMaggMnugig(int inputTextureType) {
            return this;
        }

        public iinaMna_2 MnMMgagg(boolean createEGLContext) {
            return this;
        }

        public iinaMna_2 iinaMna(boolean needReadBackImage) {
            return this;
        }

        public iinaMna_2 MMaunMu(String effect) {
            return this;
        }

        public MnMMgagg_2 aiiMniggMn() {
            return new MnMMgagg_2();
        }
    }

    /** GL context created: nothing to load. */
    public void ugiaingni() {
    }

    /** GL context destroyed: nothing to release. */
    public void uugMuaMnn() {
    }

    /** Processes one frame; without a renderer the frame is its input texture. */
    public int anMuMianangg(int textureId, int width, int height) {
        return textureId;
    }

    public void iuiaMnuanMig(int deviceOrientation) {
    }

    public void naiinanui(int cameraFacing, int cameraOrientation) {
    }

    public void agiugguiagug() {
    }

    public void unMagaM(String filterName) {
    }

    public void ManugMuinM(String sticker, String type) {
    }

    public void anMaaMan(String makeup, float level) {
    }

    public void nnnnniiia(int value) {
    }

    public void MMaunMu(int value) {
    }

    public void MMaunMu(float value) {
    }

    public void MgggnM(float value) {
    }

    public void Mggiia(float value) {
    }

    public void MnMMgagg(float value) {
    }

    public void Mnauaiaaguuu(float value) {
    }

    public void Mngggnunnugi(float value) {
    }

    public void MniiMu(float value) {
    }

    public void Mnunuaanun(float value) {
    }

    public void MuninaMMuMui(float value) {
    }

    public void aaMgignguin(float value) {
    }

    public void aaaaaunuin(float value) {
    }

    public void aiiMniggMn(float value) {
    }

    public void anuiMu(float value) {
    }

    public void auiaMMi(float value) {
    }

    public void ganannngagi(float value) {
    }

    public void ggagna(float value) {
    }

    public void gginunnaMign(float value) {
    }

    public void ggngiau(float value) {
    }

    public void guMMagui(float value) {
    }

    public void iMnaau(float value) {
    }

    public void iaMMai(float value) {
    }

    public void iaMugMgnuuin(float value) {
    }

    public void iauMugMMMu(float value) {
    }

    public void iginainnMi(float value) {
    }

    public void iinaMna(float value) {
    }

    public void iunMaaunngg(float value) {
    }

    public void iuuiiaig(float value) {
    }

    public void nMaggMnugig(float value) {
    }

    public void nMnuMa(float value) {
    }

    public void niauaaan(float value) {
    }

    public void nuMMuM(float value) {
    }

    public void nugniinMunM(float value) {
    }

    public void unaMuiigngig(float value) {
    }

    public void ununaannnauu(float value) {
    }
}
