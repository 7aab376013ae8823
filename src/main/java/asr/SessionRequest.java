package asr;

import java.util.ArrayList;
import java.util.List;

/**
 * What a recognition session listens for, and who hears its results.
 */
public class SessionRequest {
    /**
     * Starts empty rather than null.
     */
    public List<String> keywords = new ArrayList<>();
    public String language;
    /**
     * "number" asks for the numbers heard, "text" for the text.
     */
    public String matchMode = "";
    public boolean enableMatch;
    public boolean returnText;
    public String extra;
    public AsrListener listener;
}
