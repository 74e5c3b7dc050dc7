/*
 * A Function1 whose mode chooses the work: mode 0 passes the argument to an outside helper, and
 * any other mode sums launch_count_day over the entry rows whose component_name starts with the
 * stored name.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LaunchCountQuery implements Function1 {
   public final int mode;
   public final String componentName;

   public LaunchCountQuery(String componentName, int mode) {
      this.mode = mode;
      this.componentName = componentName;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // Mode 0 casts the argument to bo.app.a0 and returns bo.app.d0.a's result; every other
         // mode treats the argument as an SQLiteConnection.
         switch (mode) {
            case 0:
               return bo.app.d0.a(this.componentName, (bo.app.a0) arg);
            default:
               {
                  String componentName = this.componentName;
                  SQLiteStatement2 stmt = ((SQLiteConnection) arg)
                        .prepare("SELECT SUM(launch_count_day) FROM entry WHERE component_name LIKE ? || '%'");
                  int count;
                  try {
                     stmt.bindString(1, componentName);
                     // If step() yields no row, the count is 0; otherwise the long sum is narrowed
                     // to int.
                     count = stmt.step() ? (int) stmt.getLong(0) : 0;
                  } finally {
                     // Closes the statement even when binding or stepping throws.
                     stmt.close();
                  }
                  return count;
               }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
         throw sneakyRethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
