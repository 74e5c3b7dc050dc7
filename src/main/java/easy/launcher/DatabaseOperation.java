/*
 * Runs one SQL statement against an androidx SQLiteConnection, chosen by the operation code and
 * parameterized by one string key and one int number. Each branch prepares its statement, binds
 * the fields, steps it and closes it in a finally block, then returns Unit, a count, a sum or a
 * row object that is null when nothing matches. The tables touched are hidden_apps, entry,
 * SystemIdInfo, weather_location and workspec. Any failure is rethrown unchanged.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseOperation implements Function1 {
    /**
     * Selects the switch branch; any value outside 0 to 8 runs the default workspec update.
     */
    public final int operation;
    public final int number;
    public final String key;

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public DatabaseOperation(int number, String str, int i) {
        this.operation = i;
        this.number = number;
        this.key = str;
    }

    public DatabaseOperation(String str, int number, int i) {
        this.operation = i;
        this.key = str;
        this.number = number;
    }

    @Override
    public final Object invoke(Object c) {
        try {
            switch (operation) {
                case 0:
                    {
                        String packageName = this.key;
                        int userType = this.number;
                        // Removes the hidden-app row matching both the package name and the user
                        // type; the result is Unit, whether or not a row existed.
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("DELETE FROM hidden_apps WHERE packageName = ? AND userType = ?");
                        try {
                            stmt.bindText(1, packageName);
                            stmt.bindLong(2, userType);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        String packageName = this.key;
                        int userType = this.number;
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("SELECT * FROM hidden_apps WHERE packageName = ? AND userType = ?");
                        HiddenApp hiddenApp;
                        try {
                            stmt.bindText(1, packageName);
                            stmt.bindLong(2, userType);
                            int idIndex = CursorUtil.getColumnIndex(stmt, "id");
                            int packageNameIndex = CursorUtil.getColumnIndex(stmt, "packageName");
                            int userTypeIndex = CursorUtil.getColumnIndex(stmt, "userType");
                            // Only the first matching row is read; if nothing matches, the result
                            // is null.
                            if (stmt.step()) {
                                long id = stmt.getLong(idIndex);
                                String name = stmt.getText(packageNameIndex);
                                int type = (int) stmt.getLong(userTypeIndex);
                                hiddenApp = new HiddenApp(type, id, name);
                            } else {
                                hiddenApp = null;
                            }
                        } finally {
                            stmt.close();
                        }
                        return hiddenApp;
                    }
                case 2:
                    {
                        String componentName = this.key;
                        int userType = this.number;
                        // Upserts a launch record with no column list, so the values must follow
                        // the table's column order: the existing id, the component name, both
                        // counters incremented, the current time, and the user type. With no
                        // existing row the subqueries yield null, coalesce turns each counter into
                        // 0 + 1, and a row with launch_count 4 becomes 5. The time is whole
                        // seconds since the epoch times 1000, so milliseconds only to the second.
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ? AND user_type = ?), ?, coalesce((SELECT launch_count FROM entry WHERE component_name = ? AND user_type = ?), 0) + 1, coalesce((SELECT launch_count_day FROM entry WHERE component_name = ? AND user_type = ?), 0) + 1, strftime('%s','now') * 1000, ?)");
                        try {
                            // Parameters 1 and 2 feed the id subquery, 3 is the name value itself,
                            // 4 to 7 pair name and type for the two counter subqueries, and 8 is
                            // the stored user type.
                            stmt.bindText(1, componentName);
                            long type = userType;
                            stmt.bindLong(2, type);
                            stmt.bindText(3, componentName);
                            stmt.bindText(4, componentName);
                            stmt.bindLong(5, type);
                            stmt.bindText(6, componentName);
                            stmt.bindLong(7, type);
                            stmt.bindLong(8, type);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        int userType = this.number;
                        String prefix = this.key;
                        // Matches every component name that starts with the key and '/'.
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("SELECT SUM(launch_count_day) FROM entry WHERE user_type = ? AND instr(component_name, ? || '/') = 1");
                        long type = userType;
                        int total;
                        try {
                            stmt.bindLong(1, type);
                            stmt.bindText(2, prefix);
                            // The sum is narrowed to int, and a statement that yields no row gives
                            // 0.
                            total = stmt.step() ? (int) stmt.getLong(0) : 0;
                        } finally {
                            stmt.close();
                        }
                        return total;
                    }
                case 4:
                    {
                        String componentName = this.key;
                        int userType = this.number;
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("DELETE FROM entry WHERE component_name = ? AND user_type = ?");
                        try {
                            stmt.bindText(1, componentName);
                            stmt.bindLong(2, userType);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        int userType = this.number;
                        String prefix = this.key;
                        // Matches the same name prefix as operation 3, but sums the total
                        // launch_count instead of launch_count_day.
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("SELECT SUM(launch_count) FROM entry WHERE user_type = ? AND instr(component_name, ? || '/') = 1");
                        long type = userType;
                        int total;
                        try {
                            stmt.bindLong(1, type);
                            stmt.bindText(2, prefix);
                            total = stmt.step() ? (int) stmt.getLong(0) : 0;
                        } finally {
                            stmt.close();
                        }
                        return total;
                    }
                case 6:
                    {
                        String workSpecId = this.key;
                        int generation = this.number;
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                        SystemIdEntry systemIdInfo;
                        try {
                            stmt.bindText(1, workSpecId);
                            stmt.bindLong(2, generation);
                            int workSpecIdIndex = CursorUtil.getColumnIndex(stmt, "work_spec_id");
                            int generationIndex = CursorUtil.getColumnIndex(stmt, "generation");
                            int systemIdIndex = CursorUtil.getColumnIndex(stmt, "system_id");
                            // Returns the entry for this work spec id and generation, or null when
                            // no row has both.
                            if (stmt.step()) {
                                String id = stmt.getText(workSpecIdIndex);
                                int gen = (int) stmt.getLong(generationIndex);
                                int systemId = (int) stmt.getLong(systemIdIndex);
                                systemIdInfo = new SystemIdEntry(id, gen, systemId);
                            } else {
                                systemIdInfo = null;
                            }
                        } finally {
                            stmt.close();
                        }
                        return systemIdInfo;
                    }
                case 7:
                    {
                        int number = this.number;
                        String id = this.key;
                        SQLiteConnection connection = (SQLiteConnection) c;
                        SQLiteStatement2 stmt0 = connection.prepare("UPDATE weather_location SET sort_order = ? WHERE id = ?");
                        long sortOrder = number;
                        int changesCount;
                        try {
                            stmt0.bindLong(1, sortOrder);
                            stmt0.bindText(2, id);
                            stmt0.step();
                            // The change count is read after step and before the statement is
                            // closed, and that count is what the branch returns.
                            changesCount = FilledIconCache.changesCount(connection);
                        } finally {
                            stmt0.close();
                        }
                        return changesCount;
                    }
                case 8:
                    {
                        int stopReason = this.number;
                        String id = this.key;
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                        long reason = stopReason;
                        try {
                            stmt.bindLong(1, reason);
                            stmt.bindText(2, id);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String id = this.key;
                        int generation = this.number;
                        // Sets the override to Long.MAX_VALUE only while the stored override
                        // generation equals this.number, so a row carrying another generation is
                        // left unchanged.
                        SQLiteStatement2 stmt = ((SQLiteConnection) c).prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                        try {
                            stmt.bindText(1, id);
                            stmt.bindLong(2, generation);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every statement has already been closed by its finally block when this runs, and the
            // original throwable propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statements without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that declares none;
        // the return type only lets the call site write throw.
        throw (T) thrown;
    }
}
