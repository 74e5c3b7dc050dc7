/*
 * Room database that exposes the one conversation DAO and publishes two migration objects, for
 * versions 2→3 and 3→4, as static fields that Java can read.
 */
package easy.launcher.assistant.data.local.database

import androidx.room.RoomDatabase
import easy.launcher.VersionedMigration
import easy.launcher.assistant.data.local.daos.ConversationDao

abstract class AssistantDatabase : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao

    companion object {
        @JvmField
        val MIGRATION_2_3 = VersionedMigration(2, 3, 10)

        @JvmField
        val MIGRATION_3_4 = VersionedMigration(3, 4, 11)
    }
}
