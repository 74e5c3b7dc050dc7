/*
 * Creates, drops and checks the barcode table for Room's open routine. createAllTables builds the
 * table and stores the schema's identity hash in room_master_table, and the constructor passes the
 * same hash up. validateTables rebuilds the expected ten-column layout and compares it with what
 * the open connection reports. onOpen starts the database's invalidation tracker on that
 * connection, and the two migrate hooks do nothing.
 */
package easy.launcher;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.ralvolia.core.barcode.data.BarcodeDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Room open delegate of the barcode database (version 1): creates and checks the barcode table
 * that BarcodeEntity rows are stored in.
 */
public final class BarcodeDatabaseOpenHelper extends OpenHelperFactory {
    public final BarcodeDatabase_Impl database;

    public BarcodeDatabaseOpenHelper(BarcodeDatabase_Impl database) {
        // Schema version 1; both hash arguments are the same value, which equals the one
        // createAllTables writes into room_master_table.
        super(1, "aecfc93a09ddd78181e86c8be55bc5eb", "aecfc93a09ddd78181e86c8be55bc5eb");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection db) {
        // id is AUTOINCREMENT, so an insert with a NULL id gets a fresh key; displayName is the
        // only column without NOT NULL.
        LauncherUtilKt.runWithStatement(db, "CREATE TABLE IF NOT EXISTS `barcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `format` TEXT NOT NULL, `displayName` TEXT, `foregroundColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL)");
        LauncherUtilKt.runWithStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps a single such row even if this
        // runs again.
        LauncherUtilKt.runWithStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aecfc93a09ddd78181e86c8be55bc5eb')");
    }

    @Override
    public final void dropAllTables(DbConnection db) {
        // Only the barcode table is dropped; room_master_table and its hash row stay.
        LauncherUtilKt.runWithStatement(db, "DROP TABLE IF EXISTS `barcode`");
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onOpen(DbConnection db) {
        // Invalidation tracking runs on the raw connection of this open, so observers of the
        // barcode table hear of later writes.
        this.database.initInvalidationTracker(db.connection);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onValidateSchema(DbConnection db) {
        // Room's FTS sync triggers are removed before the schema check runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final SchemaValidationResult validateTables(DbConnection db) {
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        // Only id has primary-key position 1; every other column gives 0, and none has a default
        // value.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, 1));
        columns.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        columns.put("foregroundColor", new TableInfo.Column("foregroundColor", "INTEGER", true, 0, null, 1));
        columns.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        columns.put("lastAccessedAt", new TableInfo.Column("lastAccessedAt", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any extra one found on disk
        // makes the comparison fail.
        TableInfo expected = new TableInfo("barcode", columns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo found = TableInfo.read(db, "barcode");
        // On a mismatch the result is false, with a message naming the table, the entity class and
        // both table descriptions.
        if (!expected.equals(found)) {
            return new SchemaValidationResult(false, "barcode(easy.launcher.BarcodeEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new SchemaValidationResult(true, null);
    }
}
