package face;

import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the liveness SDK's face info (Megvii's liveness SDK is not served): a face's
 * rectangle, normalized to 0..1 of the frame, and its quality.
 */
public class FaceInfo {
    public RectF faceRect = new RectF();
    public float quality;

    /**
     * Reads the detector's face string, JSON such as {"rect":[0.1,0.2,0.5,0.6],"quality":0.8};
     * null when there is no face in it.
     */
    public static class Parser {
        public static FaceInfo parse(String text) {
            if (text == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(text);
                JSONArray rect = json.optJSONArray("rect");
                if (rect == null || rect.length() != 4) {
                    return null;
                }
                FaceInfo info = new FaceInfo();
                info.faceRect.set((float) rect.getDouble(0), (float) rect.getDouble(1),
                        (float) rect.getDouble(2), (float) rect.getDouble(3));
                info.quality = (float) json.optDouble("quality", 0);
                return info;
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
