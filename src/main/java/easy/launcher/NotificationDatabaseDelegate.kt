/*
 * Supplies Room's open-helper callbacks for the notification database. createAllTables builds the
 * table and records the identity hash in room_master_table. onOpen hands the connection to the
 * invalidation tracker, and onValidateSchema drops FTS sync triggers. validateTables compares a
 * hand-built column layout with the live table. That layout, the CREATE TABLE statement and
 * NotificationDaoImpl's positional binding all describe the same schema.
 */
package easy.launcher

import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl

/**
 * Creates, drops and checks the `notification` table of [NotificationRoomDatabase_Impl] (schema
 * version 1). The identity hash is the MD5 of the CREATE TABLE statement below; change both
 * together.
 */
class NotificationDatabaseDelegate(@JvmField val database: NotificationRoomDatabase_Impl) :
    OpenHelperFactory(1, "1dc42939e9622f22c802f09aff1d40bb", "1dc42939e9622f22c802f09aff1d40bb") {

    /**
     * IF NOT EXISTS makes this a no-op for a table that already exists.
     */
    override fun createAllTables(db: DbConnection) {
        // Columns are listed in the positional order that NotificationDaoImpl.insert binds without
        // naming them.
        runWithStatement(db, "CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `small_icon` INTEGER NOT NULL, `large_icon` TEXT, `big_picture` TEXT, `auto_cancel` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `show_when` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `content_title` TEXT, `content_text` TEXT, `content_intent` TEXT, `delete_intent` TEXT, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `channel_description` TEXT, `channel_importance` INTEGER NOT NULL, `action1_icon` INTEGER, `action1_label` TEXT, `action1_intent` TEXT, `action2_icon` INTEGER, `action2_label` TEXT, `action2_intent` TEXT, `action3_icon` INTEGER, `action3_label` TEXT, `action3_intent` TEXT, PRIMARY KEY(`id`))")
        // room_master_table holds the identity hash that Room compares on later opens.
        runWithStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A single fixed row with id 42 is kept; OR REPLACE leaves one row on repeated runs, and
        // the literal must equal the hash given to the constructor.
        runWithStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dc42939e9622f22c802f09aff1d40bb')")
    }

    /**
     * Only the notification table is dropped; room_master_table is left in place.
     */
    override fun dropAllTables(db: DbConnection) {
        runWithStatement(db, "DROP TABLE IF EXISTS `notification`")
    }

    override fun onOpen(db: DbConnection) {
        // Passes the open connection to the database's invalidation tracker so that table changes
        // can be observed.
        database.initInvalidationTracker(db.connection)
    }

    /**
     * Nothing runs before a migration.
     */
    override fun onPreMigrate() {
    }

    /**
     * Nothing runs after a migration.
     */
    override fun onPostMigrate() {
    }

    override fun onValidateSchema(db: DbConnection) {
        // Removes leftover FTS sync triggers before validation; this schema declares no FTS
        // tables.
        dropFtsSyncTriggers(db.connection)
    }

    /**
     * Returns a failing result whose message carries both layouts when the live notification table
     * differs from the layout built here.
     */
    override fun validateTables(db: DbConnection): SchemaValidationResult {
        // LinkedHashMap keeps schema order, so the failure message lists columns in table order.
        val columns = LinkedHashMap<String, TableInfo.Column>()
        // The arguments are name, type, notNull, primary-key position, default and origin; id is
        // the only key column, at position 1.
        columns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        // notNull true mirrors NOT NULL in the CREATE TABLE statement.
        columns["small_icon"] = TableInfo.Column("small_icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // Nullable, because a missing Uri is stored as NULL.
        columns["large_icon"] = TableInfo.Column("large_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["big_picture"] = TableInfo.Column("big_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // Booleans are declared as INTEGER, matching the 1/0 the DAO binds.
        columns["auto_cancel"] = TableInfo.Column("auto_cancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["ongoing"] = TableInfo.Column("ongoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["show_when"] = TableInfo.Column("show_when", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["priority"] = TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["content_title"] = TableInfo.Column("content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["content_text"] = TableInfo.Column("content_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["content_intent"] = TableInfo.Column("content_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["delete_intent"] = TableInfo.Column("delete_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // Required here, and the DAO's error() enforces the same rule when reading.
        columns["channel_id"] = TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["channel_name"] = TableInfo.Column("channel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // The only nullable channel column.
        columns["channel_description"] = TableInfo.Column("channel_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["channel_importance"] = TableInfo.Column("channel_importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // All action columns are nullable, so an empty slot is stored as three NULLs.
        columns["action1_icon"] = TableInfo.Column("action1_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action1_label"] = TableInfo.Column("action1_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action1_intent"] = TableInfo.Column("action1_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action2_icon"] = TableInfo.Column("action2_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action2_label"] = TableInfo.Column("action2_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action2_intent"] = TableInfo.Column("action2_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action3_icon"] = TableInfo.Column("action3_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action3_label"] = TableInfo.Column("action3_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["action3_intent"] = TableInfo.Column("action3_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // The empty sets mean no foreign keys and no indices are expected, so adding either to the
        // live table fails validation.
        val expected = TableInfo("notification", columns, LinkedHashSet(), LinkedHashSet())
        // Reads the actual column layout from the open connection.
        val found = TableInfo.read(db.connection, "notification")
        // Any difference in a column's type, nullability or key position makes the two unequal.
        if (expected != found) {
            return SchemaValidationResult(
                false,
                "notification(com.ralvolia.core.notifications.data.model.Notification).\n Expected:\n$expected\n Found:\n$found"
            )
        }
        // A matching layout passes with no message.
        return SchemaValidationResult(true, null)
    }
}
