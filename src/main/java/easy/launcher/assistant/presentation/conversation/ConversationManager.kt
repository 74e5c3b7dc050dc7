/*
 * Keeps the chat transcript as a persistent list inside a MutableStateFlow that the UI observes,
 * and mirrors each change to storage through coroutines launched on a private scope. User and
 * assistant messages are appended with a stepNumber equal to the list size at creation. A LOADING
 * assistant message at the end of the list is later replaced in place by
 * addOrUpdateAssistantMessage. Blank texts stay out of storage, though assistant placeholders with
 * blank text still appear in memory. restoreActiveConversation reloads the list and conversationId
 * from storage, reset starts a new id, and every new message copies the current conversationId.
 */
package easy.launcher.assistant.presentation.conversation

import easy.launcher.ActiveConversationStore
import easy.launcher.ConversationMessage
import easy.launcher.InteractiveElementRef
import easy.launcher.assistant.data.persistence.ConversationPersistence
import easy.launcher.assistant.domain.models.session.MessageRole
import easy.launcher.assistant.domain.models.session.ResponseState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.lang.System.currentTimeMillis
import java.util.UUID

/**
 * Owns conversation messages, coordinates persistence, and restores the
 * active conversation.
 *
 * Design:
 *   - In-memory message list is the source of truth for UI rendering.
 *   - Mutations are persisted to Room asynchronously (fire-and-forget).
 *   - Conversation ID is stored in DataStore so we can restore on next launch.
 */
class ConversationManager internal constructor(

    internal val conversationDao: ConversationPersistence,

    internal val activeConversationStore: ActiveConversationStore,

    dispatcher: CoroutineDispatcher,

    ) {
    /**
     * The SupervisorJob keeps one failed persistence launch from cancelling the scope or its other
     * launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Persistent lists make each update produce a new list value, so the StateFlow emits, and the
     * update lambda can be re-run on contention without side effects.
     */
    private val _messages = MutableStateFlow<PersistentList<ConversationMessage>>(persistentListOf())
    val messagesFlow: StateFlow<ImmutableList<ConversationMessage>> = _messages.asStateFlow()

    /**
     * Marked volatile because reset and restore write it while callers and launched coroutines may
     * read it on other threads.
     */
    @Volatile
    internal var conversationId: String = UUID.randomUUID().toString()

    /** The current messages (the same flow as [messagesFlow]). */
    val messageList: StateFlow<ImmutableList<ConversationMessage>>
        get() = messagesFlow

    /** Appends an assistant message; the same as [appendAssistantMessage]. */
    fun addAssistantMessage(text: String, state: ResponseState = ResponseState.SUCCESS) =
        appendAssistantMessage(text, state)

    /**
     * stepNumber is the list size read before the update, so with 3 messages the new one gets step
     * 3. A blank text, such as an empty placeholder, is shown but not stored. It is stored once
     * updateLastAssistantMessage gives it non-blank text.
     */
    fun appendAssistantMessage(text: String, state: ResponseState = ResponseState.SUCCESS) {
        val newMessage = ConversationMessage(
            conversationId = conversationId,
            role = MessageRole.ASSISTANT,
            text = text,
            stepNumber = _messages.value.size,
            timestamp = currentTimeMillis(),
            responseState = state
        )
        _messages.update { current -> current.add(newMessage) }
        if (text.isNotBlank()) persistMessageAsync(newMessage)
    }

    /**
     * If the last message is an ASSISTANT one still in LOADING, it is overwritten in place. For
     * example, an empty LOADING placeholder becomes the query text with the new state. Otherwise a
     * new assistant message is appended.
     */
    fun addOrUpdateAssistantMessage(query: String, state: ResponseState = ResponseState.SUCCESS) {
        val lastMessage = _messages.value.lastOrNull()
        if (lastMessage?.role == MessageRole.ASSISTANT && lastMessage.responseState == ResponseState.LOADING) {
            updateLastAssistantMessage(query, state)
        } else {
            appendAssistantMessage(query, state)
        }
    }

    /**
     * Blank input is dropped entirely, so it is neither shown nor stored.
     */
    fun appendUserMessage(text: String) {
        if (text.isBlank()) return
        val message = ConversationMessage(
            conversationId = conversationId,
            role = MessageRole.USER,
            text = text,
            stepNumber = _messages.value.size,
            timestamp = currentTimeMillis()
        )
        _messages.update { current -> current.add(message) }
        persistMessageAsync(message)
        // Passing NonCancellable as the context replaces the scope's job, so this save runs
        // outside the scope's parent-child cancellation. It records the id as active so the next
        // launch can restore this conversation.
        scope.launch(NonCancellable) {
            saveActiveConversationId()
        }
    }

    /**
     * An unknown messageId returns early, so nothing is changed or persisted. A match gets the
     * element's type and payload, and animateOnEntry is set to true.
     */
    fun attachInteractiveElement(messageId: String, element: InteractiveElementRef) {
        val current = _messages.value
        if (current.none { it.messageId == messageId }) return

        // The index is searched again inside update because the list may have changed since the
        // check above. If the message is gone, the list is returned unchanged.
        _messages.update { messages ->
            val index = messages.indexOfFirst { it.messageId == messageId }
            if (index >= 0) {
                messages.set(
                    index, messages[index].copy(
                        interactiveType = element.type,
                        interactivePayloadJson = element.payloadJson,
                        animateOnEntry = true
                    )
                )
            } else {
                messages
            }
        }

        scope.launch {
            persistInteractiveElement(messageId, element)
        }
    }

    /** Persist a single message to Room. */
    private fun persistMessageAsync(message: ConversationMessage) {
        // The id is captured before launching, so a reset that runs before the coroutine does not
        // move this message into the new conversation.
        val cid = conversationId
        scope.launch {
            persistMessage(cid, message)
        }
    }

    /** Create a fresh conversation, clearing the in-memory list. */
    fun reset() {
        // Coroutines already launched by persistMessageAsync keep the old id they captured.
        // Messages added after this line use the new id.
        _messages.value = persistentListOf()
        conversationId = UUID.randomUUID().toString()
        // Like the launch in appendUserMessage, this runs outside the scope's job so the stored
        // active id gets reset.
        scope.launch(NonCancellable) {
            resetActiveConversation()
        }
    }

    /**
     * Restore the last active conversation from Room.
     * If no active conversation exists, returns false.
     */
    suspend fun restoreActiveConversation(): Boolean {
        // With no stored id, old conversations are still cleaned up before returning false.
        val storedId = activeConversationStore.getActiveConversationId().first() ?: run {
            conversationDao.cleanupOldConversations(currentTimeMillis())
            return false
        }

        Timber.d("[ConversationManager] Active conversation flag found: $storedId, restoring...")
        // Cleanup runs before the lookup, so the stored conversation itself may be removed here
        // and then take the not-found branch.
        conversationDao.cleanupOldConversations(currentTimeMillis())

        val conversation = conversationDao.restoreConversation(storedId)

        // A missing conversation and one with no messages are both treated as not found. Clearing
        // the flag means the next launch skips this lookup.
        return if (conversation != null && conversation.messages.isNotEmpty()) {
            conversationId = conversation.id
            _messages.value = conversation.messages.toPersistentList()
            Timber.d("[ConversationManager] Restored ${conversation.messages.size} messages for conversation $storedId")
            true
        } else {
            Timber.d("[ConversationManager] Conversation $storedId not found in Room, clearing flag")
            activeConversationStore.clearActiveConversationId()
            false
        }
    }

    /**
     * hadVisibleText chooses insert or update in storage. A placeholder with blank text was never
     * stored, so its first non-blank text is inserted via persistMessageAsync, and later changes
     * are stored as updates. A null element clears the interactive fields and turns animateOnEntry
     * off.
     */
    private fun updateLastAssistantMessage(text: String, state: ResponseState, element: InteractiveElementRef? = null) {
        val lastExisting = _messages.value.lastOrNull()?.takeIf { it.role == MessageRole.ASSISTANT }
        val hadVisibleText = lastExisting?.text?.isNotBlank() == true

        _messages.update { messages ->
            val lastIndex = messages.lastIndex
            // If the last message is no longer an assistant one, for example because the user
            // spoke in between, a new assistant message is appended instead.
            if (lastIndex >= 0 && messages[lastIndex].role == MessageRole.ASSISTANT) {
                messages.set(
                    lastIndex,
                    messages[lastIndex].copy(
                        text = text,
                        timestamp = currentTimeMillis(),
                        responseState = state,
                        interactiveType = element?.type,
                        interactivePayloadJson = element?.payloadJson,
                        animateOnEntry = element != null
                    )
                )
            } else {
                messages.add(
                    ConversationMessage(
                        conversationId = conversationId,
                        role = MessageRole.ASSISTANT,
                        text = text,
                        stepNumber = messages.size,
                        timestamp = currentTimeMillis(),
                        responseState = state,
                        interactiveType = element?.type,
                        interactivePayloadJson = element?.payloadJson,
                        animateOnEntry = element != null
                    )
                )
            }
        }

        val lastMessage = _messages.value.lastOrNull()
        // A result whose text is still blank is kept only in memory.
        if (lastMessage != null && lastMessage.text.isNotBlank()) {
            if (hadVisibleText) {
                scope.launch {
                    persistUpdatedAssistantMessage(lastMessage)
                }
            } else {
                persistMessageAsync(lastMessage)
            }
        }
    }

    /** Replaces the last user message with the corrected utterance. */
    fun updateUserUtterance(text: String) = updateLastUserMessage(text)

    /**
     * Only the last message is eligible, and only when it is a USER message whose text differs.
     * Blank or identical text, or an assistant message at the end, leaves everything unchanged.
     */
    fun updateLastUserMessage(text: String) {
        if (text.isBlank()) return
        val lastUserMessage = _messages.value.lastOrNull()?.takeIf { it.role == MessageRole.USER }
        if (lastUserMessage != null && lastUserMessage.text != text) {
            _messages.update { messages ->
                val lastIndex = messages.lastIndex
                if (lastIndex >= 0 && messages[lastIndex].role == MessageRole.USER) {
                    messages.set(
                        lastIndex,
                        messages[lastIndex].copy(
                            text = text,
                            timestamp = currentTimeMillis()
                        )
                    )
                } else {
                    messages
                }
            }
            // Stored as an update because appendUserMessage already inserted this message.
            val updatedLastMessage = _messages.value.lastOrNull()
            if (updatedLastMessage != null) {
                scope.launch {
                    persistUpdatedUserMessage(updatedLastMessage)
                }
            }
        }
    }

}
