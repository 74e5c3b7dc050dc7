/*
 * Sets one barcode row's lastAccessedAt column, matched by id, when invoked with a SQLite
 * connection. It returns the connection's changed-row count.
 */
package easy.launcher;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class BarcodeAccessTimeUpdate implements Function1 {

    public final long lastAccessedAt;

    public final long id;

    public BarcodeAccessTimeUpdate(long lastAccessedAt, long id) {
        this.lastAccessedAt = lastAccessedAt;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            long accessedAt = this.lastAccessedAt;
            long barcodeId = this.id;
            // The argument must be a SQLiteConnection, or the cast throws ClassCastException,
            // which the outer catch rethrows.
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("UPDATE barcode SET lastAccessedAt = ? WHERE id = ?");
            int changedRows;
            try {
                statement.bindLong(1, accessedAt);
                statement.bindLong(2, barcodeId);
                statement.step();
                // The count is read after step() so that it includes this UPDATE. The int is boxed
                // to an Integer as the result.
                changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            return changedRows;
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller as the original throwable rather
            // than a wrapped one.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
