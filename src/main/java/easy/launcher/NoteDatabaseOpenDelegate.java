/*
 * Room open-helper delegate for the notes database, with a single `notes` table. It creates and
 * drops that table. It writes the identity hash into room_master_table and starts the database's
 * invalidation tracker on open. It validates the table by comparing the schema expected here
 * against the schema read from the connection.
 */
package easy.launcher;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.ralvolia.feature.notes.db.NoteDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class NoteDatabaseOpenDelegate extends OpenHelperFactory {
    public final NoteDatabase_Impl database;

    public NoteDatabaseOpenDelegate(NoteDatabase_Impl noteDatabase_Impl) {
        // The first string is the identity hash. It must match the value inserted into
        // room_master_table in createAllTables.
        super(3, "af81deb64a3602e6ef0993a79d74c532", "2957c351452bde73b34f6dd917c8549b");
        this.database = noteDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection db) {
        // Every statement uses IF NOT EXISTS, so running it on an existing database changes
        // nothing.
        LauncherUtilKt.runWithStatement(db, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `pinned` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL)");
        LauncherUtilKt.runWithStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed slot that this INSERT OR REPLACE overwrites, so there is only
        // ever one stored identity hash.
        LauncherUtilKt.runWithStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af81deb64a3602e6ef0993a79d74c532')");
    }

    @Override
    public final void dropAllTables(DbConnection db) {
        // Only `notes` is dropped. room_master_table remains.
        LauncherUtilKt.runWithStatement(db, "DROP TABLE IF EXISTS `notes`");
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onOpen(DbConnection db) {
        // Passes the underlying connection, not the wrapper, to the database's tracker.
        this.database.initInvalidationTracker(db.connection);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onValidateSchema(DbConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final SchemaValidationResult validateTables(DbConnection db) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Arguments are the name, type, not-null flag, primary-key position, default value and
        // creation source. Only id has a primary-key position, 1.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        // The default "0" must match the DEFAULT 0 in the CREATE statement, or validation reports
        // a mismatch.
        linkedHashMap.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // Adds the last column and returns a new, empty set, which is used as the table's foreign
        // keys. The next set is its indices.
        LinkedHashSet linkedHashSet = StringUtils.putAndCreateSet(linkedHashMap, "lastModified",
                new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("notes", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo tableInfoE = TableInfo.read(db, "notes");
        // Any difference in columns, keys or indices fails validation. The message shows the
        // expected schema first and the found schema second.
        if (!tableInfo.equals(tableInfoE)) {
            return new SchemaValidationResult(false,
                    StringUtils.concatPairs("notes(com.ralvolia.feature.notes.db.Note).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoE));
        }
        return new SchemaValidationResult(true, null);
    }
}
