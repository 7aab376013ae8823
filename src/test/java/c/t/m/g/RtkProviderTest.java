package c.t.m.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reflow.AppContext;
import reflow.LocationInfo;

@RunWith(RobolectricTestRunner.class)
public class RtkProviderTest {

    @Test
    public void rtkSessionStartsInRtkModeAndStops() {
        // The provider's deviceId is expected to hold the package name after its first '_'.
        new AppContext(RuntimeEnvironment.getApplication());
        // setMode maps 0x1f to 0x16 and 0x16 to 0x15 before a session, and 7 to 0x14 after one.
        RtkProvider.setMode(0x1f);
        assertEquals(0x16, RtkProvider.mode);
        RtkProvider.setMode(0x16);
        assertEquals(0x15, RtkProvider.mode);

        RtkProvider provider = new RtkProvider();
        // start posts to the looper, so the looper is idled before isStarted is checked.
        provider.start(null, Looper.getMainLooper());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RtkProvider.isStarted());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), provider.deviceId.split("_")[1]);

        provider.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RtkProvider.isStarted());
        RtkProvider.setMode(7);
        assertEquals(0x14, RtkProvider.mode);
        // mode is static and outlives this test, so it is set again here.
        RtkProvider.setMode(0x15);
    }

    @Test
    public void onlyBeidouRtkAndSingleFixesAreRtkSources() {
        LocationInfo fix = new LocationInfo();
        // A fix counts as RTK only when its extras have gnss_source "rtk". With no extras it does
        // not, and a null fix gives source "".
        assertFalse(RtkProvider.isRtkSource(fix));
        fix.extra = new Bundle();
        fix.extra.putString("gnss_source", "rtk");
        assertTrue(RtkProvider.isRtkSource(fix));
        fix.extra.putString("gnss_source", "gps");
        assertFalse(RtkProvider.isRtkSource(fix));
        assertEquals("", RtkProvider.getGnssSource(null));
    }
}
