// Stand-in for FaceUnity's core SDK (not served on Maven Central): the table of controllers that
// the models use, each made once by its provider.
package com.faceunity.core.support;

import com.faceunity.core.controller.bgSegGreen.BgSegGreenController;

public class ControllerProvider {
    public static final ControllerProvider instance = new ControllerProvider();

    private BgSegGreenController bgSegGreenController;

    public synchronized BgSegGreenController getBgSegGreenController() {
        if (bgSegGreenController == null) {
            bgSegGreenController = BgSegGreenProvider.INSTANCE.invoke();
        }
        return bgSegGreenController;
    }
}
