package dorbeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import reflow.LocationInfo;

@RunWith(RobolectricTestRunner.class)
public class LocationStatisticsTest {

    /**
     * Builds a fix whose provider and source feed separate counters. Longitude is fixed, so only
     * latitude varies between fixes.
     */
    static LocationInfo fix(String provider, String source, double lat, float accuracy) {
        LocationInfo info = new LocationInfo();
        info.provider = provider;
        info.sourceProvider = source;
        info.latitude = lat;
        info.longitude = 116.4;
        info.accuracy = accuracy;
        return info;
    }

    @After
    public void tearDown() {
        // Both switches are process-wide, so they are turned off for later tests.
        LocationLog.enabled = false;
        LogHub.getInstance().setCallback(null);
    }

    @Test
    public void recordedCallbacksAreReportedOnceByBand() {
        LocationStatistics stats = new LocationStatistics();
        long now = System.currentTimeMillis();
        // Accuracies 30, 30.5, 5001, -1 and 1000 fall in 0_30, 30_100, 5k_, 5k_ and 500_1k. The
        // band upper bounds are inclusive, and a negative accuracy lands in 5k_.
        stats.record(fix("gps", "gps", 39.9, 30f), 0, "single", now, 30000);
        stats.record(fix("network", "wifi", 39.9, 30.5f), 0, "continue", now, 30000);
        stats.record(fix("network", "cell", 0, 5001f), 0, "continue", now - 40000, 30000);
        // The provider "odd" counts as oth, but the source "fake" has its own counter. Error codes
        // 2 and 404 are the two failures.
        stats.record(fix("odd", "fake", 39.9, -1f), 2, "continue", 0, 30000);
        stats.record(fix("cache", "cache", 39.9, 1000f), 404, "single", now, 30000);

        List<String> lines = new ArrayList<>();
        LogHub.getInstance().setCallback((level, tag, message) -> lines.add(message));
        LocationLog.enabled = true;
        stats.reportStatistics();

        assertEquals("callback,sig:2,con:3", lines.get(0));
        assertEquals("provider,gps:1,net:2,cache:1,bd:0,rtk:0,sig:0,coa:0,oth:1", lines.get(1));
        assertEquals("source,gps:1,wifi:1,cell:1,cache:1,fake:1,bd:0,rtk:0,sig:0,coa:0,oth:0", lines.get(2));
        assertEquals("acc,0_30:1,30_100:1,100_500:0,500_1k:1,1k_5k:0,5k_:2", lines.get(3));
        assertTrue(lines.contains("fail,badJs:1,net:0,un:1,oth:0"));
        assertTrue(lines.contains("illegalLoc:1"));
        assertTrue(lines.contains("timeOutCall:1"));

        // counters were reset: a second report with nothing recorded says nothing
        lines.clear();
        stats.reportStatistics();
        assertTrue(lines.isEmpty());
    }
}
