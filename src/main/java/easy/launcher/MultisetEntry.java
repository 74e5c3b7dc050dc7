/*
 * A view of one element of an IndexedMultiset that keeps the element and a cached slot index, and
 * reports the element's current count from the multiset's parallel elements and counts arrays.
 */
package easy.launcher;

import java.util.Objects;

public final class MultisetEntry extends MultisetEntry2 {
   public final IndexedMultiset multiset;
   public final Object element;
   public int index;

   public MultisetEntry(IndexedMultiset multiset, int index) {
      super(0);
      this.multiset = multiset;
      // The element is captured once, so the entry keeps naming it even if that slot later holds
      // another value.
      this.element = multiset.elements[index];
      this.index = index;
   }

   @Override
   public final int getCount() {
      int idx = this.index;
      Object localElement = this.element;
      IndexedMultiset myMultiset = this.multiset;
      // The cached index may be stale after the multiset changed; look the element up again
      if (idx == -1 || idx >= myMultiset.size || !Objects.equals(localElement, myMultiset.elements[idx])) {
         this.index = myMultiset.indexOf(localElement);
      }

      idx = this.index;
      // An element that is no longer found gives count 0 rather than an error.
      return idx == -1 ? 0 : myMultiset.counts[idx];
   }

   @Override
   public final Object getElement() {
      return this.element;
   }
}
