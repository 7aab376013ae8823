// Stand-in for FaceUnity's core SDK (not served on Maven Central): the base of the models, which
// send their parameters and tasks to their controller. Here a task runs at once and the last value
// of each parameter is kept.
package com.faceunity.core.model;

import java.util.HashMap;
import java.util.Map;

import entity.ControlBundle;

public abstract class BaseModel {
    protected final ControlBundle controlBundle;
    protected long modelId;
    protected boolean enable = true;
    protected final Map<String, Object> sentParams = new HashMap<>();

    public BaseModel(ControlBundle controlBundle) {
        this.controlBundle = controlBundle;
        this.modelId = System.identityHashCode(this);
    }

    protected abstract Object getModelController();

    protected abstract java.util.LinkedHashMap<String, Object> getParamMap();

    public abstract Object getParams();

    protected void changeBaseParam(String key, Object value) {
        sentParams.put(key, value);
    }

    protected void runTask(String key, Runnable task) {
        task.run();
    }
}
