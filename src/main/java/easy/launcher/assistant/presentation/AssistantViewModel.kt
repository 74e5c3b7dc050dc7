package easy.launcher.assistant.presentation

import android.provider.Settings
import android.content.ActivityNotFoundException
import easy.launcher.assistant.domain.analytics.models.FeedbackRating
import easy.launcher.PairResponse
import easy.launcher.CommandAnalytics
import android.content.Intent
import android.net.Uri
import easy.launcher.LeaveReasonHandler
import easy.launcher.PermissionManager
import easy.launcher.RuntimePermission
import easy.launcher.RuntimePermissionGroup
import easy.launcher.SpecialSetting
import android.app.Application
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.AccountRepository
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.AssistantUiState
import easy.launcher.AssistantUiState2
import easy.launcher.AwaitingCommandSelection
import easy.launcher.AwaitingPermission
import easy.launcher.BinaryConfirmation
import easy.launcher.AssistantDisplayStates
import easy.launcher.ChatState
import easy.launcher.assistant.domain.analytics.models.DismissMethod
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import easy.launcher.CommandEvent
import easy.launcher.CommandExample
import easy.launcher.CommandResultEvent
import easy.launcher.CommandsDispatcher
import easy.launcher.ConfirmationEvent
import easy.launcher.ConversationalReplyEvent
import easy.launcher.DeferredTts
import easy.launcher.AssistantDisplayState
import easy.launcher.ExecutionGate
import easy.launcher.FreeTextControl
import easy.launcher.FromSlotResult
import easy.launcher.HandlerRegistry
import easy.launcher.LeaveRequest
import easy.launcher.ListStep
import easy.launcher.Display as LoadingOverlay
import easy.launcher.OpenSettingsAction
import easy.launcher.OptionList
import easy.launcher.PermissionRequestEvent
import easy.launcher.ProcessingEvent
import easy.launcher.ProfileMapper
import easy.launcher.R
import easy.launcher.StringIds
import easy.launcher.ProcessingState
import easy.launcher.ResultState
import easy.launcher.ConversationalReplyState
import easy.launcher.RetryableError
import easy.launcher.SessionIdleState
import easy.launcher.SlotConfirmation
import easy.launcher.SlotFilling
import easy.launcher.SlotRepository
import easy.launcher.SpeechRequest
import easy.launcher.SpokenResult as Success
import easy.launcher.TextMessage
import easy.launcher.candidates
import easy.launcher.request
import easy.launcher.userText
import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.models.session.ResponseState
import easy.launcher.assistant.features.commands.volume.data.VolumeGateway
import easy.launcher.assistant.presentation.conversation.ConversationManager
import easy.launcher.assistant.presentation.input.InputLayer
import easy.launcher.assistant.presentation.session.SessionManager
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import timber.log.Timber

/**
 * ViewModel for the AI Assistant UI.
 */
class AssistantViewModel(
    private val application: Application,
    internal val sessionController: SessionManager,
    private val speechSettings: SlotRepository,
    private val inputController: InputLayer,
    private val analytics: AccountRepository,
    private val ttsEngine: ExecutionGate,
    private val suggestionsRepository: ProfileMapper,
    private val preferences: AssistantPreferences,
    private val conversation: ConversationManager,
    private val commandsDispatcher: CommandsDispatcher,
    internal val volumeMonitor: easy.launcher.InteractiveElementRegistry,
    private val volumeController: VolumeGateway,
) : ViewModel() {

    private val _displayState = MutableStateFlow(AssistantUiState())
    val displayStateFlow: StateFlow<AssistantUiState> = _displayState.asStateFlow()

    /** Chat items built from the conversation messages and the current display state. */
    val conversationItems =
        combine(
            conversation.messagesFlow,
            _displayState.map { it.displayState }.distinctUntilChanged(),
        ) { messages, assistantDisplay -> buildConversationItems(application, messages, assistantDisplay) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /** Display state combined with the chat items. */
    val screenState: StateFlow<AssistantUiState2> =
        combine(
            displayStateFlow,
            conversationItems,
        ) { displayState, items -> AssistantUiState2(displayState, items) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                AssistantUiState2(AssistantUiState(), persistentListOf()),
            )

    // ── Voice state ──────────────────────────────────────────────────────────

    private val _listeningState = MutableStateFlow(false)
    val listeningFlow: StateFlow<Boolean> = _listeningState.asStateFlow()

    /** Speech that was held back while the media volume was muted. */
    private val _overlayState = MutableStateFlow<DeferredTts?>(null)

    /** When true, the muted-volume hint banner is never shown. */
    val mutedFlow: StateFlow<Boolean> =
        preferences.mutedHintFlow
            .map { it == true }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private var pendingText: String? = null
    private var pendingState: AssistantDisplayState? = null
    private var pendingCallback: SpeechRequest? = null

    // ── Coroutine handles ────────────────────────────────────────────────────

    private var welcomeJob: Job? = null
    private var refreshJob: Job? = null

    /** The running command's job; the screen cancels it when the user leaves. */
    var commandJob: Job? = null
    private var speakJob: Job? = null
    private var activityJob: Job? = null

    /** True once the initial session state has been applied to the UI. */
    private var initialized = false

    /** Last command outcome reported by [CommandsDispatcher]. */
    private var lastCommandOutcome: CommandOutcome? = null

    private var overlayShown = false
    /** The leave request a dismissal stored; the screen reports it when it closes. */
    var commandHandler: LeaveRequest? = null
    private var volumeHintSuppressed = false

    init {
        volumeController.initialize()

        _displayState.update {
            // Recognition availability is checked once here and not re-read later.
            val speechAvailable = SpeechRecognizer.isRecognitionAvailable(
                application
            )
            Timber.d("[SPEECH] Speech recognition available: $speechAvailable")
            it.copy(speechAvailable = speechAvailable)
        }

        // Restore the UI from the current session state.
        val currentState = speechSettings.current()
        when (currentState) {
            SessionIdleState -> {
                // Idle: seeding runs on IO.
                viewModelScope.launch(Dispatchers.IO) {
                    // false marks this as the home-screen showing for analytics, not a refresh.
                    updateExamples(computeStartupExamples(), false)
                }
                // The conversation still flagged active (and not yet cleaned up) comes back as the chat.
                viewModelScope.launch {
                    if (conversation.restoreActiveConversation()) {
                        _displayState.update { it.copy(displayState = ChatState(showFeedback = false), isRestoredHistory = true) }
                    }
                }
            }
            is ProcessingEvent -> {
                // Skips the user message if it was already shown, so restoring does not duplicate
                // it.
                if (!currentState.userMessageShown) {
                    conversation.appendUserMessage(currentState.userText)
                }
                conversation.addOrUpdateAssistantMessage(
                    application.getString(StringIds.assistant_processing),
                    ResponseState.LOADING,
                )
                _displayState.update {
                    it.copy(
                        displayState = ChatState(showFeedback = false, isLoading = true),
                        isRestoredHistory = true,
                        isListening = false,
                    )
                }
            }
            is CommandResultEvent -> {
                // When the result has no control, a settings action is built only if both the
                // destination and settings_type are non-blank; otherwise no control is shown.
                var openSettingsArgs = currentState.control
                if (openSettingsArgs == null) {
                    val destination = currentState.destination
                    val settingsContext = currentState.params
                    val lbl = application.getString(StringIds.assistant_open_settings)
                    openSettingsArgs = if (destination != null && !destination.isBlank()) {
                        val sType = settingsContext["settings_type"]?.toString()
                        if (sType != null && !sType.isBlank()) {
                            OpenSettingsAction(lbl, sType)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                val isLoading = currentState.isLoading
                // Feedback is offered only when enabled, finished loading and not an error.
                val showFeedback = currentState.feedbackEnabled && !isLoading && !currentState.isError
                _displayState.update {
                    it.copy(
                        displayState = ChatState(
                            showFeedback = showFeedback,
                            interactiveControl = openSettingsArgs,
                            isLoading = isLoading,
                            isError = currentState.isError,
                        ),
                        isRestoredHistory = true,
                        isListening = !isLoading,
                    )
                }
            }
            is ConversationalReplyEvent -> {
                // Restore previous conversation so seeded UI shows history immediately.
                conversation.appendUserMessage(currentState.userText)
                conversation.addOrUpdateAssistantMessage(currentState.reply)
                _displayState.update {
                    it.copy(
                        displayState = ChatState(showFeedback = false),
                        isRestoredHistory = true,
                        isListening = true,
                    )
                }
            }
            is CommandEvent -> _displayState.update {
                it.copy(
                    displayState = when {
                        // The two-button form is used only for exactly two options; any other
                        // non-empty list becomes a plain option list.
                        currentState.isBinary && currentState.options.size == 2 -> ChatState(
                            showFeedback = false,
                            interactiveControl = BinaryConfirmation(
                                currentState.options[0],
                                currentState.options[1]
                            ),
                        )
                        currentState.options.isNotEmpty() -> ChatState(
                            showFeedback = false,
                            interactiveControl = OptionList(currentState.options),
                        )
                        else -> ChatState(showFeedback = false)
                    },
                    isRestoredHistory = true,
                    isListening = true
                )
            }
            is SlotFilling -> _displayState.update {
                it.copy(
                    displayState = ChatState(
                        showFeedback = false,
                        interactiveControl = FromSlotResult(currentState.request),
                    ),
                    isRestoredHistory = true,
                    isListening = true
                )
            }
            is AwaitingCommandSelection -> {
                // Only the command ids go into the list control; the candidates themselves are not
                // kept in the UI state.
                val commandIds = currentState.candidates.map { it.commandId }
                conversation.appendUserMessage(currentState.userText)
                conversation.addOrUpdateAssistantMessage(
                    application.getString(StringIds.command_disambiguation_prompt),
                )
                _displayState.update {
                    it.copy(
                        displayState = ChatState(
                            showFeedback = false,
                            interactiveControl = ListStep(commandIds),
                        ),
                        isRestoredHistory = true,
                        isListening = false,
                    )
                }
            }
            is PermissionRequestEvent -> {
                conversation.addAssistantMessage(
                    application.getString(StringIds.assistant_requesting_permission),
                    ResponseState.LOADING,
                )
                _displayState.update {
                    it.copy(
                        displayState = AwaitingPermission(
                            currentState.permission,
                            currentState.reason
                        ),
                        isRestoredHistory = true,
                        isListening = false,
                    )
                }
            }
            is ConfirmationEvent -> _displayState.update {
                it.copy(
                    displayState = SlotConfirmation(currentState.slot),
                    isRestoredHistory = true,
                    isListening = false,
                )
            }
        }

        // Mark that the initial session state has been consumed.
        initialized = true

        // Startup: TTS init, audible volume grace, then the first-time prompt.
        viewModelScope.launch {
            // Order matters: the first-time prompt is spoken only after TTS is ready and the
            // volume is audible, so it is not deferred or lost while muted.
            awaitTtsReady()
            awaitAudibleVolume()
            maybePromptOnFirstTime()
        }

        viewModelScope.launch {
            sessionController.listeningFlow.collect { _listeningState.value = it }
        }

        viewModelScope.launch {
            commandsDispatcher.outcomes.collect { lastCommandOutcome = it }
        }

        // Speak deferred TTS once the volume is audible again.
        viewModelScope.launch {
            volumeController.volumeLevelFlow.collect { level ->
                if (level > 0) {
                    // The deferred item is cleared before speaking, so later volume changes do not
                    // repeat it.
                    val deferred = _overlayState.value ?: return@collect
                    clearOverlay()
                    ttsEngine.speak(deferred.text, true)
                    // onDone is invoked right after speak is called, not from a
                    // playback-completion callback.
                    deferred.onSpoke?.invoke()
                }
            }
        }

        viewModelScope.launch {
            sessionController.displayUpdates.collect { update ->
                setDisplayState(update.state, update.speech)
            }
        }

        // The chat follows the session: a processing note, replaced by the command's result, reply or question.
        viewModelScope.launch {
            speechSettings.state.drop(1).collect { state ->
                when (state) {
                    is ProcessingState -> conversation.addOrUpdateAssistantMessage(
                        application.getString(StringIds.assistant_processing), ResponseState.LOADING,
                    )
                    is ResultState -> conversation.addOrUpdateAssistantMessage(
                        state.message, if (state.isExecuting) ResponseState.LOADING else ResponseState.SUCCESS,
                    )
                    is ConversationalReplyState -> conversation.addOrUpdateAssistantMessage(state.reply)
                    // a question of the session (a command's choice or a slot's prompt)
                    is CommandEvent -> conversation.addOrUpdateAssistantMessage(state.text)
                    is SlotFilling -> conversation.addOrUpdateAssistantMessage(state.prompt)
                    else -> {}
                }
            }
        }

        // Refresh the examples whenever a new session starts.
        welcomeJob = viewModelScope.launch {
            // drop(1) skips the current session id, so the examples are refreshed only when the id
            // changes, as in startNewSession.
            _displayState.map { it.sessionId }.distinctUntilChanged().drop(1).collect {
                updateExamples(computeStartupExamples(), true)
            }
        }

        activityJob = viewModelScope.launch {
            if (volumeController.isMuted()) {
                showMutedHint()
            }
        }
    }

    /**
     * Waits until the media volume is audible, then allows a 500 ms grace period;
     * repeats if the volume was muted again during the grace period.
     */
    private suspend fun awaitAudibleVolume() {
        // Waits for a non-zero level, then 500 ms; if the volume is muted again in that window,
        // waits for a full mute-then-unmute cycle and another 500 ms.
        volumeController.volumeLevelFlow.first { it > 0 }
        delay(500)
        while (volumeController.isMuted()) {
            Timber.d("[ASSISTANT-VM] Re-muted during grace — waiting for next unmute")
            volumeController.volumeLevelFlow.first { it == 0 }
            volumeController.volumeLevelFlow.first { it > 0 }
            delay(500)
        }
    }

    /**
     * Waits up to 5 s for the text-to-speech engine to finish initializing.
     */
    private suspend fun awaitTtsReady(): Boolean =
        withTimeoutOrNull(5000L) {
            if (!ttsEngine.isReady) {
                ttsEngine.readyFlow.first { it }
            }
        } != null

    /** Snapshot of the startup suggestion chips. */
    private suspend fun computeStartupExamples(): ImmutableList<CommandExample> {
        // first() takes the usage snapshot as it is now; later usage changes do not update these
        // examples.
        val usage = suggestionsRepository.suggestionUsage.usedIds.first()
        return suggestionsRepository.pickSuggestions(usage).toImmutableList()
    }

    /**
     * Speaks the first-time voice prompt if the user has not yet heard it;
     * otherwise starts listening when an auto-listen is pending.
     */
    private suspend fun maybePromptOnFirstTime() {
        val hasShown = preferences.firstPromptShownFlow.first()
        if (hasShown) {
            // The pending auto-listen is read and cleared together so it fires at most once.
            val autoListenPending = sessionController.autoListenPending
            sessionController.autoListenPending = false
            if (autoListenPending && _displayState.value.speechAvailable) {
                viewModelScope.launch { sessionController.startListening() }
            }
            return
        }

        // Gives a running listen up to 5 s to finish; after that the prompt goes ahead anyway.
        withTimeoutOrNull(5000L) {
            _displayState.map { it.isListening }.first { !it }
        }

        // The flag is read again because it may have been set during the wait above.
        val rechecked = preferences.firstPromptShownFlow.first()
        if (rechecked) {
            return
        }

        // The silent-mode check runs on IO, off the main thread.
        val isSilent = withContext(Dispatchers.IO) {
            inputController.isSilentMode()
        }

        val volume = volumeController.volumeLevelFlow.value
        // Records the volume level and silent mode at the moment the prompt is spoken.
        analytics.trackAudioPrompt(volume, isSilent)
        speak(application.getString(StringIds.eva_first_time_voice_prompt)) {
            viewModelScope.launch { sessionController.startListening() }
        }
        // Cleared here because the prompt's own callback starts listening.
        sessionController.autoListenPending = false
    }

    /** The example's phrase as shown on its chip. */
    private val CommandExample.text: String
        get() = application.getString(phraseRes)

    /** Stops a running speech input. */
    fun stopListening() {
        inputController.stopListening()
        _listeningState.value = false
    }

    /** The screen has shown the restored history: later updates are no longer a restore. */
    fun onHistoryRestored() {
        _displayState.update { it.copy(isRestoredHistory = false) }
    }

    /** Drops any speech that was deferred while muted. */
    fun clearOverlay() {
        _overlayState.value = null
    }

    /**
     * Dismisses the muted hint banner and suppresses it for the rest of this utterance series.
     */
    fun dismissMutedHint() {
        _displayState.update { it.copy(showVolumeMutedHint = false) }
        volumeHintSuppressed = true
    }

    // ── Screen actions (the screen holds references to these members) ─────────

    /**
     * Back, the close button or a tap outside. On the home state this only stores the leave
     * reason for the screen's close; elsewhere speech and overlay stop and the session steps back:
     * a slot confirmation is declined, a permission wait returns home, slot filling steps back and
     * a chat returns home.
     */
    fun onDismissRequest(dismissMethod: DismissMethod) {
        val display = _displayState.value.displayState
        if (display is AssistantDisplayStates) {
            val reason = when (dismissMethod) {
                DismissMethod.BACK_BUTTON -> LeaveReason.BACK_BUTTON
                DismissMethod.X_BUTTON -> LeaveReason.CLOSE_BUTTON
                // A tap outside is reported with the close button reason.
                DismissMethod.OUTSIDE_TAP -> LeaveReason.CLOSE_BUTTON
            }
            commandHandler = LeaveRequest(reason, lastCommandOutcome)
            _displayState.update { it.copy(animateFromIndex = 0) }
            return
        }
        Timber.d("[ASSISTANT-VM] Back requested (method=$dismissMethod)")
        speakJob?.cancel()
        clearOverlay()
        when (display) {
            is SlotConfirmation -> handleChoiceSelection(1) // Decline
            is AwaitingPermission -> sessionController.resetToHome()
            is ChatState -> sessionController.resetToHome()
            else -> sessionController.handleBackNavigation()
        }
    }

    /**
     * The microphone button: ignored during a permission wait or a slot confirmation; otherwise
     * a finished chat (no question waiting for its answer) resets the session and listening starts.
     */
    fun onMicrophoneClick() {
        val display = _displayState.value.displayState
        Timber.d("[ASSISTANT-VM] Microphone clicked from state: ${display::class.simpleName}")
        activityJob?.cancel()
        clearOverlay()
        when (display) {
            is AwaitingPermission, is SlotConfirmation -> {
                Timber.w("[ASSISTANT-VM] Microphone tapped during ${display::class.simpleName}, ignoring")
                return
            }
            // a question of the session waits for its answer (the slot flow's pending schema)
            is ChatState -> if (!display.isConversational && !sessionController.slotPresenter.hasPendingSchema()) {
                Timber.d("[ASSISTANT-VM] Resetting session from completed Chat state")
                sessionController.resetToHome()
            }
            else -> Timber.d("[ASSISTANT-VM] Continuing existing session")
        }
        viewModelScope.launch { preferences.markMicTapped() }
        viewModelScope.launch { sessionController.startListening() }
    }

    /**
     * The user's answer to the permission rationale of the pending request. A refusal finishes
     * the request as not granted; an acceptance asks the system for the permission (or opens the
     * special-access settings screen) and leaves the request pending until its result.
     */
    fun onPermissionRationaleResponse(userResponse: Boolean) {
        Timber.d("[ASSISTANT-VM] Permission response: $userResponse")
        val manager = sessionController.dependencies.permissions.permissionManager
        val pending = manager.pendingRequest
        if (pending == null) {
            Timber.w("[PermissionManager] No pending request for user choice")
            return
        }
        if (!userResponse) {
            sessionController.onPermissionsResult(emptyMap())
            return
        }
        when (val permission = pending.permission) {
            is RuntimePermission -> {
                manager.awaitingResult = true
                manager.permissionLauncher?.launch(arrayOf(permission.permission))
            }
            is RuntimePermissionGroup -> {
                manager.awaitingResult = true
                manager.permissionLauncher?.launch(permission.permissions.toTypedArray())
            }
            is SpecialSetting -> {
                // Without a launcher the request stays pending.
                val launcher = manager.specialAccessLauncher ?: return
                manager.awaitingResult = true
                val intent = Intent(permission.settingsAction)
                // Only actions listed in SETTINGS_ACTIONS get a package URI.
                if (permission.settingsAction in PermissionManager.SETTINGS_ACTIONS) {
                    intent.data = Uri.parse("package:${application.packageName}")
                }
                (manager.activityRef?.get() as? LeaveReasonHandler)?.let {
                    LeaveReasonHandler.setLeaveReason(it, LeaveReason.SPECIAL_PERMISSIONS)
                }
                launcher.launch(intent)
            }
            else -> Timber.w("[PermissionManager] Unknown permission kind: ${permission.label}")
        }
    }

    /** The recognizer's transcripts, best first: the best is the user's message, and the session takes them all. */
    fun onSpeechResult(texts: List<String>) {
        onNewUtterance()
        conversation.appendUserMessage(texts.first())
        sessionController.processVoiceInput(texts)
    }

    /** Typed text submitted from the input field: handled like a spoken utterance. */
    fun onTextSubmit(utterance: String) = onSpeechResult(listOf(utterance))

    /** The showcase ran to its end: it stops holding the listening state. */
    fun onShowcaseCompleted() {
        _listeningState.value = false
    }

    /** The showcase moved to page [position] (0 greeting, 1 examples, 2 microphone). */
    fun onShowcasePageChanged(position: Int) {
        if (position !in 0..2) {
            Timber.e("Showcase position $position has no EvaSpotlightScreen mapping")
        }
    }

    /** The showcase was skipped on page [position]; it ends either way. */
    fun onShowcaseSkipped(position: Int) {
        Timber.d("[ASSISTANT-VM] Showcase skipped at page $position")
        _listeningState.value = false
    }

    /** The refresh button under the startup examples: shows a fresh pick of examples. */
    fun onRefreshExamples() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { updateExamples(computeStartupExamples(), refreshed = true) }
    }

    /** The slot confirmation's accept button: choice 0. */
    fun onSlotConfirmationAccepted() {
        Timber.d("[ASSISTANT-VM] Slot confirmation accepted")
        handleChoiceSelection(0)
    }

    /** The slot confirmation's decline button: choice 1, slot filling goes on. */
    fun onSlotConfirmationDeclined() {
        Timber.d("[ASSISTANT-VM] Slot confirmation declined, continuing slot filling")
        handleChoiceSelection(1)
    }

    /** The add-contact confirmation (legacy): returns home. */
    fun onAddContactConfirmed() {
        Timber.d("[ASSISTANT-VM] Add contact confirmed (legacy - no-op)")
        sessionController.resetToHome()
    }

    /** The add-contact cancel button (legacy): returns home. */
    fun onAddContactCanceled() {
        Timber.d("[ASSISTANT-VM] Add contact canceled (legacy - no-op)")
        sessionController.resetToHome()
    }

    /** The call confirmation's call button: choice 0. */
    fun onCallConfirmed() {
        Timber.d("[ASSISTANT-VM] Call confirmed")
        handleChoiceSelection(0)
    }

    /** The call confirmation's cancel button: back home without a choice. */
    fun onCallCanceled() {
        Timber.d("[ASSISTANT-VM] Call canceled")
        returnToHome()
    }

    /** Thumbs up on the last response. */
    fun onRatingYes() {
        Timber.d("[ASSISTANT-VM] User rated response positively")
        (analytics as? CommandAnalytics)?.trackFeedback(null, FeedbackRating.POSITIVE)
    }

    /** Thumbs down on the last response. */
    fun onRatingNo() {
        Timber.d("[ASSISTANT-VM] User rated response negatively")
        (analytics as? CommandAnalytics)?.trackFeedback(null, FeedbackRating.NEGATIVE)
    }

    /** The settings button of a chat whose control is a pair response: opens the app's details. */
    fun onSettingsClicked() {
        Timber.d("[ASSISTANT-VM] Settings button clicked")
        val display = _displayState.value.displayState
        if (display is ChatState && display.interactiveControl is PairResponse) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", application.packageName, null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                application.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "Failed to open settings")
            }
        }
    }

    /** Leaves the current exchange and returns the session home. */
    fun returnToHome() {
        speakJob?.cancel()
        clearOverlay()
        sessionController.resetToHome()
    }

    /** The help button: hides the muted hint and starts the showcase (it holds the listening state). */
    fun onTriggerShowcase() {
        _displayState.update { it.copy(showVolumeMutedHint = false) }
        _listeningState.value = true
    }

    fun handleChoiceSelection(index: Int) {
        Timber.d(
            "[CHOICE] Selected index: $index, current displayState: " +
                _displayState.value.displayState::class.simpleName
        )
        val display = _displayState.value.displayState
        if (display is ChatState) {
            // Options are taken per control type so the chosen text can be echoed; free text has
            // no fixed options.
            val options = when (val control = display.interactiveControl) {
                is ListStep -> control.options
                is OptionList -> control.options
                is FreeTextControl -> null
                is BinaryConfirmation -> listOf(control.positive, control.negative)
                is FromSlotResult -> control.request.choices()
                else -> null
            }
            if (options != null) {
                // An out-of-range index adds no chat message, but the selection is still passed to
                // the session below.
                val selected = options.getOrNull(index)
                if (selected != null) {
                    // The count is recorded before the user's answer is appended, so it equals the
                    // number of messages before that answer.
                    _displayState.update {
                        it.copy(animateFromIndex = conversation.messageList.value.size)
                    }
                    conversation.appendUserMessage(selected)
                }
            }
        }
        viewModelScope.launch { sessionController.selectChoice(index) }
    }

    fun onActivityStarted() {
        // The muted check runs only if no activityJob has been started for this ViewModel; init
        // already starts one.
        if (activityJob != null) {
            return
        }
        activityJob = viewModelScope.launch {
            if (volumeController.isMuted()) {
                showMutedHint()
            }
        }
    }

    /** Called for each new user utterance; a visible muted hint is dismissed for the series. */
    fun onNewUtterance() {
        clearOverlay()
        // A visible hint is dismissed and stays suppressed; suppression is lifted only by an
        // utterance arriving while no hint is shown.
        if (_displayState.value.showVolumeMutedHint) {
            dismissMutedHint()
            Timber.d("[ASSISTANT-VM] Volume hint dismissed by new utterance — suppressed for series")
            return
        }
        volumeHintSuppressed = false
    }

    fun updateExamples(examples: ImmutableList<CommandExample>, refreshed: Boolean) {
        _displayState.update { it.copy(startupExamples = examples) }
        val first = examples.getOrNull(0)?.text
        val second = examples.getOrNull(1)?.text
        val third = examples.getOrNull(2)?.text
        if (refreshed) {
            analytics.trackExamplesShown("eva_examples_refreshed", first, second, third)
            return
        }
        analytics.trackExamplesShown("eva_home_screen", first, second, third)
    }

    /** Resets the session and starts over with a fresh session id, keeping the examples. */
    fun startNewSession() {
        sessionController.reset()
        // Everything except the examples returns to defaults, including any overlay and muted
        // hint.
        _displayState.update {
            AssistantUiState(sessionId = UUID.randomUUID().toString(), startupExamples = it.startupExamples)
        }
    }

    fun setOverlay(durationMs: Long?, onFinished: () -> Unit) {
        overlayShown = true
        _displayState.update { it.copy(overlay = LoadingOverlay(durationMs)) }
        viewModelScope.launch {
            // A null duration means no wait, but the overlay is still removed asynchronously in
            // the launched coroutine, not in this call.
            if (durationMs != null) {
                delay(durationMs)
            }
            _displayState.update { it.copy(overlay = null) }
            overlayShown = false
            onFinished()
            // After the overlay ends, onFinished runs first, then the held state is replayed once
            // and the pending fields are cleared.
            val state = pendingState
            if (state != null) {
                val speechRequest = pendingCallback
                pendingState = null
                pendingCallback = null
                setDisplayState(state, speechRequest)
            }
        }
    }

    /** Shows the muted-volume hint unless it is disabled, suppressed or already visible. */
    fun showMutedHint() {
        // Shown only when the user has not disabled it, it is not suppressed for this series, and
        // it is not already visible.
        if (!mutedFlow.value && !volumeHintSuppressed) {
            if (!_displayState.value.showVolumeMutedHint) {
                _displayState.update { it.copy(showVolumeMutedHint = true) }
                Timber.d("[ASSISTANT-VM] Media volume is muted — showing muted hint banner")
                return
            }
        }
    }

    private fun speakResponse(state: SpeechRequest) {
        val responseText = when (state) {
            is TextMessage -> state.text
            is RetryableError -> state.message
            is Success -> state.spokenText ?: state.text
            else -> null
        }
        // Blank or non-text requests are not spoken.
        if (responseText != null && !responseText.isBlank()) {
            speak(responseText, null)
        }
    }

    /**
     * Speaks [speechRequest] once the speech engine is ready, cancelling any previous pending speech.
     */
    private fun speakAssistantMessageDelayed(speechRequest: SpeechRequest) {
        // Cancelling keeps only the most recent response queued, so stale replies are not spoken
        // late.
        speakJob?.cancel()
        speakJob = viewModelScope.launch {
            awaitTtsReady()
            speakResponse(speechRequest)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Deferred speech is dropped when the ViewModel is cleared.
        clearOverlay()
    }

    /**
     * Speaks [text] right away, or while muted shows the muted hint and keeps the speech
     * (with [onDone]) for later.
     */
    private fun speak(text: String, onDone: (() -> Unit)?) {
        if (!volumeController.isMuted()) {
            ttsEngine.speak(text, true)
            onDone?.invoke()
            return
        }

        Timber.d("[ASSISTANT-VM] Volume is muted, deferring TTS")
        showMutedHint()
        // Only one deferred item is kept; newer speech replaces older while muted.
        val item = DeferredTts(text, onDone)
        _overlayState.value = item
    }

    /**
     * Applies [state] and speaks [speechRequest], or holds both back while an overlay is shown.
     */
    private fun setDisplayState(
        state: AssistantDisplayState,
        speechRequest: SpeechRequest?,
    ) {
        // Both checks are needed: overlayShown is set before the overlay value is published and
        // cleared only after it is removed, so together they cover the whole time the overlay is
        // up.
        val hasOverlay = _displayState.value.overlay != null || overlayShown

        if (!hasOverlay) {
            _displayState.update { it.copy(displayState = state) }
            if (speechRequest != null) {
                // Chat responses wait for TTS readiness and replace earlier pending speech; other
                // states are spoken at once.
                if (state is ChatState) {
                    speakAssistantMessageDelayed(speechRequest)
                } else {
                    speakResponse(speechRequest)
                }
            }
        } else {
            // Only the latest state and speech are held; a second update during the same overlay
            // replaces the first.
            pendingState = state
            pendingCallback = speechRequest
        }
    }
}
