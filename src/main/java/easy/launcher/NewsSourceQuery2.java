/*
 * Looks up rows of the news_sources table by id, as a Function1 over an SQLite connection. Variant
 * 0 reads the whole row into a NewsSource2 with an embedded category, or returns null when no row
 * matches. Any other variant reads only allowState and returns it as an AllowState or null. Both
 * paths close the statement in finally, even when mapping throws.
 */
package easy.launcher;

import easy.launcher.news.data.entity.AllowState;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class NewsSourceQuery2 implements Function1 {
    public final int variant;
    public final String id;
    public final AllowStateRepository repository;

    public NewsSourceQuery2(String id, AllowStateRepository repository, int variant) {
        this.variant = variant;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
        case 0: {
            DatabaseCursor statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_sources WHERE id = ? LIMIT 1");
            try {
                // Statement parameters are 1-based, so index 1 is the single ? placeholder.
                statement.bindText(1, this.id);
                // Column indexes are looked up by name before stepping, so the mapping does not
                // depend on the column order of SELECT *.
                int keyColumn = CursorColumns.getColumnIndex(statement, "id");
                int titleColumn = CursorColumns.getColumnIndex(statement, "title");
                int biasScoreColumn = CursorColumns.getColumnIndex(statement, "biasScore");
                int iconUrlColumn = CursorColumns.getColumnIndex(statement, "iconUrl");
                int allowStateColumn = CursorColumns.getColumnIndex(statement, "allowState");
                int clickCountColumn = CursorColumns.getColumnIndex(statement, "clickCount");
                int categoryIdColumn = CursorColumns.getColumnIndex(statement, "category_id");
                int categoryNameColumn = CursorColumns.getColumnIndex(statement, "category_name");
                int categoryIconUrlColumn = CursorColumns.getColumnIndex(statement, "category_iconUrl");
                // LIMIT 1 means at most one row is read, and no matching row yields null rather
                // than an exception.
                if (!statement.step()) {
                    return null;
                }
                String key = statement.getText(keyColumn);
                String title = statement.getText(titleColumn);
                double biasScore = statement.getDouble(biasScoreColumn);
                // Only iconUrl is null-checked here; title, biasScore, allowState and clickCount
                // are read without checks.
                String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                String state = statement.getText(allowStateColumn);
                AllowState allowState = AllowStateRepository.stateFromString(state);
                // clickCount is read as a long and narrowed to int, so values above
                // Integer.MAX_VALUE lose their high bits.
                int clickCount = (int) statement.getLong(clickCountColumn);
                NewsCategory2 category = null;
                // the category is embedded; it is absent only when all of its columns are null
                if (!statement.isNull(categoryIdColumn) || !statement.isNull(categoryNameColumn) || !statement.isNull(categoryIconUrlColumn)) {
                    // Once any category column is set, id and name are read as text directly,
                    // while iconUrl stays nullable.
                    category = new NewsCategory2(statement.getText(categoryIdColumn), statement.getText(categoryNameColumn), statement.isNull(categoryIconUrlColumn) ? null : statement.getText(categoryIconUrlColumn));
                }
                return new NewsSource2(key, title, biasScore, iconUrl, category, allowState, clickCount);
            } finally {
                statement.close();
            }
        }
        default: {
            DatabaseCursor statement = ((SQLiteConnection) obj).prepare("SELECT allowState FROM news_sources WHERE id = ?");
            try {
                statement.bindText(1, this.id);
                boolean step = statement.step();
                AllowState state = null;
                // A missing row and a NULL allowState both give null; column 0 is the only
                // selected column.
                if (step && !statement.isNull(0)) {
                    state = AllowStateRepository.stateFromString(statement.getText(0));
                }
                return state;
            } finally {
                statement.close();
            }
        }
        }
    }
}
