package easy.launcher.assistant.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import easy.launcher.ConversationEntity
import easy.launcher.ConversationRow
import easy.launcher.MessageEntity

@Dao
abstract class ConversationDao {

    // conversations — reads

    /** Every conversation, newest first, each with the columns of its newest message (highest stepNumber). */
    @Query(
        "SELECT c.id AS id, c.createdAt AS createdAt, c.updatedAt AS updatedAt, " +
            "m.text AS lastMessageText, m.role AS lastMessageRole, m.timestamp AS lastMessageTimestamp " +
            "FROM conversations c LEFT JOIN messages m ON m.conversationId = c.id AND m.stepNumber = " +
            "(SELECT MAX(stepNumber) FROM messages WHERE conversationId = c.id) " +
            "ORDER BY c.updatedAt DESC"
    )
    abstract suspend fun getAll(): List<ConversationEntity>

    /** The most recently updated conversation, or null when there is none. */
    @Query("SELECT id, createdAt, updatedAt FROM conversations ORDER BY updatedAt DESC LIMIT 1")
    abstract suspend fun getMostRecent(): ConversationRow?

    // messages — reads

    @Query("SELECT MAX(stepNumber) FROM messages WHERE conversationId = :conversationId")
    protected abstract suspend fun getMaxStepNumber(conversationId: String): Int?

    // messages — writes

    @Transaction
    open suspend fun appendWithStepNumbers(
        conversationId: String, messages: List<MessageEntity>, updatedAt: Long
    ) {
        // if we have no messages stored, start from step 0, otherwise continue from the last step
        // number + 1
        val startStep = (getMaxStepNumber(conversationId) ?: -1) + 1
        // Numbering continues from the highest stored step: with a max of 4, three messages get 5,
        // 6 and 7; with none stored they get 0, 1 and 2.
        val withSteps = messages.mapIndexed { index, msg ->
            msg.copy(stepNumber = startStep + index)
        }
        // Both writes run in one transaction, so new messages and the conversation timestamp
        // commit together.
        insertMessages(withSteps)
        updateTimestampOnly(conversationId, updatedAt)
    }

    /**
     * A message whose primary key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertMessages(messages: List<MessageEntity>)

    // updates only the timestamp column, leaving the other conversation columns untouched
    @Query("UPDATE conversations SET updatedAt = :updatedAt WHERE id = :conversationId")
    protected abstract suspend fun updateTimestampOnly(conversationId: String, updatedAt: Long)
}
