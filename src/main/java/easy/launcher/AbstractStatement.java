/*
 * Base for statement objects that keep a SqliteDatabase connection and their SQL text; reset and
 * clearBindings only check that the statement is still open and report error code 21 once closed
 * is true.
 */
package easy.launcher;

public abstract class AbstractStatement implements DatabaseCursor {
    public final SqliteDatabase connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SqliteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            OutlinedIconCache.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        checkOpen();
    }

    @Override
    public void clearBindings() {
        checkOpen();
    }
}
