// Stand-in for FaceUnity's core SDK (not served on Maven Central): the green-screen model's
// parameters as BgSegGreen.getParams hands them over.
package entity;

import com.faceunity.core.controller.bgSegGreen.Coordinate;

import java.util.LinkedHashMap;

public class BgSegGreenParams {
    public final ControlBundle controlBundle;
    public final LinkedHashMap<String, Object> params;
    public final boolean enable;
    public final Coordinate coordinate;

    public BgSegGreenParams(ControlBundle controlBundle, LinkedHashMap<String, Object> params, boolean enable,
                            Coordinate coordinate) {
        this.controlBundle = controlBundle;
        this.params = params;
        this.enable = enable;
        this.coordinate = coordinate;
    }
}
