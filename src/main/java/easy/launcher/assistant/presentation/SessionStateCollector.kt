/*
 * Turns each assistant session state into conversation updates, UI state flags, a display state
 * and, for finished commands, spoken feedback, all applied to the shared AssistantViewModel. Every
 * branch sets isListening to false and decides whether icons stay enabled, then passes a display
 * state and an optional response message to setDisplayState. The analytics outcome in
 * lastCommandOutcome is set when a command finishes or gets a conversational reply, and it is
 * cleared on idle. A skip flag on the view model drops a single update before any of this runs.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantDisplayStates
import easy.launcher.AssistantState
import easy.launcher.AwaitingCommandSelection
import easy.launcher.AwaitingPermission
import easy.launcher.BinaryConfirmation
import easy.launcher.ChatState
import easy.launcher.CommandEvent
import easy.launcher.CommandResultEvent
import easy.launcher.ConfirmationEvent
import easy.launcher.ConversationalReplyEvent
import easy.launcher.FromSlotResult
import easy.launcher.ListStep
import easy.launcher.OptionList
import easy.launcher.PermissionRequestEvent
import easy.launcher.ProcessingEvent
import easy.launcher.RetryableError
import easy.launcher.SessionIdleState
import easy.launcher.SlotConfirmation
import easy.launcher.SlotFilling
import easy.launcher.StringIds
import easy.launcher.TextMessage
import easy.launcher.UiMessage
import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.models.session.ResponseState
import easy.launcher.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SessionStateCollector(
    private val viewModel: AssistantViewModel
) : FlowCollector<AssistantState> {

    override suspend fun emit(result: AssistantState) {
        val conversation = viewModel.conversation
        // A pending skip request swallows exactly one session state update
        if (viewModel.skipNextSessionState) {
            viewModel.skipNextSessionState = false
            return
        }

        val sessionState = result.sessionState
        val app = viewModel.app
        val state = viewModel._state
        Timber.d("[ASSISTANT-VM] Session state changed to: ${sessionState::class.simpleName}")

        when (sessionState) {
            SessionIdleState -> {
                // Idle clears the stored outcome and the whole conversation before showing the
                // idle display, so nothing from the previous session carries over.
                viewModel.lastCommandOutcome = null
                conversation.reset()
                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = true
                    )
                }
                viewModel.setDisplayState(AssistantDisplayStates.Idle, responsetext = null)
            }

            is ProcessingEvent -> {
                // This appends a new loading status line rather than updating one, and a later
                // CommandResultEvent can overwrite it through updateLastAssistantMessage.
                val detail = app.getString(StringIds.assistant_processing)
                conversation.appendAssistantStatus(
                    detail,
                    ResponseState.LOADING
                )
                // Icons stay disabled while the command is being processed.
                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = false
                    )
                }
                viewModel.setDisplayState(
                    ChatState(showRatingPrompt = false, isLoading = true),
                    responsetext = null
                )
            }

            is CommandResultEvent -> {
                val resultMessage = sessionState.text
                val isError = sessionState.isError
                val inProgress = sessionState.inProgress

                // The outcome is recorded only once the command stops running, so an in-progress
                // update leaves the previous value in place.
                if (!inProgress) {
                    viewModel.lastCommandOutcome =
                        if (isError) CommandOutcome.ERROR else CommandOutcome.SUCCESS
                }

                // While in progress, the message stays LOADING and its interactive part is passed
                // as null. The final update sets SUCCESS or ERROR and attaches
                // sessionState.interactive.
                if (inProgress) {
                    conversation.updateLastAssistantMessage(
                        resultMessage,
                        ResponseState.LOADING,
                        null
                    )
                } else {
                    conversation.updateLastAssistantMessage(
                        resultMessage,
                        if (isError) ResponseState.ERROR else ResponseState.SUCCESS,
                        sessionState.interactive
                    )
                }

                // Icons come back only when the result is final, so in-progress updates keep them
                // disabled.
                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = !inProgress
                    )
                }

                val interactiveElement = sessionState.interactiveControl
                val canRate = sessionState.canRate
                // The rating prompt shows only when canRate is true, inProgress is false and
                // isError is false. Any other combination hides it, for example an error result
                // that allows rating.
                viewModel.setDisplayState(
                    ChatState(
                        showRatingPrompt = canRate && !inProgress && !isError,
                        interactiveControl = interactiveElement,
                        isLoading = inProgress,
                        isError = isError
                    ),
                    responsetext = null
                )

                if (!inProgress) {
                    // Speech uses spokenText when it is present and the displayed text otherwise.
                    // Errors are spoken as RetryableError and successes as TextMessage.
                    val ttsText = sessionState.spokenText ?: resultMessage
                    if (isError) {
                        viewModel.speakAssistantMessageDelayed(RetryableError(ttsText))
                    } else {
                        viewModel.speakAssistantMessageDelayed(TextMessage(ttsText))
                    }

                    // If the finished command matches one of the assistant examples, a new job
                    // marks that example used and refreshes. Any running welcomeJob is canceled
                    // first, so the field only ever tracks the latest refresh.
                    sessionState.commandId?.let { commandId ->
                        if (viewModel.suggestionsRepository.getAssistantExamples()
                                .any { it.commandId == commandId }
                        ) {
                            viewModel.welcomeJob?.cancel()
                            viewModel.welcomeJob = viewModel.viewModelScope.launch {
                                with(viewModel) { markExampleUsedAndRefresh(commandId) }
                            }
                        }
                    }
                }
            }

            is ConversationalReplyEvent -> {
                // A conversational reply counts as its own outcome and is also passed as
                // responsetext, whereas command result text only reaches the conversation.
                viewModel.lastCommandOutcome = CommandOutcome.CONVERSATIONAL
                val reply = sessionState.text
                conversation.addOrUpdateAssistantMessage(reply)
                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = true
                    )
                }

                viewModel.setDisplayState(
                    ChatState(
                        showRatingPrompt = false
                    ),
                    responsetext = TextMessage(reply),
                )
            }

            is CommandEvent -> {
                val id = sessionState.history
                val ttsPrompt = sessionState.ttsText
                val prompt = sessionState.text
                val options = sessionState.choices
                conversation.addOrUpdateAssistantMessage(prompt)

                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = true
                    )
                }

                // With options, a binary event with exactly two choices becomes a
                // BinaryConfirmation in list order. Every other case gets an OptionList. For
                // example, isBinary with [Yes, No] gives option1 Yes and option2 No, while
                // isBinary with three options falls back to OptionList.
                if (options.isNotEmpty()) {
                    val input = UiMessage(
                        _id = id,
                        text = prompt,
                        options = options,
                        ttsText = ttsPrompt
                    )
                    val control =
                        if (sessionState.isBinary && options.size == 2) {
                            BinaryConfirmation(
                                option1 = options[0],
                                option2 = options[1]
                            )
                        } else {
                            OptionList(options)
                        }
                    viewModel.setDisplayState(
                        ChatState(
                            showRatingPrompt = false,
                            interactiveControl = control
                        ),
                        responsetext = input
                    )
                } else {
                    // Without options, the message is built positionally with an empty option
                    // list, and no interactive control is shown.
                    val input = UiMessage(id, prompt, emptyList(), ttsPrompt)
                    viewModel.setDisplayState(
                        ChatState(showRatingPrompt = false),
                        responsetext = input
                    )
                }
            }

            is SlotFilling -> {
                val prompt = sessionState.prompt

                conversation.addOrUpdateAssistantMessage(prompt)
                // The id of the newest message after adding the prompt is stored in pendingText,
                // so EventCollector can attach a ShowTextEvent element to it. An empty
                // conversation stores null.
                val lastId = conversation.messagesFlow.value.lastOrNull()?.messageId
                viewModel.pendingText = lastId

                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = true
                    )
                }

                val ttsPrompt = sessionState.ttsPrompt
                // The message carries an empty id list, and the slot result is shown through the
                // FromSlotResult control.
                val input = UiMessage(
                    _id = emptyList(),
                    text = prompt,
                    options = emptyList(),
                    ttsText = ttsPrompt
                )
                val param = ChatState(
                    showRatingPrompt = false,
                    interactiveControl = FromSlotResult(sessionState.slotResult)
                )
                viewModel.setDisplayState(param, responsetext = input)

            }

            is PermissionRequestEvent -> {
                // Icons are disabled while the permission request is pending. The conversation
                // only gets a loading marker, while the rationale goes to the AwaitingPermission
                // display.
                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = false
                    )
                }

                val marker = app.getString(StringIds.assistant_requesting_permission)
                conversation.addOrUpdateAssistantMessage(marker, ResponseState.LOADING)

                viewModel.setDisplayState(
                    AwaitingPermission(
                        permissionType = sessionState.permissionType,
                        rationale = sessionState.rationale
                    ),
                    responsetext = null
                )
            }

            is ConfirmationEvent -> {
                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = false
                    )
                }

                val confirmationDisplay = sessionState.display

                // Nothing is added to the conversation here. A response message with an empty id
                // is passed only when the event has text; otherwise responsetext is null.
                viewModel.setDisplayState(
                    SlotConfirmation(confirmationDisplay),
                    responsetext = sessionState.text?.let { UiMessage("", it) }
                )
            }

            is AwaitingCommandSelection -> {
                // Only each option's description reaches the ListStep, and the prompt comes from
                // string resources rather than from the event.
                val options = sessionState.options.map { it.description }
                val prompt = app.getString(StringIds.command_disambiguation_prompt)
                conversation.addOrUpdateAssistantMessage(prompt)

                state.update {
                    it.copy(
                        isListening = false,
                        iconsEnabled = false
                    )
                }

                viewModel.setDisplayState(
                    ChatState(
                        showRatingPrompt = false,
                        interactiveControl = ListStep(options)
                    ),
                    responsetext = UiMessage(prompt)
                )
            }
        }
    }
}
