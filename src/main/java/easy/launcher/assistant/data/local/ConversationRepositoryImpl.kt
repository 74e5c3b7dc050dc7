/*
 * Maps between the assistant's conversation models and the DAO's stored rows, passing writes
 * straight through and converting reads. Enum fields are stored by name, so reads match the stored
 * string against MessageRole and ResponseState entries and fall back to ASSISTANT and SUCCESS when
 * nothing matches, for example after an entry is renamed. Conversation overviews get a
 * last-message snapshot only when a last message text is stored, and a missing timestamp is read
 * as 0.
 */
package easy.launcher.assistant.data.local

import easy.launcher.ConversationInfo
import easy.launcher.ConversationMessage
import easy.launcher.ConversationOverview
import easy.launcher.ConversationRepository
import easy.launcher.MessageEntity
import easy.launcher.MessageSnapshot
import easy.launcher.assistant.data.local.daos.ConversationDao
import easy.launcher.assistant.domain.models.session.MessageRole
import easy.launcher.assistant.domain.models.session.ResponseState

internal class ConversationRepositoryImpl(private val dao: ConversationDao) : ConversationRepository {

    // ── Messages ─────────────────────────────────────────────────────────────────

    override suspend fun upsertConversation(id: String, nowMillis: Long) = dao.upsertConversation(id, nowMillis)

    /**
     * Pass-through; which rows count as older than cutoffMillis is decided in the DAO query.
     */
    override suspend fun deleteOlderThan(cutoffMillis: Long) = dao.deleteOlderThan(cutoffMillis)

    override suspend fun updateInteractiveElement(messageId: String, interactiveKind: String, payloadJson: String) =
        dao.updateInteractiveElement(messageId, interactiveKind, payloadJson)

    /**
     * responseState and interactiveKind are plain strings here; getMessages reads responseState
     * back correctly only when it equals a ResponseState name.
     */
    override suspend fun updateMessage(
        messageId: String,
        content: String,
        timestampMillis: Long,
        responseState: String,
        interactiveKind: String?,
        payloadJson: String?,
    ) = dao.updateMessage(messageId, content, timestampMillis, responseState, interactiveKind, payloadJson)

    override suspend fun insertMessages(conversationId: String, messages: List<ConversationMessage>) {
        // An empty list returns before maxOf, which would throw on an empty collection.
        if (messages.isEmpty()) return
        // The conversation's updatedAt becomes the newest message timestamp, not the last one in
        // the list: timestamps 100, 250 and 180 give 250.
        val baseTs = messages.maxOf { it.timestamp }
        // Every entity is built with stepNumber 0; the stored step number is whatever
        // appendWithStepNumbers writes.
        dao.appendWithStepNumbers(
            conversationId = conversationId,
            messages = messages.map { msg ->
                MessageEntity(
                    messageId = msg.messageId,
                    conversationId = conversationId,
                    role = msg.role.name,
                    text = msg.text,
                    stepNumber = 0,
                    timestamp = msg.timestamp,
                    responseState = msg.responseState.name,
                    interactiveType = msg.interactiveType,
                    interactivePayloadJson = msg.interactivePayloadJson,
                )
            },
            updatedAt = baseTs,
        )
    }

    /**
     * Returns one ConversationMessage per DAO row, in the DAO's order, with role and responseState
     * converted from their stored names.
     */
    override suspend fun getMessages(conversationId: String): List<ConversationMessage> =
        dao.getMessages(conversationId).map { entity ->
            ConversationMessage(
                messageId = entity.messageId,
                conversationId = entity.conversationId,
                role = MessageRole.entries.firstOrNull { it.name == entity.role }
                    ?: MessageRole.ASSISTANT,
                text = entity.text,
                stepNumber = entity.stepNumber,
                timestamp = entity.timestamp,
                responseState = ResponseState.entries.firstOrNull { it.name == entity.responseState }
                    ?: ResponseState.SUCCESS,
                interactiveType = entity.interactiveType,
                interactivePayloadJson = entity.interactivePayloadJson,
            )
        }

    // ── Queries ───────────────────────────────────────────────────────────────────

    override suspend fun getAllConversations(): List<ConversationOverview> =
        dao.getAll().map { entity ->
            ConversationOverview(
                id = entity.id,
                createdAt = entity.createdAt,
                updatedAt = entity.updatedAt,
                lastMessage = entity.lastMessageText?.let { text ->
                    MessageSnapshot(
                        text = text,
                        role = MessageRole.entries.firstOrNull { it.name == entity.lastMessageRole }
                            ?: MessageRole.ASSISTANT,
                        timestamp = entity.lastMessageTimestamp ?: 0L,
                    )
                },
            )
        }

    /**
     * Null when the DAO finds no conversation; otherwise only the id and the two timestamps are
     * copied, and any last-message fields are left out.
     */
    override suspend fun getMostRecentConversation(): ConversationInfo? =
        dao.getMostRecent()?.let {
            ConversationInfo(id = it.id, createdAt = it.createdAt, updatedAt = it.updatedAt)
        }
}
