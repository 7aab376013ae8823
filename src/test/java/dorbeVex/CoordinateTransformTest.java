package dorbeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoordinateTransformTest {

    @Test
    public void wgs84ToGcj02InsideTheBorderAndBack() {
        // transform writes the shifted point into the LatLng it is given rather than returning a
        // new one.
        LatLng gcj = new LatLng();
        CoordinateTransform.transform(gcj, 39.915, 116.404);
        // the published GCJ-02 of WGS-84 (39.915, 116.404)
        assertEquals(39.91640428, gcj.getLat(), 1e-6);
        assertEquals(116.41024450, gcj.getLng(), 1e-6);

        // back: subtracting the offset taken at the GCJ-02 point lands within a metre
        double[] delta = new double[2];
        // The offset is taken at the shifted point because the original is unknown, which is why
        // the way back is only close.
        CoordinateTransform.calcDelta(delta, gcj.getLat(), gcj.getLng());
        assertEquals(39.915, gcj.getLat() - delta[0], 1e-5);
        assertEquals(116.404, gcj.getLng() - delta[1], 1e-5);
    }

    @Test
    public void pointsOutsideTheBorderPassUnchanged() {
        assertTrue(ChinaBorder.isInChina(31.2304, 121.4737));   // Shanghai
        assertFalse(ChinaBorder.isInChina(35.6762, 139.6503));  // Tokyo: outside the bounding box
        assertFalse(ChinaBorder.isInChina(47.8864, 106.9057));  // Ulaanbaatar: in the box, outside the polygon
        assertFalse(ChinaBorder.isInChina(25.0330, 121.5654));  // east of the coast edge

        // The third constructor value must come through untouched when the point is outside and
        // lat and lng are copied as given.
        LatLng latLng = new LatLng(0, 0, 7);
        CoordinateTransform.transform(latLng, 47.8864, 106.9057);
        assertEquals(new LatLng(47.8864, 106.9057, 7), latLng);
    }
}
