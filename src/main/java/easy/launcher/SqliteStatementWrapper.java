/*
 * Adapts an SQLiteStatement to ExecutableStatement: the superclass receives the statement, and
 * execute runs it directly without returning a result.
 */
package easy.launcher;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqlProgramBinder implements ExecutableStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }
}
