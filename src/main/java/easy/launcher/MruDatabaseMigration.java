/*
 * Supplies Room's schema callbacks for one table, entry, which holds integer launch_count,
 * launch_count_day, launch_ts and user_type columns per component_name. createAllTables creates
 * the table, a unique index, and Room's master table with the identity hash; dropAllTables removes
 * entry. onOpen passes the underlying connection to the database object, and validateTables builds
 * the expected TableInfo and compares it with the one read from the live connection.
 */
package easy.launcher;

import androidx.room.util.TableInfo;

import com.ralvolia.feature.mru.database.MruDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MruDatabaseMigration extends OpenHelperFactory {
    public final MruDatabase_Impl database;

    public MruDatabaseMigration(final MruDatabase_Impl mruDatabase_Impl) {
        // The first hash is the same text that createAllTables writes into room_master_table, so a
        // schema change needs both updated together.
        super(3, "48081e154574d164589d992b6154419c", "801e580ed8bf31f5b332984455e424a7");
        this.database = mruDatabase_Impl;
    }

    @Override
    public final void createAllTables(final DbConnection sqLiteConnection) {
        // user_type defaults to 0, matching the default that validateTables expects.
        LauncherUtilKt.runWithStatement(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `launch_count` INTEGER NOT NULL, `launch_count_day` INTEGER NOT NULL, `launch_ts` INTEGER NOT NULL, `user_type` INTEGER NOT NULL DEFAULT 0)");
        // Each component_name may have one row per user_type; inserting a duplicate pair violates
        // this index.
        LauncherUtilKt.runWithStatement(sqLiteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_entry_component_name_user_type` ON `entry` (`component_name`, `user_type`)");
        LauncherUtilKt.runWithStatement(sqLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id, so rerunning overwrites it instead of
        // adding rows.
        LauncherUtilKt.runWithStatement(sqLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48081e154574d164589d992b6154419c')");
    }

    @Override
    public final void dropAllTables(final DbConnection sqLiteConnection) {
        // Only entry is dropped; room_master_table stays.
        LauncherUtilKt.runWithStatement(sqLiteConnection, "DROP TABLE IF EXISTS `entry`");
    }

    public final void onCreate() {
    }

    @Override
    public final void onOpen(final DbConnection sqLiteConnection) {
        database.internalInitialize(sqLiteConnection.connection);
    }

    public final void onClose() {
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onValidateSchema(final DbConnection sqLiteConnection) {
        // Room's helper removes FTS sync triggers before validation runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(sqLiteConnection);
    }

    @Override
    public final SchemaValidationResult validateTables(final DbConnection connection) {
        final Map<String, TableInfo.Column> map = new LinkedHashMap<>();
        // The arguments are name, type, not-null, primary key position, default value and source;
        // only id has position 1.
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map.put("component_name", new TableInfo.Column("component_name", "TEXT", true, 0, null, 1));
        map.put("launch_count", new TableInfo.Column("launch_count", "INTEGER", true, 0, null, 1));
        map.put("launch_count_day", new TableInfo.Column("launch_count_day", "INTEGER", true, 0, null, 1));
        map.put("launch_ts", new TableInfo.Column("launch_ts", "INTEGER", true, 0, null, 1));
        // The set this helper returns fills TableInfo's foreign-key slot.
        final LinkedHashSet i = StringUtils.putAndCreateSet(map, "user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, "0", 1));
        final Set<TableInfo.Index> set = new LinkedHashSet<>();
        set.add(new TableInfo.Index("index_entry_component_name_user_type", true, CollectionsKt.listOf(new String[] { "component_name", "user_type" }), CollectionsKt.listOf(new String[] { "ASC", "ASC" })));
        final TableInfo tableInfo = new TableInfo("entry", map, i, set);
        final TableInfo read = TableInfo.read(connection, "entry");
        if (!tableInfo.equals(read)) {
            // On a mismatch, both the expected and the found schema go into the message so they
            // can be compared.
            return new SchemaValidationResult(false, StringUtils.concatPairs("entry(com.ralvolia.feature.mru.database.entity.MruEntry).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        return new SchemaValidationResult(true, null);
    }
}
