/*
 * Turns the conversation messages and the current display state into the flat, ordered list of
 * chat items the UI shows. build walks each message once: a user message becomes one item, and an
 * assistant message becomes a message or thinking item, followed by optional extra items, an
 * interactive element and a rating. Only the last assistant message draws on ChatState for its
 * controls, loading indicator and rating. resolveMode uses the renderer policy found through the
 * view model's volumeMonitor to decide whether an interactive element stays active, is frozen or
 * is left out.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantUiState
import easy.launcher.AssistantDisplayState
import easy.launcher.AssistantMessage
import easy.launcher.BinaryConfirmation
import easy.launcher.ChatItem
import easy.launcher.ChatState
import easy.launcher.ConversationMessage
import easy.launcher.DividerItem
import easy.launcher.ElementPolicy
import easy.launcher.EmptyResponse
import easy.launcher.FromResult
import easy.launcher.FromSlotResult
import easy.launcher.InteractiveElementItem
import easy.launcher.ItemRating
import easy.launcher.ListStep
import easy.launcher.OptionList
import easy.launcher.OptionList2
import easy.launcher.PairItem
import easy.launcher.PairResponse
import easy.launcher.ResponseContentLambda
import easy.launcher.ThinkingItem
import easy.launcher.UserMessage
import easy.launcher.assistant.domain.models.session.MessageRole
import easy.launcher.assistant.domain.models.session.ResponseState
import easy.launcher.assistant.presentation.interactive.DeactivationEffect
import easy.launcher.assistant.presentation.interactive.ElementLifecycle
import easy.launcher.assistant.presentation.interactive.RenderMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Pure projection from conversation state to the list of chat items. No I/O,
 * no side effects beyond appending to a local list.
 */
class ConversationItemsBuilder(private val viewModel: AssistantViewModel) {

    fun build(
        messages: PersistentList<ConversationMessage>,
        uiState: AssistantDisplayState?,
    ): ImmutableList<ChatItem> {
        // An empty input returns an empty list without reading uiState.
        if (messages.isEmpty()) return persistentListOf()

        // Any other state, including null, leaves chatState null, so every assistant message takes
        // the plain branch below.
        val chatState = uiState as? ChatState
        // Is -1 when there is no assistant message, and no index matches it; for roles USER,
        // ASSISTANT, USER, ASSISTANT it is 3.
        val lastAssistantIndex = messages.indexOfLast { it.role == MessageRole.ASSISTANT }
        val result = mutableListOf<ChatItem>()

        messages.forEachIndexed { index, msg ->
            val msgId = msg.messageId
            val text = msg.text
            val responseState = msg.responseState

            // Stable item id, unique per message and position.
            val itemId = "msg_${msgId}_${index}"

            when (msg.role) {
                MessageRole.USER -> result.add(UserMessage(text, itemId))
                MessageRole.ASSISTANT -> {
                    // Attach awesomeActionControl only to the most recent assistant message.
                    val awesomeActionControl = if (index == lastAssistantIndex) chatState else null
                    // LOADING only changes the output for the latest assistant message under
                    // ChatState; older loading messages still render as text.
                    val isLoading = responseState == ResponseState.LOADING

                    if (awesomeActionControl != null) {
                        if (isLoading) {
                            // The thinking item takes the place of the assistant message, and its
                            // id carries no index, unlike itemId.
                            result.add(ThinkingItem("thinking_$msgId"))
                        } else {
                            val control = awesomeActionControl.interactiveControl
                            // Only ListStep, BinaryConfirmation, and FromSlotResult with leading
                            // content get a leading slot; FromResult and any other control leave
                            // it null.
                            val leadingContent = when (control) {
                                is ListStep -> ResponseContentLambda(control, 0)
                                is BinaryConfirmation -> ResponseContentLambda(control, 1)
                                is FromResult -> {
                                    control.result
                                    null
                                }
                                is FromSlotResult -> if (control.slotResult.hasLeadingContent()) {
                                    ResponseContentLambda(control, 2)
                                } else {
                                    null
                                }
                                else -> null
                            }
                            // Only FromSlotResult can fill the trailing slot, and only when its
                            // slot result reports trailing content.
                            val trailingContent =
                                if (control is FromSlotResult && control.slotResult.hasTrailingContent()) {
                                    ResponseContentLambda(control, 3)
                                } else {
                                    null
                                }
                            // Only FromResult with action content can fill the action slot.
                            val actionContent =
                                if (control is FromResult && control.result.hasActionContent()) {
                                    ResponseContentLambda(control, 4)
                                } else {
                                    null
                                }
                            // The message is an error if either the control state or the message's
                            // own response state says so.
                            val isError =
                                awesomeActionControl.isError || responseState == ResponseState.ERROR

                            result.add(
                                AssistantMessage(
                                    text = text,
                                    isError = isError,
                                    leadingContent = leadingContent,
                                    trailingContent = trailingContent,
                                    actionContent = actionContent,
                                    itemId = itemId,
                                ),
                            )

                            // Extra items follow the message: OptionList adds its choices,
                            // PairResponse adds a pair, and EmptyResponse adds its choices and
                            // then a divider.
                            when (control) {
                                is OptionList -> {
                                    result.add(OptionList2(control.choices.toImmutableList()))
                                }
                                is PairResponse -> {
                                    result.add(PairItem(control.first, control.second))
                                }
                                is EmptyResponse -> {
                                    result.add(OptionList2(control.choices.toImmutableList()))
                                    result.add(DividerItem())
                                }
                                is BinaryConfirmation,
                                is FromResult,
                                is FromSlotResult,
                                is ListStep,
                                null,
                                -> {
                                    // Rendered through the message's content slots.
                                }
                            }
                        }
                    } else {
                        // Older assistant messages, and all of them without ChatState, show only
                        // their text and their own error flag, with no content slots or extra
                        // items.
                        val isError = responseState == ResponseState.ERROR
                        result.add(
                            AssistantMessage(
                                text = text,
                                isError = isError,
                                itemId = itemId,
                            ),
                        )
                    }

                    // Interactive element attached to the message. It is rendered only if
                    // its renderer's lifecycle policy still keeps it on screen for this
                    // message; otherwise it is frozen or not rendered at all.
                    val type = msg.interactiveType
                    // Both type and payload must be present; this step runs whether or not the
                    // message is loading.
                    val payload = msg.interactivePayloadJson
                    if (type != null && payload != null) {
                        // A type with no registered renderer gives a null policy, which
                        // resolveMode treats as Active.
                        val policy = viewModel.volumeMonitor.renderersByType[type]
                            ?.let { ElementPolicy(it.lifecycle, it.deactivationEffect) }
                        val mode = resolveMode(policy, messages, index, type)
                        // A null mode drops the element entirely.
                        if (mode != null) {
                            val isFrozen = mode == RenderMode.Frozen
                            // Frozen elements never animate, even when the message asked for it.
                            val animateOnEntry = msg.animateOnEntry && mode == RenderMode.Active
                            // messageId below takes the message's item id, not its raw messageId,
                            // which ties the element to the item built above.
                            val elementItemId = "ielem_${msgId}_$index"
                            result.add(
                                InteractiveElementItem(
                                    type = type,
                                    payloadJson = payload,
                                    messageId = itemId,
                                    itemId = elementItemId,
                                    isFrozen = isFrozen,
                                    animateOnEntry = animateOnEntry,
                                ),
                            )
                        }
                    }

                    // A rating appears only under the latest assistant message, once it is no
                    // longer loading, and only when ChatState asks for it.
                    if (awesomeActionControl != null && !isLoading && awesomeActionControl.showRating) {
                        result.add(ItemRating("rating_$msgId"))
                    }
                }
            }
        }

        return result.toImmutableList()
    }

    /** Resolves the RenderMode of an interactive element: active while its
     *  policy lifecycle is still satisfied, otherwise frozen if its policy asks
     *  FreezeVisible, or dropped (null). */
    private fun resolveMode(
        policy: ElementPolicy?,
        messages: PersistentList<ConversationMessage>,
        index: Int,
        interactiveType: String,
    ): RenderMode? {
        if (policy == null) return RenderMode.Active // no renderer: render as active
        val satisfied = when (policy.lifecycle) {
            ElementLifecycle.Permanent -> true
            // With 5 messages, an element at index 4 is active, while one at index 2 is
            // deactivated because later messages exist.
            ElementLifecycle.UntilNextMessage -> index == messages.lastIndex
            // Scans every later message whatever its role; for index 4 of 5 the range 5..4 is
            // empty, so the element stays active, while index 1 with the same type again at index
            // 3 is superseded.
            ElementLifecycle.UntilSupersededBySameType ->
                !(index + 1..messages.lastIndex)
                    .any { messages[it].interactiveType == interactiveType }
        }
        if (satisfied) return RenderMode.Active
        // A deactivated element is frozen only under FreezeVisible; any other effect drops it.
        return if (policy.effect == DeactivationEffect.FreezeVisible) RenderMode.Frozen else null
    }
}
