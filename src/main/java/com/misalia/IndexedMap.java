/*
 * Map built on SimpleIndexedMap that serves its entry, key and value views from one lazily created
 * IndexedMapJob. Each view object is made on first request and kept inside that job, so later
 * calls return the same instance and all views stay backed by this map. Bulk operations loop over
 * single-key containsKey, remove and put, and report a change by comparing sizes before and after.
 */
package com.misalia;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IndexedMap extends SimpleIndexedMap implements Map {
   /**
    * Created on first call to any view method and never replaced; its entries, cache and values
    * slots cache the view objects.
    */
   AbstractJob mCollections;

   public boolean containsAll(Collection<?> collection) {
      for(Object key : collection) {
         if (!this.containsKey(key)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public Set<Entry<Object, Object>> entrySet() {
      if (this.mCollections == null) {
         this.mCollections = new IndexedMapJob(this);
      }

      AbstractJob collections = this.mCollections;
      if (collections.entries == null) {
         collections.entries = new EntrySet(collections);
      }

      // Returns the stored EntrySet, so changes through it act on this map.
      return (Set) collections.entries;
   }

   @Override
   public Set<Object> keySet() {
      if (this.mCollections == null) {
         this.mCollections = new IndexedMapJob(this);
      }

      AbstractJob collections = this.mCollections;
      if (collections.cache == null) {
         collections.cache = new GameCache(collections);
      }

      return collections.cache;
   }

   /**
    * Duplicate keys in the argument are harmless because removing an absent key leaves the size
    * unchanged.
    */
   public boolean removeAll(Collection<?> collection) {
      int oldSize = this.size();
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         this.remove(iterator.next());
      }

      return oldSize != this.size();
   }

   public boolean retainAll(Collection<?> collection) {
      int oldSize = this.size();
      // Goes through the GameCache key view's iterator so each removal lands in this map.
      Iterator iterator = this.keySet().iterator();

      while(iterator.hasNext()) {
         if (!collection.contains(iterator.next())) {
            iterator.remove();
         }
      }

      return oldSize != this.size();
   }

   @Override
   public Collection<Object> values() {
      if (this.mCollections == null) {
         this.mCollections = new IndexedMapJob(this);
      }

      AbstractJob collections = this.mCollections;
      if (collections.values == null) {
         collections.values = new MapValuesCollection(collections);
      }

      return collections.values;
   }

   @Override
   public void putAll(Map map) {
      int size = this.mSize;
      // Capacity is grown once to the current size plus the incoming count before inserting,
      // avoiding repeated growth; keys already present make this an overestimate.
      this.ensureCapacity(map.size() + size);
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         this.put(entry.getKey(), entry.getValue());
      }

   }
}
