/*
 * Keeps zeroed double arrays for reuse, matched by exact length, through a shared static instance.
 * Each pooled array sits in two lists: one in release order, used by trim to evict the oldest
 * first, and one kept sorted by length. totalSize is the summed length of pooled arrays, and
 * release trims it back to maxSize.
 */
package dorbeVex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DoubleArrayPool {

    public static final Comparator<double[]> LENGTH_COMPARATOR = new Comparator<double[]>() {
        @Override
        public int compare(double[] a, double[] b) {
            // Lengths are never negative, so this subtraction cannot overflow.
            return a.length - b.length;
        }
    };

    public static DoubleArrayPool instance = new DoubleArrayPool();

    public static DoubleArrayPool getInstance() {
        return instance;
    }

    // Pooled arrays in the order they were released
    public final List<double[]> arrays = new ArrayList<double[]>(32);
    public final List<double[]> sortedBySize = new ArrayList<double[]>(32);

    public int totalSize = 0;

    public int maxSize = 4096;

    public synchronized double[] acquire(int size) {
        for (int i = 0; i < sortedBySize.size(); i++) {
            double[] item = sortedBySize.get(i);
            // Only an exact length match is reused; otherwise a fresh array is allocated outside
            // the pool's accounting.
            if (item.length == size) {
                totalSize -= item.length;
                sortedBySize.remove(i);
                arrays.remove(item);
                return item;
            }
        }
        return new double[size];
    }

    // Drops the oldest pooled arrays until the pool fits within maxSize
    public final synchronized void trim() {
        while (totalSize > maxSize) {
            double[] item = arrays.remove(0);
            sortedBySize.remove(item);
            totalSize -= item.length;
        }
    }

    public synchronized void release(double[] array) {
        if (array == null || array.length > maxSize) {
            return;
        }
        // Zeroing here means acquire always hands out zero-filled arrays.
        Arrays.fill(array, 0.0);
        arrays.add(array);

        // Gives an insertion point that keeps the list ordered, e.g. lengths [4, 8, 16] and a
        // released length 10 give -3, so index 2.
        int index = Collections.binarySearch(sortedBySize, array, LENGTH_COMPARATOR);
        if (index < 0) {
            index = -index - 1;
        }
        sortedBySize.add(index, array);

        totalSize += array.length;
        // The newest array is never evicted here, since it alone never exceeds maxSize.
        trim();
    }
}
