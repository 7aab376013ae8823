/*
 * Setters the managers call to forward playback range, loop count, cache mode, scales, directory
 * and names to a flash view; implementations store these values for the next load.
 */
package com.selvora.app.miguang.flash.component;

import java.util.ArrayList;

public interface FlashViewConfig {

    public void setFlashDir(String dirStr);

    public void stopAtIndex(int id);

    public void setFromIndex(int id);

    public void setToIndex(int id);

    public void setLoopTimes(int times);

    public void setCacheImageMode(int mode);

    public void setExtraScales(float[] fArrayX, float[] fArrayY);

    public void setAnimName(ArrayList<String> fArrayX);

    public void setFlashName(ArrayList<String> fArrayX);
}
