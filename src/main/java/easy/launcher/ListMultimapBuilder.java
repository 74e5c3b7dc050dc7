/*
 * Gathers key/value pairs through the inherited d and turns the inherited map a into an
 * ImmutableListMultimap.
 */
package easy.launcher;

import com.google.common.collect.ImmutableListMultimap;

import java.util.Map;

public final class ListMultimapBuilder extends com.google.common.collect.n0 {
   public ListMultimapBuilder() {
   }

   public ListMultimapBuilder(final int capacity) {
      super(capacity);
   }

   @Override
   public final com.google.common.collect.n0 d(final Object key, final Object value) {
      // Returns this, so calls can be chained on the subtype.
      super.d(key, value);
      return this;
   }

   public final ImmutableListMultimap build() {
      Map map = this.a;
      // With no map created yet, build returns the empty multimap.
      if (map == null) {
         return ImmutableListMultimap.of();
      }
      return ImmutableListMultimap.fromMapBuilderEntries(map.entrySet(), null);
   }

   public final void putEntry(final Object key, final Object value) {
      super.d(key, value);
   }
}
