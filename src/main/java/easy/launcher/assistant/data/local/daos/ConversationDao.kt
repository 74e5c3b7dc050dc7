package easy.launcher.assistant.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import easy.launcher.MessageEntity

@Dao
abstract class ConversationDao {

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
