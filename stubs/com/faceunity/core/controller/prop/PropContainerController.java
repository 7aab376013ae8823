// Stand-in for FaceUnity's core SDK (not served on Maven Central; its work is native): the prop
// container, with the registered items' indices and its GL thread (here the caller's).
package com.faceunity.core.controller.prop;

import java.util.HashMap;
import java.util.Map;

public class PropContainerController {
    private final Map<Long, Integer> itemIndices = new HashMap<>();

    public Map<Long, Integer> itemIndices() {
        return itemIndices;
    }

    public void runOnGlThread(Runnable task) {
        task.run();
    }

    public void updateItemParam(int itemIndex, String path, Object param) {
    }
}
