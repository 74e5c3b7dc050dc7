/*
 * Holds a context and a volatile initialized flag whose writes are visible across threads.
 */
package easy.launcher;

import android.content.Context;

public final class ContextHolder3 {
   public volatile boolean initialized;
   public final Context context;

   public ContextHolder3(Context context) {
      this.context = context;
   }
}
