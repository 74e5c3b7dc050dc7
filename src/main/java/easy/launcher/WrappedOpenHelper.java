/*
 * Wraps a database open helper. The database name and the write-ahead-logging setting go straight
 * to the delegate, while database access and closing go through a wrapper built around the shared
 * holder. The constructor registers the delegate in the holder and rejects nesting one
 * WrappedOpenHelper inside another.
 */
package easy.launcher;

import java.io.IOException;

public final class WrappedOpenHelper implements SupportOpenHelper, AutoCloseableHelper {

  public final SupportOpenHelper delegate;

  public final androidx.room.support.a openHelperHolder;

  public final androidx.room.support.b wrappedHelper;

  public WrappedOpenHelper(SupportOpenHelper supportOpenHelper, androidx.room.support.a openHelperHolder) {
    this.delegate = supportOpenHelper;
    this.openHelperHolder = openHelperHolder;
    this.wrappedHelper = new androidx.room.support.b(openHelperHolder);
    // Passing a WrappedOpenHelper throws IllegalArgumentException with "Failed requirement."; the
    // wrapper has already been built by then.
    if (supportOpenHelper instanceof WrappedOpenHelper) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    openHelperHolder.b = supportOpenHelper;
  }

  @Override public final void close() throws IOException {
    this.wrappedHelper.close();
  }

  @Override public final String getDatabaseName() {
    return this.delegate.getDatabaseName();
  }

  @Override public final SupportOpenHelper getDelegate() {
    return this.delegate;
  }

  @Override public final SqliteDatabase getWritableDatabase() {
    androidx.room.support.b database = this.wrappedHelper;
    androidx.room.support.a holder = database.a;
    try {
      // The finally block calls a on the holder even when c throws. The database returned is the
      // wrapper itself, not one taken from the delegate.
      holder.c();
    } finally {
      holder.a();
    }
    return database;
  }

  @Override public final void setWriteAheadLoggingEnabled(boolean enabled) {
    this.delegate.setWriteAheadLoggingEnabled(enabled);
  }
}
