/*
 * Room open-helper callback for the hidden-apps database at schema version 3. It creates the
 * hidden_apps table, with a unique index on package name and user type, plus Room's master table.
 * It drops the table on a destructive reset and validates the live schema against an expected
 * TableInfo. On open it hands the connection to the database implementation. The pre- and
 * post-migration hooks do nothing.
 */
package easy.launcher;

import androidx.room.util.TableInfo;

import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class HiddenAppsOpenHelperCallback extends OpenHelperFactory {
    public final HiddenAppsDatabase_Impl database;

    public HiddenAppsOpenHelperCallback(HiddenAppsDatabase_Impl database) {
        // Both hash strings go to the superclass unchanged. The first is also the identity hash
        // written into room_master_table, so both places must change together.
        super(3, "a75665d9638535746b60fe2646d6b27a", "1e337480457be32c1357396e49a0ade5");
        this.database = database;
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final SchemaValidationResult validateTables(DbConnection database) {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        // Besides adding the userType column with default 0, this helper returns the set that is
        // passed below as the table's foreign keys.
        LinkedHashSet foreignKeys = StringUtils.putAndCreateSet(columns, "userType", new TableInfo.Column("userType", "INTEGER", true, 0, "0", 1));
        Set indices = new LinkedHashSet<>();
        // This expected index must match the CREATE UNIQUE INDEX statement in createAllTables in
        // name, columns and ascending order.
        indices.add(new TableInfo.Index("index_hidden_apps_packageName_userType", true, CollectionsKt.listOf(new String[]{"packageName", "userType"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo = new TableInfo("hidden_apps", columns, foreignKeys, indices);
        TableInfo tableInfo2 = TableInfo.read(database, "hidden_apps");
        // Any difference between the expected and the found table info fails validation, with a
        // message showing both.
        if (!tableInfo.equals(tableInfo2)) {
            return new SchemaValidationResult(false, StringUtils.concatPairs("hidden_apps(easy.launcher.allapps.hiddenapps.HiddenApp).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
        }
        return new SchemaValidationResult(true, null);
    }

    @Override
    public final void createAllTables(DbConnection database) {
        LauncherUtilKt.runWithStatement(database, "CREATE TABLE IF NOT EXISTS `hidden_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `userType` INTEGER NOT NULL DEFAULT 0)");
        // The unique index on packageName and userType lets the same package be hidden once per
        // user type.
        LauncherUtilKt.runWithStatement(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_hidden_apps_packageName_userType` ON `hidden_apps` (`packageName`, `userType`)");
        LauncherUtilKt.runWithStatement(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; INSERT OR REPLACE keeps that as a single row.
        LauncherUtilKt.runWithStatement(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a75665d9638535746b60fe2646d6b27a')");
    }

    @Override
    public final void dropAllTables(DbConnection database) {
        // Only hidden_apps is dropped; room_master_table is left in place.
        LauncherUtilKt.runWithStatement(database, "DROP TABLE IF EXISTS `hidden_apps`");
    }

    @Override
    public final void onOpen(DbConnection database) {
        // Passes the underlying connection to the database implementation's internal
        // initialization.
        this.database.internalInitialize(database.connection);
    }

    @Override
    public final void onValidateSchema(DbConnection database) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
    }
}
