/*
 * Builds an android.content.pm.ParceledListSlice from a list of browser media items by reflection.
 * It finds the List constructor once, when the class loads, and calls it for each request.
 */
package android.support.v4.media;

import apilevel.MinSdk;

import android.media.browse.MediaBrowser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

@MinSdk(21)
class ParceledListSliceAdapterApi21 {

    private static Constructor sConstructor;

    static {
        try {
            sConstructor = Class.forName("android.content.pm.ParceledListSlice").getConstructor(List.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    private ParceledListSliceAdapterApi21() {
    }

    static Object newInstance(List<MediaBrowser.MediaItem> list) {
        Object o = null;
        try {
            // Returns null when construction throws one of the caught exceptions, after printing
            // the stack trace.
            o = sConstructor.newInstance(list);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return o;
    }
}
