/*
 * Lazily builds the WorkDatabase accessors, one kind per id, all sharing one database instance.
 */
package easy.launcher;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
  public final int id;
  public final WorkDatabase_Impl database;

  public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
    this.id = i;
    this.database = workDatabase_Impl;
  }

  @Override
  public final Object invoke() {
    // Each invoke call builds a new object rather than caching it. Ids 0 to 6 pick a fixed
    // accessor type.
    switch (this.id) {
      case 0:
        return new WorkSpecAccessor(this.database);
      case 1:
        return new ItemQueryRunner(this.database);
      case 2:
        return new WorkStateAccessor(this.database);
      case 3:
        return new ListHostState(this.database);
      case 4:
        return new WorkNameAccessor(this.database);
      case 5:
        return new WorkProgressAccessor(this.database);
      case 6:
        return new WorkPreferenceAccessor(this.database);
      // Id 7, and any other value including negatives, lands here.
      default:
        return new WorkTagAndProgressLoader(this.database);
    }
  }
}
