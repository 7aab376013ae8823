package com.misalia;

/**
 * The views' access to an IndexedMap: flag 0 reads the key at an index, any other the value.
 */
public final class IndexedMapJob extends AbstractJob {
    public final IndexedMap map;

    public IndexedMapJob(IndexedMap map) {
        this.map = map;
    }

    @Override
    public Object get(int index, int flag) {
        // Any flag other than 0 returns the value; index must be below size().
        return flag == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    @Override
    public int size() {
        return map.mSize;
    }
}
