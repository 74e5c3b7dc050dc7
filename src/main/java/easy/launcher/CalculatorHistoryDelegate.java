package easy.launcher;

import androidx.room.util.TableInfo;

import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CalculatorHistoryDelegate extends OpenHelperFactory {
    public final CalculatorHistoryDatabase_Impl database;

    public CalculatorHistoryDelegate(CalculatorHistoryDatabase_Impl calculatorHistoryDatabase_Impl) {
        // The first hash must equal the identity_hash written into room_master_table below. Change
        // both together whenever the schema changes.
        super(1, "c294df78e125718838c766580ffc1552", "2627c52b449249bb4a672d38dca3dd77");
        this.database = calculatorHistoryDatabase_Impl;
    }

    @Override
    public final void a(SQLiteConnection sQLiteConnection) {
        // IF NOT EXISTS makes running this again on an existing database harmless.
        LauncherUtilKt.runWithStatement(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `calculator_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstOperand` TEXT NOT NULL, `operation` TEXT NOT NULL, `secondOperand` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        LauncherUtilKt.runWithStatement(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row holding the hash.
        LauncherUtilKt.runWithStatement(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c294df78e125718838c766580ffc1552')");
    }

    @Override
    public final void b(SQLiteConnection sQLiteConnection) {
        // Dropping the table discards all stored history rows.
        LauncherUtilKt.runWithStatement(sQLiteConnection, "DROP TABLE IF EXISTS `calculator_history`");
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(SQLiteConnection sQLiteConnection) {
        this.database.n(sQLiteConnection);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(SQLiteConnection sQLiteConnection) {
        androidx.room.util.a.a(sQLiteConnection);
    }

    @Override
    public final SchemaCheckResult g(SQLiteConnection sQLiteConnection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // This expected column set must match the CREATE TABLE statement above column for column.
        // A change to one without the other makes g report a mismatch.
        linkedHashMap.put("id", new TableInfo.Column("id", 1, 1, "INTEGER", true, null));
        linkedHashMap.put("firstOperand", new TableInfo.Column("firstOperand", 0, 1, "TEXT", true, null));
        linkedHashMap.put("operation", new TableInfo.Column("operation", 0, 1, "TEXT", true, null));
        linkedHashMap.put("secondOperand", new TableInfo.Column("secondOperand", 0, 1, "TEXT", true, null));
        linkedHashMap.put("result", new TableInfo.Column("result", 0, 1, "TEXT", true, null));
        LinkedHashSet s = StringUtils.putAndNewSet(linkedHashMap, "timestamp", new TableInfo.Column("timestamp", 0, 1, "INTEGER", true, null));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("calculator_history", linkedHashMap, s, linkedHashSet);
        TableInfo tableInfo2 = TableInfo.e.read(sQLiteConnection, "calculator_history");
        // On a mismatch, the result carries both the expected and the found table text for
        // diagnosis.
        if (!tableInfo.equals(tableInfo2)) {
            return new SchemaCheckResult(false, StringUtils.concat("calculator_history(com.ralvolia.feature.calculator.data.CalculatorHistoryEntry).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
        }
        return new SchemaCheckResult(true, null);
    }
}
