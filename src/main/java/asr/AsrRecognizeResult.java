package asr;

import java.util.ArrayList;
import java.util.List;

/**
 * One recognition result: whether a keyword was hit, which, the text heard, and in "number" mode
 * the numbers heard.
 */
public class AsrRecognizeResult {
    public boolean hit;
    public String keyword;
    /**
     * Both lists start empty rather than null, so a result is safe to iterate as built.
     */
    public List<String> hitKeywords = new ArrayList<>();
    public List<Integer> numbers = new ArrayList<>();
    public String text;
    public String mode;
}
