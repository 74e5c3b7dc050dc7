/*
 * Wraps repository calls that save, read, prune and edit conversation messages, catching every
 * Exception and logging it through Timber so callers never see a failure. Restoring returns null
 * both when nothing is stored and when the read throws, so callers cannot tell the two apart.
 */
package easy.launcher.assistant.data.persistence

import easy.launcher.Conversation
import easy.launcher.ConversationRepository
import easy.launcher.ConversationMessage as AssistantMessage
import easy.launcher.assistant.domain.models.session.ResponseState
import timber.log.Timber

/**
 * Bridge to the conversation repository.
 * Failures are logged instead of being thrown to the caller.
 */
class ConversationPersistenceHelper(
	private val repository: ConversationRepository,
) {

	suspend fun persistMessages(
		conversationId: String,
		messages: List<AssistantMessage>,
		nowMillis: Long,
	) {
		// An empty list writes nothing, so the conversation is not upserted with nowMillis either.
		if (messages.isEmpty()) return
		try {
			// If the upsert throws, the insert is skipped; if the insert throws, the upsert has
			// already been applied.
			repository.upsertConversation(id = conversationId, nowMillis = nowMillis)
			repository.insertMessages(conversationId, messages)
		} catch (e: Exception) {
			Timber.e(e, "[ConversationPersistence] Failed to persist messages")
		}
	}

	suspend fun restoreConversation(conversationId: String): Conversation? {
		return try {
			val messages = repository.getMessages(conversationId)
			if (messages.isEmpty()) return null
			Conversation(id = conversationId, messages = messages)
		} catch (e: Exception) {
			Timber.e(e, "[ConversationPersistence] Failed to restore conversation $conversationId")
			null
		}
	}

	/** Removes conversations older than 15 minutes before [nowMillis]. */
	suspend fun cleanupOldConversations(nowMillis: Long) {
		try {
			// 900_000 ms is 15 minutes; for example, nowMillis 1_000_000 gives a cutoff of
			// 100_000.
			repository.deleteOlderThan(nowMillis - 900_000L)
		} catch (e: Exception) {
			Timber.e(e, "[ConversationPersistence] Failed to clean up old conversations")
		}
	}

	suspend fun updateInteractiveElement(
		messageId: String,
		interactiveKind: String,
		payloadJson: String,
	) {
		try {
			repository.updateInteractiveElement(messageId, interactiveKind, payloadJson)
		} catch (e: Exception) {
			Timber.e(
				e,
				"[ConversationPersistence] Failed to stamp interactive element on $messageId",
			)
		}
	}

	/**
	 * Persists a full message update — putting body, timestamp, state, and interactive-element
	 * metadata in the database in one atomic write.
	 */
	suspend fun updateMessage(
		messageId: String,
		content: String,
		timestampMillis: Long,
		responseState: ResponseState,
		interactiveKind: String?,
		payloadJson: String?,
	) {
		try {
			// The state is stored as its enum name string, so renaming a ResponseState constant
			// changes what gets written.
			repository.updateMessage(
				messageId = messageId,
				content = content,
				timestampMillis = timestampMillis,
				responseState = responseState.name,
				interactiveKind = interactiveKind,
				payloadJson = payloadJson,
			)
		} catch (e: Exception) {
			Timber.e(e, "[ConversationPersistence] Failed to update message $messageId")
		}
	}
}
