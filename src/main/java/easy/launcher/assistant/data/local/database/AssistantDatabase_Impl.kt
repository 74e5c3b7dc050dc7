/*
 * Supplies Room's concrete database: it builds the open callback around this instance, declares no
 * auto-migrations and no type converters, and tracks changes on the conversations and messages
 * tables. The DAO is built on first request and then reused.
 */
package easy.launcher.assistant.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import easy.launcher.AssistantDatabaseOpenCallback
import easy.launcher.assistant.data.local.daos.ConversationDao
import easy.launcher.assistant.data.local.daos.ConversationDaoImpl
import kotlin.reflect.KClass

internal class AssistantDatabase_Impl : AssistantDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent callers of conversationDao all get one
     * shared DAO instance.
     */
    private val conversationDaoLazy = lazy {
        ConversationDaoImpl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = AssistantDatabaseOpenCallback(this)

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations are declared, so an empty list is returned whatever specs are passed
        // in.
        return mutableListOf()
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // The DAO is listed with an empty list because it needs no type converters.
        map[ConversationDao::class] = listOf()
        return map
    }

    /**
     * The two empty maps mean there are no shadow tables and no views. Only the two named tables
     * trigger invalidation.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            LinkedHashMap<String, String>(),
            LinkedHashMap<String, Set<String>>(),
            "conversations",
            "messages"
        )

    override fun clearAllTables() {
        // messages references conversations, so foreign keys are taken into account.
        performClear(true, "conversations", "messages")
    }

    override fun conversationDao(): ConversationDao = conversationDaoLazy.value

    /** Called by the open delegate once the database is open, to start change tracking. */
    fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)
}
