/*
 * Queries the news_sources table for rows matching one allowState on a given SQLite connection and
 * returns an ArrayList. Kind 0 returns only the id strings. Kind 1 and every other kind map full
 * rows into NewsSource2 objects, each with an optional NewsCategory2. Each branch closes its
 * statement in finally, and any exception is rethrown unchanged through sneakyThrow.
 */
package easy.launcher;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import easy.launcher.news.data.entity.AllowState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NewsSourceQuery implements Function1 {
    public final AllowState allowState;
    public final int kind;

    /**
     * The repository argument is not kept; only allowState and kind decide what invoke runs.
     */
    public NewsSourceQuery(NewsDaoImpl repository, AllowState allowState, int kind) {
        this.kind = kind;
        this.allowState = allowState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument must be an open SQLiteConnection. Any other type fails the cast, and
            // that exception propagates through the outer catch.
            switch (this.kind) {
                case 0:
                    {
                        AllowState allowState = this.allowState;
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id FROM news_sources WHERE allowState = ?");
                        ArrayList list;
                        try {
                            // allowState is converted to its stored text form and bound to the
                            // single placeholder at position 1, because SQLite parameters are
                            // 1-based.
                            statement.bindText(1, NewsDaoImpl.allowStateToString(allowState));
                            list = new ArrayList<>();
                            // step() advances one row per call and returns false after the last
                            // row, so a query with no matches returns an empty list, not null.
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            // The statement is closed whether reading completes or throws.
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        AllowState allowState = this.allowState;
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_sources WHERE allowState = ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, NewsDaoImpl.allowStateToString(allowState));
                            // Column positions are resolved by name once, before the loop, so
                            // every row is read by fixed indices.
                            int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int biasScoreIndex = StatementUtils.getColumnIndexOrThrow(statement, "biasScore");
                            int iconUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "iconUrl");
                            int allowStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "allowState");
                            int clickCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "clickCount");
                            int categoryIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "category_id");
                            int categoryNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "category_name");
                            int categoryIconUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "category_iconUrl");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String title = statement.getText(titleIndex);
                                double biasScore = statement.getDouble(biasScoreIndex);
                                // A SQL NULL iconUrl becomes a Java null instead of being read as
                                // text.
                                String iconUrl = statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex);
                                AllowState state = NewsDaoImpl.stringToAllowState(statement.getText(allowStateIndex));
                                // The stored 64-bit count is narrowed to int, so a value of
                                // 2147483648 would become -2147483648.
                                int clickCount = (int) statement.getLong(clickCountIndex);
                                boolean categoryIdNull = statement.isNull(categoryIdIndex);
                                String categoryIconUrl = null;
                                NewsCategory2 category = null;
                                // A category is built when any of its three columns is non-null;
                                // only all three NULL gives a null category. For example, an id
                                // and name with a NULL icon URL yield a category whose icon URL is
                                // null.
                                if (!categoryIdNull || !statement.isNull(categoryNameIndex) || !statement.isNull(categoryIconUrlIndex)) {
                                    String categoryId = statement.getText(categoryIdIndex);
                                    String categoryName = statement.getText(categoryNameIndex);
                                    if (!statement.isNull(categoryIconUrlIndex)) {
                                        categoryIconUrl = statement.getText(categoryIconUrlIndex);
                                    }
                                    category = new NewsCategory2(categoryId, categoryName, categoryIconUrl);
                                }
                                list.add(new NewsSource2(id, title, biasScore, iconUrl, category, state, clickCount));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Same row mapping as kind 1; every kind other than 0 and 1 takes this path.
                default:
                    {
                        AllowState allowState = this.allowState;
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_sources WHERE allowState = ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, NewsDaoImpl.allowStateToString(allowState));
                            int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int biasScoreIndex = StatementUtils.getColumnIndexOrThrow(statement, "biasScore");
                            int iconUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "iconUrl");
                            int allowStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "allowState");
                            int clickCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "clickCount");
                            int categoryIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "category_id");
                            int categoryNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "category_name");
                            int categoryIconUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "category_iconUrl");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String title = statement.getText(titleIndex);
                                double biasScore = statement.getDouble(biasScoreIndex);
                                String iconUrl = statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex);
                                AllowState state = NewsDaoImpl.stringToAllowState(statement.getText(allowStateIndex));
                                int clickCount = (int) statement.getLong(clickCountIndex);
                                boolean categoryIdNull = statement.isNull(categoryIdIndex);
                                String categoryIconUrl = null;
                                NewsCategory2 category = null;
                                if (!categoryIdNull || !statement.isNull(categoryNameIndex) || !statement.isNull(categoryIconUrlIndex)) {
                                    String categoryId = statement.getText(categoryIdIndex);
                                    String categoryName = statement.getText(categoryNameIndex);
                                    if (!statement.isNull(categoryIconUrlIndex)) {
                                        categoryIconUrl = statement.getText(categoryIconUrlIndex);
                                    }
                                    category = new NewsCategory2(categoryId, categoryName, categoryIconUrl);
                                }
                                list.add(new NewsSource2(id, title, biasScore, iconUrl, category, state, clickCount));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, is rethrown as is, so the caller sees the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
