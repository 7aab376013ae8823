/*
 * Presents the values of the map held by an IndexedMapJob as a java.util.Collection whose reads
 * and removals act directly on that map. Lookups go through map.indexOfValue, sizes through
 * map.mSize, and element reads through job.get(i, 1), the same selector that is passed to
 * JobIterator. Most methods cast the stored AbstractJob to IndexedMapJob, so the job given to the
 * constructor needs to be one.
 */
package com.misalia;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {

    public final AbstractJob job;

    @Override
    public final boolean add(Object object) {
        // The view only supports removal, so both add methods always throw and the map can shrink
        // through it but never grow.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        ((IndexedMapJob) job).map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return ((IndexedMapJob) job).map.indexOfValue(object) >= 0;
    }

    /**
     * An empty argument returns true without touching the map.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if(!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return ((IndexedMapJob) job).map.mSize == 0;
    }

    @Override
    public final Iterator iterator() {
        return new JobIterator(job, 1);
    }

    @Override
    public final boolean remove(Object object) {
        int mIndex = ((IndexedMapJob) job).map.indexOfValue(object);
        if (mIndex >= 0) {
            ((IndexedMapJob) job).map.removeAt(mIndex);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean modified = false;
        int mSize = ((IndexedMapJob) job).map.mSize;
        for (int i = 0; i < mSize; i++) {
            if (collection.contains(job.get(i, 1))) {
                ((IndexedMapJob) job).map.removeAt(i);
                // Stepping i and mSize back makes the next pass test the same index against one
                // fewer slot. For example, with three values and a match at index 1, index 1 is
                // tested again and the loop then stops because mSize is 2.
                i--;
                mSize--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean modified = false;
        int mSize = ((IndexedMapJob) job).map.mSize;
        for (int i = 0; i < mSize; i++) {
            if (!collection.contains(job.get(i, 1))) {
                ((IndexedMapJob) job).map.removeAt(i);
                // Same stepping back as in removeAll, with the test inverted so that values absent
                // from the argument are removed.
                i--;
                mSize--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return ((IndexedMapJob) job).map.mSize;
    }

    @Override
    public final Object[] toArray() {
        int mSize = ((IndexedMapJob) job).map.mSize;
        Object[] objectArr = new Object[mSize];
        for (int i = 0; i < mSize; i++) {
            objectArr[i] = job.get(i, 1);
        }
        return objectArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int mSize = ((IndexedMapJob) job).map.mSize;
        // A too-small array is replaced by a new one of the same component type and exactly mSize
        // long; otherwise the values are written into the caller's array.
        Object[] array2 = array.length < mSize ? (Object[]) Array.newInstance(array.getClass().getComponentType(), mSize) : array;
        for (int i = 0; i < mSize; i++) {
            array2[i] = job.get(i, 1);
        }
        // A larger array gets null in the slot after the last value, as Collection.toArray(T[])
        // specifies. For example, 2 values in a length-5 array leave index 2 null and indexes 3
        // and 4 untouched.
        if (array2.length > mSize) {
            array2[mSize] = null;
        }
        return array2;
    }

    public MapValuesCollection(AbstractJob job) {
        this.job = job;
    }
}
