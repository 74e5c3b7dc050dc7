/*
 * Orders keys by the values they map to in a HashMap, handing those mapped values to the delegate
 * comparator.
 */
package easy.launcher;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

public final class RankOrdering extends com.google.common.collect.c2 {
   public final Comparator delegate;
   public final HashMap ranks;

   public RankOrdering(com.google.common.collect.c2 delegate, HashMap ranks) {
      super(0);
      this.delegate = delegate;
      this.ranks = ranks;
   }

   // Compares the values mapped to both keys instead of the keys themselves
   @Override
   public final int compare(Object left, Object right) {
      HashMap ranks = this.ranks;
      Object leftRank = ranks.get(left);
      // A key that is absent from the map, or mapped to null, throws NullPointerException, so
      // every compared key needs an entry.
      Objects.requireNonNull(leftRank);
      Object rightRank = ranks.get(right);
      Objects.requireNonNull(rightRank);
      // For example, ranks {a=2, b=1} under natural ordering put b before a.
      return this.delegate.compare(leftRank, rightRank);
   }
}
