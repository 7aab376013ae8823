package com.faceunity.core.model.bgSegGreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import entity.BgSegGreenParams;
import entity.ControlBundle;
import entity.Point2D;

public class BgSegGreenTest {

    @Test
    public void paramsCarryTheColourKeyAndTheLastZoomWithItsCenter() {
        // The bundle path is only a name here; the test checks only the parameters built in
        // memory.
        BgSegGreen model = new BgSegGreen(new ControlBundle("graphics/bg_seg_green.bundle"));
        model.setCenterPoint(new Point2D(0.3, 0.6));
        model.setZoom(2.0);
        model.setSimilarity(0.4);
        model.setBGRA(true);

        BgSegGreenParams params = model.getParams();
        assertEquals(2.0, params.coordinate.zoom, 0);
        assertEquals(0.3, params.coordinate.centerX, 0);
        assertEquals(0.6, params.coordinate.centerY, 0);
        // No key colour was set, so the default opaque green is expected.
        assertArrayEquals(new double[]{0, 255, 0, 255}, (double[]) params.params.get("key_color"), 0);
        assertEquals(0.4, params.params.get("chroma_thres"));
        // the BGRA flag is sent on its own and is not part of the colour-key parameters
        assertFalse(params.params.containsKey("is_bgra"));
        // The map keeps insertion order and holds exactly these four keys. Adding, removing or
        // reordering a key changes this string.
        assertEquals("[key_color, chroma_thres, chroma_thres_T, alpha_L]", params.params.keySet().toString());
    }
}
