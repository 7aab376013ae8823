package report;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the SUD game SDK's reporting (not served): one event to report. */
public class ReportEvent {
    public final String name;
    public final Map<String, Object> values = new HashMap<>();
    public int code;
    public String message;
    public String mgId;

    public ReportEvent(String name) {
        this.name = name;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
