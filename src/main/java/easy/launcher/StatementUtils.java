package easy.launcher;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup under the name NewsSourceQuery uses; delegates to Room's statement utilities. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
