package easy.launcher;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup for the hand-written news queries; delegates to Room's statement utilities. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Index of the named result column; throws IllegalArgumentException when there is none. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
