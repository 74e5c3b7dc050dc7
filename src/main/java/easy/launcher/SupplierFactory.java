/*
 * Supplies an object on each get call, with its type picked by an integer kind fixed at
 * construction. The kinds cover fixed-size arrays, Guava immutable collection builders and mutable
 * collections, Jackson recycler pools, a StringBuilder, running statistics and several holders. A
 * given instance always takes the same branch, so every call yields the same kind of object.
 */
package easy.launcher;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.LinkedHashMultiset;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {
   /**
    * Selects the branch in get. Values 0 to 21 each map to one object, and any other value falls
    * to the default.
    */
   public final int kind;

   public SupplierFactory(int kind) {
      super();
      this.kind = kind;
   }

   // Creates a fresh instance of the object selected by kind.
   @Override
   public final Object get() {
      Object result;
      switch (this.kind) {
         // Kinds 0, 1 and 12 give empty arrays of 512 strings, 2048 chars and 2 chars.
         case 0:
            result = new String[512];
            break;
         case 1:
            result = new char[2048];
            break;
         case 2:
            result = ImmutableRangeMap.builder();
            break;
         case 3:
            result = ImmutableList.builder();
            break;
         case 4:
            result = ImmutableSet.builder();
            break;
         case 5:
            result = ImmutableRangeSet.builder();
            break;
         case 6:
            result = LinkedHashMultiset.create();
            break;
         case 7:
            result = new com.google.common.collect.h0(4);
            break;
         case 8:
            result = ImmutableListMultimap.builder();
            break;
         case 9:
            result = ImmutableSetMultimap.builder();
            break;
         case 10:
            result = new LinkedHashMap();
            break;
         case 11:
            result = new com.google.common.collect.g0(4);
            break;
         case 12:
            result = new char[2];
            break;
         case 13:
            result = JsonRecyclerPools.ConcurrentDequePool.d();
            break;
         case 14:
            result = JsonRecyclerPools.LockFreePool.d();
            break;
         case 15:
            // The deque is held only through a SoftReference, so the garbage collector may clear
            // it under memory pressure, and its get() can then return null.
            result = new SoftReference(new ArrayDeque());
            break;
         case 16:
            // Kind 16 starts the statistics at zero count, zero mean and zero sum of squares, with
            // NaN for both min and max.
            RunningStats stats = new RunningStats();
            stats.count = 0L;
            stats.mean = 0.0;
            stats.sumOfSquares = 0.0;
            stats.min = Double.NaN;
            stats.max = Double.NaN;
            result = stats;
            break;
         case 17:
            // Kind 17 gives an empty StringBuilder with room for 1024 chars before it has to grow.
            StringBuilder builder = new StringBuilder(1024);
            result = builder;
            break;
         case 18:
            result = new WeakHashMap();
            break;
         case 19:
            // Kind 19 pairs an HtmlTextNode with empty text and a class token.
            result = new TypedNodeHolder(new HtmlTextNode(""), org.jsoup.nodes.e.class);
            break;
         case 20:
            result = new TableMergeCollector();
            break;
         case 21:
            result = new com.google.common.collect.u0();
            break;
         default:
            // For any kind outside 0 to 21 the exception object is returned as the supplied value,
            // and get does not throw it.
            result = new NullPointerException();
      }

      return result;
   }
}
