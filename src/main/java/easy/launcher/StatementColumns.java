package easy.launcher;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Result column lookup for the hand-written Room queries. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** Index of the named result column; throws IllegalArgumentException when there is none. */
    public static int indexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
