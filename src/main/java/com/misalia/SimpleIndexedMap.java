package com.misalia;

import java.util.ArrayList;

/**
 * Keys and values in two parallel lists, in insertion order; mSize is their count.
 */
public class SimpleIndexedMap {
   final ArrayList<Object> keys = new ArrayList<>();
   final ArrayList<Object> vals = new ArrayList<>();
   public int mSize;

   public void ensureCapacity(int capacity) {
      keys.ensureCapacity(capacity);
      vals.ensureCapacity(capacity);
   }

   /**
    * Linear search by equals, null keys included; -1 when absent.
    */
   public int indexOfKey(Object key) {
      return keys.indexOf(key);
   }

   public int indexOfValue(Object value) {
      return vals.indexOf(value);
   }

   public Object keyAt(int index) {
      return keys.get(index);
   }

   public Object valueAt(int index) {
      return vals.get(index);
   }

   /**
    * index must be below size(); the key at that index is kept.
    */
   public Object setValueAt(int index, Object value) {
      return vals.set(index, value);
   }

   public Object removeAt(int index) {
      keys.remove(index);
      // mSize must stay equal to both lists' size; every change in this class updates it.
      mSize--;
      return vals.remove(index);
   }

   public boolean containsKey(Object key) {
      return indexOfKey(key) >= 0;
   }

   public boolean containsValue(Object value) {
      return indexOfValue(value) >= 0;
   }

   /**
    * A null return means either no such key or a stored null value.
    */
   public Object get(Object key) {
      int index = indexOfKey(key);
      return index >= 0 ? vals.get(index) : null;
   }

   /**
    * An existing key keeps its position and the count; only its value changes.
    */
   public Object put(Object key, Object value) {
      int index = indexOfKey(key);
      if (index >= 0) {
         return vals.set(index, value);
      }
      keys.add(key);
      vals.add(value);
      mSize++;
      return null;
   }

   public Object remove(Object key) {
      int index = indexOfKey(key);
      return index >= 0 ? removeAt(index) : null;
   }

   public void clear() {
      keys.clear();
      vals.clear();
      mSize = 0;
   }

   public boolean isEmpty() {
      return mSize == 0;
   }

   public int size() {
      return mSize;
   }
}
