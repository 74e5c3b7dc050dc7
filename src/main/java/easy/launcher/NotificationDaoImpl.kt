/*
 * Maps Notification objects to and from the 25-column notification table with raw statements run
 * through Room's performSuspending. insert binds its values by position, so their order must match
 * the column order of the CREATE TABLE in NotificationDatabaseDelegate. readNotification looks
 * columns up by name. Uris are stored with toString and read back with Uri.parse, and intents are
 * stored as URI_INTENT_SCHEME strings and read back with Intent.parseUri.
 */
package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationAction
import com.ralvolia.core.notifications.data.model.NotificationChannel

/**
 * Hand-written Room implementation of [NotificationDao] (the build has no Room annotation
 * processor). Uris are stored as their string form, intents as intent: URIs.
 */
class NotificationDaoImpl(@JvmField val db: RoomDatabase) : NotificationDao {

    /**
     * Runs read-only and outside a transaction; id is the primary key, so at most one row matches.
     */
    override suspend fun getById(id: Int): Notification? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM notification WHERE id=?").use { stmt ->
                stmt.bindLong(1, id.toLong())
                // step() returns false when no row has this id, which yields null.
                if (stmt.step()) readNotification(stmt) else null
            }
        }

    override suspend fun delete(notification: Notification) {
        // The delete runs writable and inside a transaction; a missing id deletes nothing and
        // raises no error.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM `notification` WHERE `id` = ?").use { stmt ->
                stmt.bindLong(1, notification.id.toLong())
                stmt.step()
            }
        }
    }

    override suspend fun insert(notification: Notification) {
        // An absent action slot becomes three NULLs, which readNotification reads back as null.
        val actions = listOf(notification.action1, notification.action2, notification.action3)
        // The 16 fixed values plus 3 slots × 3 action values give 25, one per column; values[0]
        // (id) binds to parameter 1.
        val values = listOf<Any?>(
            notification.id, notification.smallIcon, notification.largeIcon?.toString(), notification.bigPicture?.toString(),
            notification.autoCancel, notification.ongoing, notification.showWhen, notification.priority,
            notification.contentTitle, notification.contentText, notification.contentIntent?.toUri(Intent.URI_INTENT_SCHEME),
            notification.deleteIntent?.toUri(Intent.URI_INTENT_SCHEME), notification.channel.id, notification.channel.name,
            notification.channel.description, notification.channel.importance,
        ) + actions.flatMap { listOf(it?.icon, it?.label, it?.intent?.toUri(Intent.URI_INTENT_SCHEME)) }
        // One "?" is generated per value, so the placeholder count always equals values.size; OR
        // REPLACE overwrites a row with the same id.
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `notification` VALUES (${values.joinToString(",") { "?" }})").use { stmt ->
                values.forEachIndexed { i, value ->
                    when (value) {
                        // SQLite parameters are 1-based, hence i + 1; Booleans are stored as 1/0,
                        // and the remaining non-null values are the Int fields.
                        null -> stmt.bindNull(i + 1)
                        is String -> stmt.bindText(i + 1, value)
                        is Boolean -> stmt.bindLong(i + 1, if (value) 1 else 0)
                        else -> stmt.bindLong(i + 1, (value as Int).toLong())
                    }
                }
                // A single step executes the insert.
                stmt.step()
            }
        }
    }

    /**
     * Reads the row the statement is positioned on; getColumnIndexOrThrow throws when a column
     * name is missing from the result.
     */
    private fun readNotification(stmt: SQLiteStatement): Notification {
        fun text(column: String): String? {
            val index = getColumnIndexOrThrow(stmt, column)
            // The isNull check maps SQL NULL to a Kotlin null.
            return if (stmt.isNull(index)) null else stmt.getText(index)
        }
        // INTEGER columns come back as Long and are narrowed to Int.
        fun int(column: String): Int = stmt.getLong(getColumnIndexOrThrow(stmt, column)).toInt()
        // Any nonzero value is true, matching the 1/0 that insert writes.
        fun flag(column: String): Boolean = int(column) != 0

        // A slot is empty only when icon, label and intent are all NULL.
        fun action(n: Int): NotificationAction? {
            // The icon is kept as an index so that isNull can test it before getLong.
            val iconIndex = getColumnIndexOrThrow(stmt, "action${n}_icon")
            val label = text("action${n}_label")
            val intent = text("action${n}_intent")
            // A partly filled slot, such as a label with a NULL intent, passes this check and then
            // fails in error() below.
            if (stmt.isNull(iconIndex) && label == null && intent == null) return null
            return NotificationAction(
                stmt.getLong(iconIndex).toInt(),
                label ?: error("Expected NON-NULL 'java.lang.String', but it was NULL."),
                toIntent(intent) ?: error("Expected NON-NULL 'android.content.Intent', but it was NULL."),
            )
        }

        // A NULL channel_id or channel_name throws IllegalStateException instead of building a
        // channel.
        return Notification(
            id = int("id"),
            channel = NotificationChannel(
                text("channel_id") ?: error("Expected NON-NULL 'java.lang.String', but it was NULL."),
                text("channel_name") ?: error("Expected NON-NULL 'java.lang.String', but it was NULL."),
                text("channel_description"),
                int("channel_importance"),
            ),
            smallIcon = int("small_icon"),
            largeIcon = text("large_icon")?.let(Uri::parse),
            bigPicture = text("big_picture")?.let(Uri::parse),
            autoCancel = flag("auto_cancel"),
            ongoing = flag("ongoing"),
            showWhen = flag("show_when"),
            priority = int("priority"),
            contentTitle = text("content_title"),
            contentText = text("content_text"),
            contentIntent = toIntent(text("content_intent")),
            deleteIntent = toIntent(text("delete_intent")),
            action1 = action(1),
            action2 = action(2),
            action3 = action(3),
        )
    }

    /**
     * null passes through as null; Intent.parseUri throws URISyntaxException for a malformed
     * string.
     */
    private fun toIntent(value: String?): Intent? =
        value?.let { Intent.parseUri(it, Intent.URI_INTENT_SCHEME) }
}
