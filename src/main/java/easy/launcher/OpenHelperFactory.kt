package easy.launcher

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/**
 * Base of the hand-written Room open delegates (one per database). Room calls the
 * [RoomOpenDelegate] members; each passes the connection on as a [DbConnection] to the member the
 * subclass implements. [validateTables] compares the tables with the expected schema.
 */
abstract class OpenHelperFactory(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    abstract fun createAllTables(db: DbConnection)

    abstract fun dropAllTables(db: DbConnection)

    abstract fun onOpen(db: DbConnection)

    abstract fun onPreMigrate()

    abstract fun onPostMigrate()

    /** Runs before a migration (FTS sync triggers are dropped here). */
    abstract fun onValidateSchema(db: DbConnection)

    abstract fun validateTables(db: DbConnection): SchemaValidationResult

    final override fun createAllTables(connection: SQLiteConnection) = createAllTables(DbConnection(connection))

    final override fun dropAllTables(connection: SQLiteConnection) = dropAllTables(DbConnection(connection))

    final override fun onCreate(connection: SQLiteConnection) {
    }

    final override fun onOpen(connection: SQLiteConnection) = onOpen(DbConnection(connection))

    final override fun onPreMigrate(connection: SQLiteConnection) {
        onPreMigrate()
        onValidateSchema(DbConnection(connection))
    }

    final override fun onPostMigrate(connection: SQLiteConnection) = onPostMigrate()

    final override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val result = validateTables(DbConnection(connection))
        return ValidationResult(result.isValid, result.message)
    }
}

/** A database connection handed to an [OpenHelperFactory]; [connection] is Room's own. */
class DbConnection(@JvmField val connection: SQLiteConnection) : SQLiteConnection by connection

/** Outcome of a schema check: [message] tells the expected and the found table when not valid. */
class SchemaValidationResult(@JvmField val isValid: Boolean, @JvmField val message: String?)
