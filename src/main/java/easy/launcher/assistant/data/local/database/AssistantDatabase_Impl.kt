package easy.launcher.assistant.data.local.database

import androidx.room.b
import easy.launcher.AssistantDatabaseOpenCallback
import easy.launcher.OpenHelperFactory
import easy.launcher.assistant.data.local.daos.ConversationDao
import easy.launcher.assistant.data.local.daos.ConversationDao_Impl
import kotlin.reflect.KClass

internal class AssistantDatabase_Impl : AssistantDatabase() {
    /**
     * The DAO is created on first access and the same instance is reused afterwards.
     */
    private val conversationDaoLazy = lazy {
        ConversationDao_Impl(this)
    }

    override fun g(): OpenHelperFactory = AssistantDatabaseOpenCallback(this)

    override fun e(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return mutableListOf<Any>()
    }

    override fun j(): Set<*> {
        return mutableSetOf<Any>()
    }

    override fun k(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[ConversationDao::class] = listOf()
        return map
    }

    /**
     * These table names must match the tables ConversationDao queries: "conversations" and
     * "messages".
     */
    override fun f(): b =
        b(
            this,
            LinkedHashMap<String, String>(),
            LinkedHashMap<String, Set<String>>(),
            "conversations",
            "messages"
        )

    override fun conversationDao(): ConversationDao = conversationDaoLazy.value
}
