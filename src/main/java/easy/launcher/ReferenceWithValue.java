/*
 * Weak-key entry whose getValue returns the volatile cachedValue field, which is null until
 * something assigns it.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public class ReferenceWithValue extends WeakKeyEntry {
   public volatile Object cachedValue = null;

   public ReferenceWithValue(ReferenceQueue queue, Object key, int hash) {
      super(queue, key, hash);
   }

   @Override
   public final Object getValue() {
      return this.cachedValue;
   }
}
