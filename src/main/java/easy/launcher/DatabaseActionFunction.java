/*
 * Runs one database write for a schedule on the connection passed to invoke: variant 0 inserts it,
 * and any other variant hands it to the delete-or-update adapter.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseActionFunction implements Function1 {
   public final int variant;
   public final ScheduleDao dao;
   public final WorkSpecInfo schedule;

   public DatabaseActionFunction(ScheduleDao dao, WorkSpecInfo schedule, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.schedule = schedule;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be an SQLiteConnection; anything else fails with a ClassCastException.
      SQLiteConnection connection = (SQLiteConnection) value;
      switch (this.variant) {
         case 0:
            this.dao.insertAdapter.insert(connection, this.schedule);
            return Unit.INSTANCE;
         default:
            this.dao.deleteOrUpdateAdapter.handle(connection, this.schedule);
            return Unit.INSTANCE;
      }
   }
}
