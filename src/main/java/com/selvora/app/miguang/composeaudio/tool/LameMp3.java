/*
 * Static bridge to a native MP3 encoder whose library is loaded when the class initialises; the
 * native calls share one encoder, set up by lameInit and ended by lameClose.
 */
package com.selvora.app.miguang.composeaudio.tool;

public class LameMp3 {
    //初始化lame
    public native static void lameInit(int inSamplerate, int inChannel,int outSamplerate, int outBitrate, int quality);

    //转换
    public native static int lameEncode(short[] buffer_l, short[] buffer_r, int samples, byte[] mp3buf);

    public native static int lameEncodeByByte (byte[] buffer_l, byte[] buffer_r,int samples, byte[] mp3buf);
    
    //刷新缓冲数据
    public native static int lameFlush(byte[] mp3buf);

    //结束转换
    public native static void lameClose();

    //加载库
    static {
        // Runs once when the class is initialised, so every native method is bound before first
        // use; if the library cannot load, the class fails to initialise.
        System.loadLibrary("LameMp3");
    }

}
