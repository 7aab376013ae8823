/*
 * Mutable request record holding a path, a callback, JSON extras, compression and selection flags,
 * a MIME type, tags and word-list settings. The tags field starts as an empty list, while wordList
 * starts null.
 */
package syveRia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SessionRequest {
    public String path;
    public RequestCallback callback;
    public JSONObject extras;
    public boolean compressed;
    public boolean selected;
    public String mimeType;
    public List<String> tags = new ArrayList<>();
    public List<String> wordList;
    public String wordLanguage;
    public String wordType;
    public boolean enableIsHit;
    public boolean enableIsReturnText;
}
