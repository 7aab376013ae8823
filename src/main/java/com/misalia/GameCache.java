/*
 * Key view over the map held by an IndexedMapJob, implementing Set by reading and removing through
 * that map. Lookups use indexOfKey, while sizes come from the map's mSize field. Element reads go
 * through the job's get(i, 0) and iteration through a JobIterator on column 0. Removals change the
 * backing map directly, and adding is not supported because a key has no value to pair with.
 */
package com.misalia;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GameCache implements Set {
   public final AbstractJob collection;

   @Override
   public final void clear() {
      ((IndexedMapJob)this.collection).map.clear();
   }

   @Override
   public final boolean contains(Object o) {
      // A key is present when indexOfKey returns a non-negative position; a negative result means
      // absent.
      return ((IndexedMapJob)this.collection).map.indexOfKey(o) >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Map m = ((IndexedMapJob)this.collection).map;

      // Returns false at the first missing element, and true for an empty argument collection.
      for(Object obj : collection) {
         if (!m.containsKey(obj)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Set)) {
         return false;
      } else {
         Set set = (Set)o;

         try {
            // Equal when both sizes match and every element of the other set is contained;
            // exceptions thrown by the other set's elements count as not equal.
            return this.size() == set.size() && this.containsAll(set);
         } catch (NullPointerException e) {
            return false;
         } catch (ClassCastException e) {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      AbstractJob mcol = this.collection;
      int result = 0;

      // The sum of element hash codes, with null counted as 0, matches the Set contract, so equal
      // sets hash alike.
      for(int i = ((IndexedMapJob)mcol).map.mSize - 1; i >= 0; --i) {
         Object obj = mcol.get(i, 0);
         result += obj == null ? 0 : obj.hashCode();
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return ((IndexedMapJob)this.collection).map.mSize == 0;
   }

   @Override
   public final Iterator<Object> iterator() {
      return new JobIterator(this.collection, 0);
   }

   @Override
   public final boolean remove(Object o) {
      int index = ((IndexedMapJob)this.collection).map.indexOfKey(o);
      if (index >= 0) {
         ((IndexedMapJob)this.collection).map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Map m = ((IndexedMapJob)this.collection).map;
      int osize = m.size();

      for(Object obj : collection) {
         m.remove(obj);
      }

      return osize != m.size();
   }

   @Override
   public final boolean retainAll(Collection collection) {
      Map m = ((IndexedMapJob)this.collection).map;
      int osize = m.size();
      Iterator it = m.keySet().iterator();

      while(it.hasNext()) {
         // Removal goes through the key-set iterator, so each key not in the argument is dropped
         // from the backing map in place.
         if (!collection.contains(it.next())) {
            it.remove();
         }
      }

      // Reports a change by comparing sizes before and after, e.g. 5 keys with 2 retained gives
      // true.
      return osize != m.size();
   }

   @Override
   public final int size() {
      return ((IndexedMapJob)this.collection).map.mSize;
   }

   @Override
   public final Object[] toArray() {
      AbstractJob mcol = this.collection;
      int N = ((IndexedMapJob)mcol).map.mSize;
      Object[] result = new Object[N];

      for(int i = 0; i < N; ++i) {
         result[i] = mcol.get(i, 0);
      }

      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      AbstractJob mcol = this.collection;
      int N = ((IndexedMapJob)mcol).map.mSize;
      // A fresh array of the same component type is allocated only when the given one is shorter
      // than the size; otherwise the caller's array is filled.
      Object[] result = array.length < N ? (Object[])Array.newInstance(array.getClass().getComponentType(), N) : array;

      for(int i = 0; i < N; ++i) {
         result[i] = mcol.get(i, 0);
      }

      // When the array is longer, the slot right after the last element is set to null, e.g. N 3
      // with length 5 nulls index 3 and leaves index 4 unchanged.
      if (result.length > N) {
         result[N] = null;
      }

      return result;
   }

   public GameCache(AbstractJob collection) {
      this.collection = collection;
   }

   @Override
   public final boolean add(Object e) {
      // Adding a key alone has no value to pair with in the backing map, so the view is
      // read-and-remove only.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }
}
