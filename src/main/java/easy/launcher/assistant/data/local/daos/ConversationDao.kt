/*
 * Stores chat conversations and their ordered messages in Room. Writes add messages through
 * appendWithStepNumbers, which numbers each new message after the highest stored step and moves
 * the conversation's updatedAt in the same transaction. upsertConversation creates the row if
 * needed and then refreshes its timestamp. Reads return messages by ascending stepNumber and
 * conversations newest first, so stepNumber and updatedAt are what keep both orders right.
 */
package easy.launcher.assistant.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import easy.launcher.ConversationEntity
import easy.launcher.ConversationRow
import easy.launcher.MessageEntity

/**
 * The class is abstract rather than an interface so that open methods can combine the protected
 * queries below, and so that callers cannot reach those queries directly.
 */
@Dao
abstract class ConversationDao {

    // messages — reads

    @Query("SELECT MAX(stepNumber) FROM messages WHERE conversationId = :conversationId")
    protected abstract suspend fun getMaxStepNumber(conversationId: String): Int?

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY stepNumber ASC")
    abstract suspend fun getMessages(conversationId: String): List<MessageEntity>

    // conversations, newest first, each with its last message
    @Query("SELECT c.id, c.createdAt, c.updatedAt, m.text AS lastMessageText, m.role AS lastMessageRole, m.timestamp AS lastMessageTimestamp FROM conversations c LEFT JOIN messages m ON m.conversationId = c.id AND m.stepNumber = (SELECT MAX(m2.stepNumber) FROM messages m2 WHERE m2.conversationId = c.id) ORDER BY c.updatedAt DESC")
    abstract suspend fun getAll(): List<ConversationEntity>

    /**
     * Returns null when the conversations table is empty.
     */
    @Query("SELECT * FROM conversations ORDER BY updatedAt DESC LIMIT 1")
    abstract suspend fun getMostRecent(): ConversationRow?

    // messages — writes

    @Transaction
    open suspend fun appendWithStepNumbers(
        conversationId: String, messages: List<MessageEntity>, updatedAt: Long
    ) {
        // if we have no messages stored, start from step 0, otherwise continue from the last step
        // number + 1
        val startStep = (getMaxStepNumber(conversationId) ?: -1) + 1
        // The example is worked from startStep: if the highest stored step is 4, three new
        // messages get 5, 6 and 7. With nothing stored, the start is -1 + 1 = 0, giving 0, 1 and
        // 2.
        val withSteps = messages.mapIndexed { index, msg ->
            msg.copy(stepNumber = startStep + index)
        }
        // With REPLACE, a message whose key is already stored overwrites that row instead of
        // failing the transaction.
        insertMessages(withSteps)
        // Runs inside the same transaction, so the conversation's position in getAll moves
        // together with its new messages.
        updateTimestampOnly(conversationId, updatedAt)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertMessages(messages: List<MessageEntity>)

    /** Creates the conversation row, or moves an existing one's updatedAt (its messages stay). */
    open suspend fun upsertConversation(id: String, nowMillis: Long) {
        // The insert comes first so the following update always finds a row. For an existing id
        // the insert is ignored and createdAt is kept. For a new id the update writes the same
        // value again.
        insertConversation(id, nowMillis)
        updateTimestampOnly(id, nowMillis)
    }

    @Query("INSERT OR IGNORE INTO conversations (id, createdAt, updatedAt) VALUES (:id, :nowMillis, :nowMillis)")
    protected abstract suspend fun insertConversation(id: String, nowMillis: Long)

    // the messages go with their conversation (ON DELETE CASCADE)
    @Query("DELETE FROM conversations WHERE updatedAt < :cutoffMillis")
    abstract suspend fun deleteOlderThan(cutoffMillis: Long)

    /**
     * Matches by message id, so an unknown id changes no row. Passing nulls clears both
     * interactive columns.
     */
    @Query("UPDATE messages SET interactiveType = :interactiveType, interactivePayloadJson = :interactivePayloadJson WHERE id = :messageId")
    abstract suspend fun updateInteractiveElement(messageId: String, interactiveType: String?, interactivePayloadJson: String?)

    @Query("UPDATE messages SET text = :text, timestamp = :timestamp, responseState = :responseState, interactiveType = :interactiveType, interactivePayloadJson = :interactivePayloadJson WHERE id = :messageId")
    abstract suspend fun updateMessage(
        messageId: String, text: String, timestamp: Long, responseState: String,
        interactiveType: String?, interactivePayloadJson: String?,
    )

    // updates only the timestamp column, leaving the other conversation columns untouched
    @Query("UPDATE conversations SET updatedAt = :updatedAt WHERE id = :conversationId")
    protected abstract suspend fun updateTimestampOnly(conversationId: String, updatedAt: Long)
}
