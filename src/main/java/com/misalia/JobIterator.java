/*
 * Iterates a job's items by index and fetches each one through get(index, kind). The size is read
 * once at construction. remove deletes the most recently returned item from the IndexedMapJob's
 * map.
 */
package com.misalia;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JobIterator implements Iterator {
   public int index;
   public final AbstractJob job;
   public boolean canRemove;
   public final int kind;
   public int size;

   @Override
   public final void remove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      } else {
         // Stepping back makes the element that shifts into the freed slot come next; shrinking
         // size keeps hasNext in bounds, and clearing the flag blocks a second remove until next
         // is called.
         this.index--;
         this.size--;
         this.canRemove = false;
         ((IndexedMapJob) this.job).map.removeAt(this.index);
      }
   }

   public JobIterator(AbstractJob job, int kind) {
      this.job = job;
      this.canRemove = false;
      this.kind = kind;
      this.size = job.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Object item = this.job.get(this.index, this.kind);
         ++this.index;
         this.canRemove = true;
         return item;
      }
   }
}
