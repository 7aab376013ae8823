/*
 * A Set of map entries that reads and writes through to the map inside an IndexedMapJob, so every
 * call casts the shared job field and the job must be of that type. Lookups go through
 * map.indexOfKey and job.get(index, column), where column 0 is read as the key and column 1 as the
 * value. Bulk additions and clearing pass through to the map, while add, remove, removeAll,
 * retainAll and both toArray forms throw UnsupportedOperationException.
 */
package com.misalia;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySet implements Set<Map.Entry> {

    public final AbstractJob job;

    public EntrySet(AbstractJob abstractJob) {
        this.job = abstractJob;
    }

    public final boolean add(Map.Entry entry) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection<? extends Map.Entry> collection) {
        int oldSize;
        // The size is recorded before the puts, and the method returns true only when mSize
        // differs afterward, for example 3 before and 5 after.
        oldSize = ((IndexedMapJob) this.job).map.mSize;
        Iterator<? extends Map.Entry> itr = collection.iterator();
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            ((IndexedMapJob) this.job).map.put(entry.getKey(), entry.getValue());
        }
        if (oldSize != ((IndexedMapJob) this.job).map.mSize) {
            return true;
        }
        return false;
    }

    public final void clear() {
        ((IndexedMapJob) this.job).map.clear();
    }

    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // A negative index means the key is absent, so no entry with that key can be present.
        int index = ((IndexedMapJob) this.job).map.indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object otherValue = this.job.get(index, 1);
        Object value = entry.getValue();
        // This is a null-safe value match: two nulls count as equal, and otherwise equals on the
        // stored value decides.
        if (otherValue == value || (otherValue != null && otherValue.equals(value))) {
            return true;
        }
        return false;
    }

    public final boolean containsAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> set = (Set) object;
            try {
                // Equal sizes plus containsAll give the usual Set equality. A NullPointerException
                // or ClassCastException raised while checking the other set is reported as unequal
                // instead of propagating.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e2) {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = 0;
        // The hash sums key hash XOR value hash over all entries, with null counting as 0, so
        // equal sets hash equally. For example, a key hash of 6 and a value hash of 3 add 5.
        for (int i = ((IndexedMapJob) this.job).map.mSize - 1; i >= 0; i--) {
            Object key = this.job.get(i, 0);
            Object value = this.job.get(i, 1);
            int hashCode;
            if (key == null) {
                hashCode = 0;
            } else {
                hashCode = key.hashCode();
            }
            int valueHash;
            if (value != null) {
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            result += hashCode ^ valueHash;
        }
        return result;
    }

    public final boolean isEmpty() {
        return ((IndexedMapJob) this.job).map.mSize == 0;
    }

    public final Iterator<Map.Entry> iterator() {
        // Iteration is handed to EntryIterator over the same job, so it sees the live map.
        return new EntryIterator(this.job);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final int size() {
        return ((IndexedMapJob) this.job).map.mSize;
    }

    public final Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    public final <T> T[] toArray(T[] array) {
        throw new UnsupportedOperationException();
    }
}
