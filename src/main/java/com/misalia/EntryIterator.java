/*
 * Walks an AbstractJob by position, with the iterator itself serving as the current Map.Entry:
 * next returns this, and the entry methods read slot index through get(index, 0) for keys and
 * get(index, 1) for values. An entry is usable only between a next call and the following remove
 * or next, so callers cannot keep entries. remove and setValue cast the map to IndexedMapJob, so
 * any other AbstractJob makes them throw ClassCastException.
 */
package com.misalia;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, Map.Entry {
    public final AbstractJob map;
    public int lastIndex;
    public int index;
    public boolean valid;

    public EntryIterator(AbstractJob map) {
        this.map = map;
        this.valid = false;
        // The bound is fixed at construction from size(); an empty map gives lastIndex -1, equal
        // to the start index, so hasNext is false at once.
        this.lastIndex = map.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            ++this.index;
            // valid gates every entry accessor; it is false until the first next and again after
            // each remove.
            this.valid = true;
            return this;
        }
    }

    @Override
    public final void remove() {
        if (!this.valid) {
            throw new IllegalStateException();
        } else {
            ((IndexedMapJob) this.map).map.removeAt(this.index);
            // Stepping index and lastIndex back by one makes the next call to next return the same
            // position again, and clearing valid makes a second remove throw.
            --this.index;
            --this.lastIndex;
            this.valid = false;
        }
    }

    @Override
    public final Object getKey() {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.map.get(this.index, 0);
        }
    }

    @Override
    public final Object getValue() {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.map.get(this.index, 1);
        }
    }

    @Override
    public final Object setValue(Object value) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return ((IndexedMapJob) this.map).map.setValueAt(this.index, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else if (!(other instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            Object key = this.map.get(this.index, 0);
            // Keys and values compare null-safely: two nulls match, and otherwise equals is called
            // on the other entry's object.
            if (otherKey == key || otherKey != null && otherKey.equals(key)) {
                Object otherValue = entry.getValue();
                Object value = this.map.get(this.index, 1);
                return otherValue == value || otherValue != null && otherValue.equals(value);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            Object key = this.map.get(this.index, 0);
            Object value = this.map.get(this.index, 1);
            int keyHash = key == null ? 0 : key.hashCode();
            int valueHash = value == null ? 0 : value.hashCode();
            // XOR of key and value hashes with null counted as 0, as the Map.Entry contract
            // requires, so equal entries from different maps hash alike.
            return keyHash ^ valueHash;
        }
    }

    @Override
    public final String toString() {
        // Through getKey, this throws IllegalStateException when no entry is current.
        return this.getKey() + "=" + this.getValue();
    }
}
