// Stand-in for the vivo push SDK's notification message, which no registry here serves.
package com.vivo.push.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage implements Serializable {
    private final String content;
    private final HashMap<String, String> params;

    public UPSNotificationMessage(String content, Map<String, String> params) {
        this.content = content;
        this.params = new HashMap<>(params);
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage{content=" + content + ", params=" + params + "}";
    }
}
