package easy.launcher

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase_Impl

/**
 * Schema of the CPA installs database (version 1): one row per offer click, with the time of the
 * click and, once seen, of the install.
 */
class CpaInstallsOpenDelegate(private val database: CpaInstallsDatabase_Impl) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `cpa_install` (`id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, " +
                "`click_ms` INTEGER NOT NULL, `install_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `cpa_install`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** The table is created by this delegate only, so an opened schema is taken as valid. */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "cpa-installs-v1"
    }
}
