package android.support.v4.media;

import apilevel.MinSdk;

import android.media.browse.MediaBrowser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

@MinSdk(21)
class MgggnM_2 {

    /**
     * Stays null if the lookup in the static block fails.
     */
    private static Constructor aiiMniggMn;

    static {
        try {
            aiiMniggMn = Class.forName("android.content.pm.ParceledListSlice").getConstructor(List.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    private MgggnM_2() {
    }

    /**
     * Returns null when construction throws one of the caught exceptions.
     */
    static Object aiiMniggMn(List<MediaBrowser.MediaItem> list) {
        Object o = null;
        try {
            o = aiiMniggMn.newInstance(list);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return o;
    }
}
