package com.zenravo.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the flash animation player's view (the player library is not part of the first
 * commit and no registry serves it; its renderer is not rebuilt). It keeps the settings that the
 * React views set and hands loading and playing to FlashPlayback.
 */
public class BaseFlashView extends View {
    protected ArrayList<String> flashNames = new ArrayList<>();
    protected String flashDir = "flashAnims";
    protected ArrayList<String> animNames = new ArrayList<>();
    protected int fromIndex = 0;
    protected int toIndex = -1;
    protected int loopTimes = 1;
    protected int loadOption = 750;
    private final FlashPlayback playback;
    private int viewMode;
    private float[] points;
    private float[] bones;

    public BaseFlashView(Context context) {
        super(context);
        playback = new FlashPlayback(context);
    }

    public void setEventCallback(FlashEvents.EventCallback callback) {
        playback.setEventCallback(callback);
    }

    /**
     * True when every named animation is in dir under the app's animation root.
     */
    public boolean loadFlashData(ArrayList<String> names, String dir, int option) {
        return playback.load(names, dir);
    }

    public void playAnims(ArrayList<String> anims, int from, int to, int loops) {
        playback.play(anims, from, to, loops);
    }

    public void replaceAnimTexture(String anim, int from, int to, String oldTex, String newTex) {
        playback.replaceTexture(anim, from, to, oldTex, newTex);
    }

    public void stopPlayback() {
        playback.stop();
    }

    public void releaseResources() {
        playback.release();
    }

    public void setViewMode(int mode) {
        this.viewMode = mode;
    }

    public void setPointData(float[] points, float[] bones) {
        this.points = points;
        this.bones = bones;
    }

    public void setFlashDir(String dir) {
        this.flashDir = dir;
    }

    public void setFlashName(ArrayList<String> names) {
        this.flashNames = names;
    }

    public void setAnimName(ArrayList<String> names) {
        this.animNames = names;
    }

    public void setFromIndex(int index) {
        this.fromIndex = index;
    }

    public void setToIndex(int index) {
        this.toIndex = index;
    }

    public void setLoopTimes(int times) {
        this.loopTimes = times;
    }

    public void stopAtIndex(int index) {
        playback.stopIndex = index;
    }

    public void setCacheImageMode(int mode) {
        playback.cacheImageMode = mode;
    }

    public void setExtraScales(float[] scalesX, float[] scalesY) {
        playback.extraScalesX = scalesX;
        playback.extraScalesY = scalesY;
    }
}
