package easy.launcher

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * A Room migration from [startVersion] to [endVersion]; [kind] picks the schema change.
 */
class VersionedMigration(startVersion: Int, endVersion: Int, private val kind: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        when (kind) {
            // Notes database 2 -> 3 (auto migration): the pinned flag, false for existing notes.
            19 -> connection.execSQL("ALTER TABLE `notes` ADD COLUMN `pinned` INTEGER NOT NULL DEFAULT 0")
            else -> throw IllegalStateException("No migration of kind $kind")
        }
    }
}
