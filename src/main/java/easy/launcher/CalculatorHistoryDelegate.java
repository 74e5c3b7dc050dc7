/*
 * Supplies the Room open-helper callbacks for a one-table calculator history database. It creates
 * and drops the calculator_history table, sets up the database's invalidation tracker on open, and
 * checks the table on disk against the expected schema. The six columns in createAllTables and
 * validateTables must match, so a change to one needs the same change in the other.
 */
package easy.launcher;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CalculatorHistoryDelegate extends OpenHelperFactory {
    public final CalculatorHistoryDatabase_Impl database;

    public CalculatorHistoryDelegate(CalculatorHistoryDatabase_Impl calculatorHistoryDatabase_Impl) {
        super(1, "c294df78e125718838c766580ffc1552", "26f3c8259f077594ea0d82c7181864e5");
        this.database = calculatorHistoryDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection sQLiteConnection) {
        LauncherUtilKt.runWithStatement(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `calculator_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstOperand` TEXT NOT NULL, `operation` TEXT NOT NULL, `secondOperand` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        LauncherUtilKt.runWithStatement(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that the constructor passes to the superclass, so the
        // stored value and the helper agree; INSERT OR REPLACE overwrites an existing row instead
        // of failing.
        LauncherUtilKt.runWithStatement(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c294df78e125718838c766580ffc1552')");
    }

    @Override
    public final void dropAllTables(DbConnection sQLiteConnection) {
        // Only the history table is dropped; room_master_table stays in place.
        LauncherUtilKt.runWithStatement(sQLiteConnection, "DROP TABLE IF EXISTS `calculator_history`");
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onOpen(DbConnection sQLiteConnection) {
        // Hands the raw connection to the database so its invalidation tracker is initialised when
        // the database opens.
        this.database.initInvalidationTracker(sQLiteConnection.connection);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onValidateSchema(DbConnection sQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    @Override
    public final SchemaValidationResult validateTables(DbConnection sQLiteConnection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each column gives its name, SQL type, not-null flag and primary-key position; the
        // position is 1 only for id, matching the CREATE statement.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("firstOperand", new TableInfo.Column("firstOperand", "TEXT", true, 0, null, 1));
        linkedHashMap.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        linkedHashMap.put("secondOperand", new TableInfo.Column("secondOperand", "TEXT", true, 0, null, 1));
        linkedHashMap.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
        // The timestamp column is added through StringUtils.putAndCreateSet, and the set it
        // returns becomes the table's foreign-key set; the empty set built next is the index set,
        // so the table expects no indices.
        LinkedHashSet s = StringUtils.putAndCreateSet(linkedHashMap, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("calculator_history", linkedHashMap, s, linkedHashSet);
        TableInfo tableInfo2 = TableInfo.read(sQLiteConnection, "calculator_history");
        // Any difference from the table read off the connection fails validation, and the message
        // shows both the expected and the found descriptions.
        if (!tableInfo.equals(tableInfo2)) {
            return new SchemaValidationResult(false, StringUtils.concatPairs("calculator_history(com.ralvolia.feature.calculator.data.CalculatorHistoryEntry).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
        }
        return new SchemaValidationResult(true, null);
    }
}
