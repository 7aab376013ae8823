package gifttag;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for the mini-game bridge (not served): gift tags kept in memory. */
public class DefaultGiftTagSpan implements GiftTagSpan {
    public DefaultGiftTagSpan(SparseArray<?> byId, ArrayList<?> list, HashMap<?, ?> byName) {
    }
}
