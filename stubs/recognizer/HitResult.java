package recognizer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the speech recognizer (not served): what was heard and which words it matched. */
public class HitResult {
    public boolean isHit;
    public String keyWord = "";
    public String text = "";
    public String wordType = "";
    public List<String> keyWordList = new ArrayList<>();
    public List<Integer> numberList = new ArrayList<>();
}
