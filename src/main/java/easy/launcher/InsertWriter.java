/*
 * Runs a single SQL insert for one value. Subclasses supply the statement text and bind the
 * value's columns. insert prepares the statement on the given connection, binds it, steps it once
 * and closes it, then returns the connection's change count.
 */
package easy.launcher;

import kotlin.jdk7.AutoCloseableKt;

public abstract class InsertWriter {
    public abstract void bindValues(SQLiteStatement2 statement, Object value);

    public abstract String getInsertSql();

    public final int insert(kc9 connectionForTransformation, Object value) {
        // A null value skips the database entirely and counts as zero rows.
        if (value == null) {
            return 0;
        }
        SQLiteStatement2 statement = connectionForTransformation.N0(getInsertSql());
        try {
            bindValues(statement, value);
            statement.step();
        } catch (Throwable th) {
            // On failure the statement is closed with the original throwable attached before that
            // throwable propagates.
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        return SearchComposables.changesCount(connectionForTransformation);
    }
}
