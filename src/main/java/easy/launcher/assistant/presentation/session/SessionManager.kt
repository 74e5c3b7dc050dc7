package easy.launcher.assistant.presentation.session

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.RecognizerIntent
import androidx.fragment.app.FragmentActivity
import easy.launcher.ActionRequest
import easy.launcher.ActivityLaunchers
import easy.launcher.AmbiguousResult
import easy.launcher.AssistantEvent
import easy.launcher.ComposeHelpers as AssistantUiState
import easy.launcher.AwaitingCommandSelection
import easy.launcher.Breadcrumbs
import easy.launcher.CancelCommand
import easy.launcher.CancelEvent
import easy.launcher.CapabilityAction
import easy.launcher.AppLaunchPayload
import easy.launcher.Canceled
import easy.launcher.Cascade
import easy.launcher.CompletedCommand
import easy.launcher.FallbackAppItem
import easy.launcher.FlowResult
import easy.launcher.HistoryItem
import easy.launcher.ReprocessedAsCommand
import easy.launcher.SpeechCandidate
import easy.launcher.TerminalItem
import easy.launcher.CommandAction
import easy.launcher.CommandContext
import easy.launcher.CommandOption
import easy.launcher.ConversationalReplyState
import easy.launcher.EvaSessionTracker
import easy.launcher.EventParams
import easy.launcher.ActionResult.ActionFailure as FailureResult
import easy.launcher.ActionResult.HandlerSuccess
import easy.launcher.LauncherDetacher
import easy.launcher.ActionResult.MappedResult
import easy.launcher.ActionResult.NotHandled as NotHandledAction
import easy.launcher.NotificationSource
import easy.launcher.PendingPermissionRequest
import easy.launcher.PendingResultContext
import easy.launcher.PermissionRegistry
import easy.launcher.PermissionRequest
import easy.launcher.ProcessingState
import easy.launcher.QueryCorrectedEvent
import easy.launcher.QueryRouter
import easy.launcher.R
import easy.launcher.ResultState
import easy.launcher.RuntimePermission
import easy.launcher.RuntimePermissionGroup
import easy.launcher.ServiceResolver
import easy.launcher.SessionIdleState
import easy.launcher.SlotBackInput
import easy.launcher.SlotChoiceInput
import easy.launcher.SlotListener
import easy.launcher.SlotRepository
import easy.launcher.SlotSpeechInput
import easy.launcher.SpeechLauncherHost
import easy.launcher.MatchFound as SpeechResultMatched
import easy.launcher.UnmatchedResult
import easy.launcher.VoiceCommandPatterns
import easy.launcher.VoiceCommandNormalizer
import easy.launcher.assistant.AssistantActivity
import easy.launcher.assistant.AssistantLaunchers
import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.query.processing.QueryProcessor
import easy.launcher.assistant.presentation.execution.ActionDispatcher
import easy.launcher.assistant.presentation.slot.SlotFillingManager
import easy.launcher.sanitizeForAnalytics
import easy.launcher.AssistantDisplayStates
import easy.launcher.AwaitingPermission
import easy.launcher.BinaryConfirmation
import easy.launcher.ChatState
import easy.launcher.CommandEvent
import easy.launcher.CommandResultEvent
import easy.launcher.ConfirmationEvent
import easy.launcher.ConversationalReplyEvent
import easy.launcher.FromSlotResult
import easy.launcher.Labeled
import easy.launcher.ListStep
import easy.launcher.OptionList
import easy.launcher.PermissionChecks
import easy.launcher.PermissionRequestEvent
import easy.launcher.PermissionResult
import easy.launcher.ProcessingEvent
import easy.launcher.SlotConfirmation
import easy.launcher.SlotFilling
import easy.launcher.SpecialSetting
import easy.launcher.TextMessage
import easy.launcher.request
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Session manager for the assistant.
 *
 * Manages the lifecycle of voice-command sessions, including speech processing,
 * activity attachment/detachment, and state transitions.
 */
class SessionManager(
    private val context: Context,
    private val analytics: QueryRouter,
    private val lifecycle: LauncherDetacher,
    private val queryProcessor: QueryProcessor,
    private val commandRegistry: NotificationSource,
    internal val slotPresenter: SlotFillingManager,
    private val actionExecutor: ActionDispatcher,
    private val stateStore: SlotRepository,
    private val fallbackRouter: ServiceResolver,
    private val listeners: List<SlotListener>
) {
    /**
     * Main dispatcher plus SupervisorJob: a failing child coroutine does not cancel the scope or
     * its siblings. Nothing shown ever cancels this scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        scope.launch {
        }
    }

    // -----------------------------------------
    // ðŸ”¹ Internal State
    // -----------------------------------------
    private var attachedActivity: WeakReference<FragmentActivity>? = null

    private var voiceJob: Job? = null
    private var executeJob: Job? = null
    private var attachJob: Job? = null

    private var pendingCommand: PendingResultContext? = null

    /** Whether a session is currently active (not idle). */
    var active: Boolean = false

    // -----------------------------------------
    // âœ… Activity Launcher Registration
    // -----------------------------------------

    /**
     * Attaches the session manager to an [AssistantActivity], binding
     * the speech and permission launchers.
     *
     * Performs defensive checks to ensure consistent lifecycle behavior.
     */
    fun attachToActivity(activity: AssistantActivity, launchers: ActivityLaunchers) {
        Timber.d("[SESSION] Attaching to activity: ${activity::class.java.simpleName}")

        val current = attachedActivity?.get()

        // Only a different live instance triggers detachLaunchers. Re-attaching the same instance,
        // or attaching after the old reference was cleared, falls through and simply re-binds the
        // launchers.
        when {
            // Already attached to the same instance
            // Attached to a different activity instance:
            // Gracefully detach from the old one before attaching new.
            current != null && current != activity -> {
                Timber.w("[SESSION] Detaching from previous activity: ${attachedActivity?.get()?.javaClass?.simpleName}")
                lifecycle.detachLaunchers()
            }
        }

        // Store weak reference to avoid memory leaks
        attachedActivity = WeakReference(activity)

        // -----------------------------------------
        // ðŸ”¹ Register Launchers
        // -----------------------------------------

        // Speech Launcher
        run {
            // The previous observer job is cancelled here and replaced further down, so at most
            // one observer job runs per attach.
            lifecycle.observerJob?.cancel()

            val speechLauncher = launchers.speechLauncher
            // This cast throws ClassCastException if the engine is not a SpeechLauncherHost.
            val engine = lifecycle.speechService.engine as SpeechLauncherHost
            Timber.d("[SPEECH] Attaching launcher lambda")
            engine.launcher = speechLauncher
        }

        // Permissions Launcher
        run {
            val permissionLaunchers = launchers.permissionLaunchers
            val manager = lifecycle.permissions.permissionManager
            Timber.d("[PermissionManager] Attaching launchers")
            manager.activityRef = WeakReference(activity)
            manager.permissionLauncher = permissionLaunchers.permissionLauncher
            manager.settingsLauncher = permissionLaunchers.settingsLauncher
            manager.specialAccessLauncher = permissionLaunchers.specialAccessLauncher

            // Restore a request that was persisted before the activity was recreated
            if (manager.pendingRequest == null) {
                val persistence = manager.persistence
                var stored = persistence.cachedRequest.get()
                if (stored != null) {
                    // Stored requests older than five minutes are discarded
                    val age = System.currentTimeMillis() - stored.createdAt
                    // The limit is 300_000 ms, or five minutes, and the boundary is inclusive: an
                    // age of 300_000 is kept, 300_001 is discarded. A createdAt later than the
                    // current clock gives a negative age and is kept.
                    if (age <= 300_000L) {
                        Timber.d("[PermissionPersistence] Retrieved pending request for permission: ${stored.permissionId}")
                    } else {
                        Timber.d("[PermissionPersistence] Pending request too old (${age}ms), discarding")
                        persistence.clear()
                        stored = null
                    }
                }
                if (stored != null) {
                    val permissionId = stored.permissionId
                    Timber.d("[PermissionManager] Restoring pending request from disk for $permissionId")
                    // Known ids first, then "a+b" groups, then single dotted permission names
                    val permission: PermissionRequest? = PermissionRegistry.byId[permissionId]
                        ?: run {
                            if (permissionId.contains("+")) {
                                val parts = permissionId.split("+").toSet()
                                if (parts.size >= 2 && parts.all { it.contains(".") }) {
                                    return@run RuntimePermissionGroup(parts)
                                }
                            }
                            if (permissionId.contains(".")) RuntimePermission(permissionId) else null
                        }
                    if (permission != null) {
                        // All three flags are set together so the manager treats the restored
                        // request as one already waiting for its result.
                        manager.pendingRequest = PendingPermissionRequest(permission, stored.requester, stored.arguments)
                        manager.awaitingResult = true
                        manager.restoredFromDisk = true
                    } else {
                        Timber.w("[PermissionManager] Failed to reconstruct permission from ID: $permissionId")
                        // An id that cannot be rebuilt is cleared so it is not retried on every
                        // later attach.
                        persistence.clear()
                    }
                }
            }
        }

        lifecycle.observerJob = scope.launch(lifecycle.dispatcher) {
        }

        Timber.d("[SESSION] Successfully attached to activity")

        // -----------------------------------------
        // ðŸ”¹ Cleanup job
        // -----------------------------------------
        attachJob?.cancel()

        // attachJob is cancelled just before this, so only the latest attach owns a running job.
        attachJob = scope.launch {
        }
    }

    private fun cancelFromVoice(text: String?) {
        // A null transcript is logged as an empty command_text.
        val value = text ?: ""
        // Throws ClassCastException if analytics is not an EvaSessionTracker. The same cast is
        // used throughout this class.
        val tracker = analytics as EvaSessionTracker
        tracker.cancelCount++
        val params = EventParams(0)
        tracker.sessionId?.let { params.put("session_id", it) }
        tracker.screenType?.let { params.put("screen_type", it) }
        params.put("cancel_method", "voice")
        tracker.putText(params, "command_text", value.sanitizeForAnalytics())
        val fields = params.fields
        // Skip logging when the same event was just logged
        val eventKey = tracker.eventKey("eva_cancel", fields)
        // Dedup compares only with the last logged key. resetToHome below sets lastEventKey back
        // to null, so a cancel right after a reset is always logged.
        if (eventKey != tracker.lastEventKey) {
            tracker.lastEventKey = eventKey
            tracker.logger.log("eva_cancel", fields)
            tracker.lastEventName = "eva_cancel"
        }
        // The reset runs before CancelEvent is posted, so observers receiving the event already
        // see SessionIdleState.
        resetToHome()
        postEvent(CancelEvent())
    }

    // -----------------------------------------
    // âœ… Activity Detachment
    // -----------------------------------------

    /**
     * Detaches from the provided [AssistantActivity], releasing all launcher references,
     * resetting to home if the activity is finishing and ending the analytics session.
     */
    fun detachFromActivity(activity: AssistantActivity, isFinishing: Boolean) {
        Timber.d("[SESSION] Detaching from activity: ${activity::class.java.simpleName}, isFinishing: $isFinishing")

        val current = attachedActivity?.get()
        // A detach from any activity other than the current one is ignored. This includes the case
        // where the weak reference is already cleared (current is null), and a late detach from an
        // old instance after a new one attached. The newer activity's launchers stay bound.
        if (current != activity) {
            Timber.w("[SESSION] Attempted to detach from different activity than current.")
            return
        }

        // Cancel running attach tasks
        attachJob?.cancel()
        attachJob = null

        // Reset if activity is truly finishing
        if (isFinishing) {
            Timber.d("[SESSION] Activity finishing, resetting to home")
            resetToHome()
        }

        // Clean up all launchers
        lifecycle.detachLaunchers()
        commandRegistry.commands = null

        // The tracker is wiped before eva_session_end is logged. That event is logged directly and
        // bypasses the lastEventKey dedup.
        val tracker = analytics as EvaSessionTracker
        tracker.sessionId = null
        tracker.screenType = null
        tracker.sessionStartedAt = 0L
        tracker.queryCount = 0
        tracker.outcomeCount = 0
        tracker.cancelCount = 0
        tracker.lastCommandId = null
        tracker.lastEventKey = null
        tracker.recentCommands = emptyList()
        tracker.lastEventName = null
        tracker.lastOutcome = null
        tracker.logger.log("eva_session_end", emptyMap())

        // Clear the reference
        attachedActivity = null
        Timber.d("[SESSION] Successfully detached from activity")
    }

    fun processVoiceInput(spokenTextResult: List<String>) {
        Timber.d("[SESSION] processVoiceInput: $spokenTextResult")
        listening.value = false

        // Check for cancel command first
        val phrase = spokenTextResult.firstOrNull()
        // Only the first recognition alternative is tested for cancel.
        if (SessionManager.isCancelCommand(phrase)) {
            Timber.d("[SESSION] Cancel utterance detected, resetting to home")
            cancelFromVoice(phrase)
            return
        }

        // While a slot schema is pending, speech goes to the slot manager synchronously and never
        // reaches the query pipeline.
        if (slotPresenter.hasPendingSchema()) {
            val normalized = VoiceCommandNormalizer.normalize(spokenTextResult)
            slotPresenter.sendInput(SlotSpeechInput(normalized))
        } else {
            // A new utterance cancels the previous query job, so only the latest one continues
            // past its next suspension point.
            voiceJob?.cancel()
            voiceJob = scope.launch {
                processQuery(spokenTextResult, isInternal = false)
            }
        }
    }

    /**
     * Processes query strings (from text or speech) using a blocking strategy.
     *
     * @param spokenTextResult The list of recognized query strings from Speech Recognition.
     * @param isInternal True if the call is from an internal service.
     */
    suspend fun processQuery(spokenTextResult: List<String>, isInternal: Boolean) {
        Timber.d("[SESSION] Processing query: '$spokenTextResult'")

        // Cancel is also handled here for safety
        val phrase = spokenTextResult.firstOrNull()
        // processQuery is public and may be called directly (isInternal), so cancel is checked
        // again here.
        if (SessionManager.isCancelCommand(phrase)) {
            Timber.d("[SESSION] Cancel utterance detected, resetting to home")
            cancelFromVoice(phrase)
            return
        }

        val processedTextResult = if (!slotPresenter.hasPendingSchema()) {
            // No active dialog. Apply connection aware casing fix.
            val activity = attachedActivity?.get()
            // Use the activity's application context
            val appContext = activity?.applicationContext
            // Lower-casing applies only when a network is found lacking INTERNET or VALIDATED, or
            // when no capabilities are available. A missing activity or any exception keeps the
            // transcript unchanged.
            val keepOriginal = if (appContext != null) {
                try {
                    val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val network = cm?.activeNetwork
                    val capabilities = if (network != null) cm?.getNetworkCapabilities(network) else null
                    capabilities?.let { caps ->
                        // True only if both INTERNET and VALIDATED are present
                        val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        val isValidated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        hasInternet && isValidated
                    } ?: false // No capabilities => consider offline
                } catch (e: Exception) {
                    // For example, a SecurityException from ConnectivityManager without
                    // ACCESS_NETWORK_STATE lands here and keeps the original text.
                    true // On error, keep the transcript as is
                }
            } else {
                true // No context, keep the transcript as is
            }

            if (keepOriginal) {
                // ONLINE: pass the original transcript
                spokenTextResult
            } else {
                // OFFLINE: lower-case the first letter of each transcript
                val lowercaseFixer = { text: String ->
                    val firstLetterIndex = text.indexOfFirst { it.isLetter() }
                    if (firstLetterIndex != -1 && text[firstLetterIndex].isUpperCase()) {
                        // Only the first letter is changed, wherever it sits: "Call Mom" becomes
                        // "call Mom", and "12 Main" becomes "12 main".
                        StringBuilder(text).apply {
                            setCharAt(firstLetterIndex, text[firstLetterIndex].lowercaseChar())
                        }.toString()
                    } else {
                        text
                    }
                }
                spokenTextResult.map(lowercaseFixer)
            }

        } else {
            spokenTextResult // Not in main flow, pass list as is
        }

        // An empty recognition list yields "" for display, and the empty list is still passed to
        // the processor.
        val originalSpokenTextResultForDisplay = processedTextResult.firstOrNull() ?: "" // Get display text

        // Update UI to show initial processing state
        publishState(ProcessingState(originalSpokenTextResultForDisplay, isDemoInternal = isInternal))

        // Input is processed through the main pipeline
        when (val queryResult = queryProcessor.process(processedTextResult)) {
            is SpeechResultMatched -> {
                val metadata = queryResult.metadata
                val correctedText = queryResult.correctedText
                Breadcrumbs.add("assistant:route matched=${queryResult.commandId}")
                Timber.d("[SESSION] Matched command: ${queryResult.commandId}, executing action")
                // Notify when the recognized text was corrected
                if (correctedText != null && correctedText != originalSpokenTextResultForDisplay) {
                    postEvent(QueryCorrectedEvent(correctedText))
                }
                val action = queryResult.action
                // A cancel resolved by the router takes the same path as a spoken cancel and sets
                // no pendingCommand.
                if (action is CommandAction && action.command is CancelCommand) {
                    Timber.d("[SESSION] Cancel resolved through router (matcher=%s)", metadata.matcher)
                    cancelFromVoice(correctedText)
                } else {
                    // This must be set before executeAction so that reportPendingOutcome can
                    // attribute the result to this command.
                    pendingCommand = PendingResultContext(
                        queryResult.commandId,
                        queryResult.query.best()?.text ?: "",
                        correctedText,
                        queryResult.resultIndex,
                        metadata
                    )
                    // Show a progress message for commands that ask for one
                    if (action is CommandAction) {
                        val command = action.command
                        if (command.showsProgress) {
                            val messageRes = command.progressMessageRes
                            val message = if (messageRes != null) {
                                val resId = messageRes.toInt()
                                val args = command.progressMessageArgs
                                (if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args))
                                    ?: context.getString(R.string.command_default_executing)
                            } else {
                                context.getString(R.string.command_default_executing)
                            }
                            publishState(ResultState(message, commandId = action.commandId, isExecuting = true))
                        }
                    }
                    executeAction(action)
                }
            }
            is AmbiguousResult -> {
                val candidates = queryResult.candidates
                Breadcrumbs.add("assistant:route ambiguous count=${candidates.size}")
                Timber.d("[SESSION] Ambiguous result with ${candidates.size} alternatives")
                val query = queryResult.query
                val candidateIds = candidates.map { it.commandId }
                analytics.onOutcome(
                    type = CommandOutcome.AMBIGUOUS,
                    commandId = null,
                    originalQuery = query.best()?.displayText ?: "",
                    provenance = queryResult.metadata,
                    alternatives = candidateIds
                )
                // Candidates are kept keyed by commandId for handleUserChoice. With duplicate ids,
                // the last candidate wins.
                commandRegistry.commands = candidates.associate { it.commandId to it.action }
                val commandOptions = candidates.map { handler ->
                    val optionContext = commandRegistry.context
                    val description = if (handler.descriptionRes != 0) {
                        // Convert String values from parameters to Array<out Any>
                        val formatArgs = handler.params.values.filterIsInstance<String>().toTypedArray()
                        if (formatArgs.isEmpty()) {
                            optionContext.getString(handler.descriptionRes)
                        } else {
                            optionContext.getString(handler.descriptionRes, *formatArgs)
                        }
                    } else {
                        optionContext.getString(R.string.command_default_description)
                    }
                    CommandOption(handler.commandId, handler.params, description)
                }
                // Show the ambiguous options
                publishState(AwaitingCommandSelection(query.alternatives.first().displayText, commandOptions))
            }
            is UnmatchedResult -> { // Universal fallback for any unmatched input
                Breadcrumbs.add("assistant:route unknown")
                Timber.d("[SESSION] Command unmatched: Passing to fallback")
                val query = queryResult.query
                val unmatchedText = query.best()?.text ?: ""
                analytics.onOutcome(
                    type = CommandOutcome.SEARCH_FALLBACK,
                    commandId = null,
                    originalQuery = unmatchedText
                )
                (analytics as EvaSessionTracker).onTerminal(CommandOutcome.SEARCH_FALLBACK)
                val routed = fallbackRouter.resolve(query)
                executeAction(routed)
            }
        }
    }

    fun postEvent(event: AssistantEvent) {
        Timber.d("[SESSION] Posting event: ${event::class.simpleName}")
        Timber.d("[STATE] Event: ${event::class.simpleName}")
        stateStore.events.tryEmit(event)
    }

    fun publishState(state: AssistantUiState) {
        stateStore.publish { state }
    }

    fun resetToHome() {
        Timber.d("[SESSION] Ending session, returning to Home state")
        // When called from inside voiceJob (a cancel found during processQuery), cancel only takes
        // effect at the next suspension point, so the remaining resets below still run.
        voiceJob?.cancel()
        voiceJob = null
        executeJob?.cancel()
        executeJob = null
        slotPresenter.reset()
        pendingCommand = null
        commandRegistry.commands = null
        active = false
        listeners.forEach { it.onReset() }
        publishState(SessionIdleState)
        (analytics as EvaSessionTracker).lastEventKey = null
    }

    /**
     * Executes a voice command action by delegating to [ActionDispatcher].
     * Manages state transitions to show UI feedback and results to the user.
     */
    suspend fun executeAction(action: ActionRequest) {
        Breadcrumbs.add("assistant:exec ${action::class.simpleName} cmd=${action.commandId}")

        // Check for custom payload
        if (action is CapabilityAction) {
            val customDeps = action.payload
            customDeps.dismiss()
            executeJob = scope.launch {
                dispatchAndHandleResult(action)
            }
            return
        }

        // A command that asks for its missing values: the slot flow runs, then its outcome.
        if (action is FlowResult) {
            executeJob = scope.launch { runSlotFlow(action) }
            return
        }

        // Standard execution
        dispatchAndHandleResult(action)
    }

    /**
     * Runs the slot flow of [flow] (its questions are answered through [processVoiceInput]) and
     * acts on how it ends: the filled command runs, a message is shown, or the new request is routed.
     */
    private suspend fun runSlotFlow(flow: FlowResult) {
        val origin = flow.originalMatch
        val item = origin as? HistoryItem ?: HistoryItem(listOf(SpeechCandidate(origin as? String ?: "")))
        when (val end = slotPresenter.fillSlots(item, flow.schema, flow.prefilled)) {
            is CompletedCommand -> (end.action as? ActionRequest)?.let { dispatchAndHandleResult(it) } ?: resetToHome()
            is Cascade -> dispatchAndHandleResult(end.action)
            is TerminalItem -> publishState(ResultState(end.message, commandId = end.commandId))
            is ReprocessedAsCommand -> processQuery(listOf(end.query), isInternal = false)
            is FallbackAppItem -> dispatchAndHandleResult(CapabilityAction(flow.commandId,
                AppLaunchPayload(end.payload.packageName, end.payload.label ?: end.payload.packageName, null, null, true, null, null)))
            is Canceled -> resetToHome()
        }
    }

    // -----------------------------------------
    // ðŸ”¹ Command Execution
    // -----------------------------------------

    /**
     * Helper to execute action and publish the result.
     */
    private suspend fun dispatchAndHandleResult(action: ActionRequest) {
        // Centralized listener reset
        listeners.forEach { it.onReset() }

        // The activity may be null here after a detach or once collected; the context is still
        // built with null.
        val cp = CommandContext(attachedActivity?.get(), lifecycle.permissions)
        val result = actionExecutor.dispatch(action, cp, 5000L)

        when (result) {
            is MappedResult -> {
                when (val event = result.state) {
                    is ConversationalReplyState -> {
                        reportPendingOutcome(CommandOutcome.CONVERSATIONAL, event.reply)
                    }
                    is ResultState -> {
                        reportPendingOutcome(CommandOutcome.SUCCESS, event.message)
                    }
                    else -> {
                        reportPendingOutcome(CommandOutcome.SUCCESS, null)
                    }
                }
                publishState(result.state)

            }
            is FailureResult -> {
                reportPendingOutcome(CommandOutcome.ERROR, null)

                val error = result.error
                val text = if (error.retryable) {
                    "${error.message} ${context.getString(R.string.assistant_please_try_again)}"
                } else {
                    error.message
                }

                publishState(ResultState(text, commandId = error.commandId))
            }
            is NotHandledAction -> {
                reportPendingOutcome(CommandOutcome.ERROR, null)

                Timber.e("[SESSION] No handler found for action: ${result.actionName}")
                publishState(ResultState(context.getString(R.string.command_default_failed)))

            }
            is HandlerSuccess -> {
                // HandlerSuccess should have been mapped by ActionDispatcher
                Timber.e("[SESSION] Unmapped HandlerSuccess received - ActionDispatcher bug")
                // No outcome is reported on this path, so pendingCommand stays set until the next
                // report or reset.
                publishState(SessionIdleState)

            }
        }
    }

    private fun reportPendingOutcome(type: CommandOutcome, message: String?) {
        // Cleared before reporting so each pending command is reported at most once.
        val pending = pendingCommand ?: return
        pendingCommand = null
        analytics.onOutcome(
            type = type,
            commandId = pending.commandId,
            originalQuery = pending.query,
            matchedPhrase = pending.matchedText,
            resultMessage = message,
            resultIndex = pending.resultIndex,
            provenance = pending.metadata
        )
        // onTerminal is called only for terminal outcome types.
        if (type.isTerminal()) {
            (analytics as EvaSessionTracker).onTerminal(type)
        }
    }

    companion object {
        /**
         * Checks if the given text is a cancel command.
         * Uses VoiceCommandPatterns for consistent cancel detection across the app.
         */
        @JvmStatic
        fun isCancelCommand(text: String?): Boolean {
            // Null or blank input is never a cancel. Locale.ROOT keeps lower-casing independent of
            // the device locale.
            if (text.isNullOrBlank()) return false
            val normalized = text.trim().lowercase(Locale.ROOT)
            return VoiceCommandPatterns.CANCEL_WORDS.contains(normalized) ||
                    VoiceCommandPatterns.GO_HOME_PATTERN.matches(normalized)
        }
    }

    // -----------------------------------------
    // ðŸ”¹ User Interaction & Navigation
    // -----------------------------------------

    /**
     * Handles a user's selection from a disambiguation dialog.
     *
     * Forwards the choice to the slot manager while a schema is pending.
     */
    fun handleUserChoice(choice: Int) {
        Timber.d("[SESSION] Handling user choice by index: $choice")
        val currentState = stateStore.current()

        // A pending slot schema takes precedence over a command-selection dialog.
        if (slotPresenter.hasPendingSchema()) {
            slotPresenter.sendInput(SlotChoiceInput(choice))
            return
        }

        // Otherwise, handle ambiguous command selection
        if (currentState is AwaitingCommandSelection) {
            // An out-of-range index gives null and only logs a warning; the state is unchanged.
            val selectedOption = currentState.options.getOrNull(choice)
            val selectedCommandId = selectedOption?.commandId
            if (selectedCommandId != null) {
                Timber.d("[SESSION] User selected command: $selectedCommandId")
                // Get original query from the current state
                val originalQuery = (stateStore.current() as? AwaitingCommandSelection)?.userQuery ?: ""
                // Get the actual handler from the registry using the command ID
                val handler = commandRegistry.commands?.get(selectedCommandId)
                // The candidate map may already be cleared by a reset, a detach or an earlier
                // selection, which shows the failure message.
                if (handler == null) {
                    publishState(
                        ResultState(
                            context.getString(R.string.command_default_failed)
                        )
                    )
                } else {
                    pendingCommand = PendingResultContext(selectedCommandId, originalQuery, null, null, null)
                    // Clearing the map makes a second tap on the same dialog find no handler
                    // instead of running the command twice.
                    commandRegistry.commands = null
                    publishState(ResultState(context.getString(R.string.assistant_executing), commandId = selectedCommandId, isExecuting = true))
                    // This job is stored, so resetToHome cancels it.
                    executeJob = scope.launch {
                        executeAction(handler)
                    }
                }
            } else {
                Timber.w("[SESSION] Invalid command choice index: $choice")
            }
        } else {
            Timber.w("[SESSION] No active dialogue for choice")
        }
    }

    /**
     * Handles a back-navigation request from a Compose UI dialog.
     *
     * Delegates back navigation to the slot manager to clear pending schema.
     */
    fun handleBackNavigation() {
        Timber.d("[SESSION] Handling back navigation request")

        // The slot manager handles back while a schema is pending. Otherwise only the UI state
        // goes idle; pendingCommand, the candidate map and active are left as they are.
        if (slotPresenter.hasPendingSchema()) {
            slotPresenter.sendInput(SlotBackInput)
            return
        }

        // Otherwise return to the idle state.
        publishState(SessionIdleState)
    }

    // -----------------------------------------
    // Entry points of the assistant screen and its view model
    // -----------------------------------------

    private val listening = MutableStateFlow(false)

    /** True from [startListening] until the recognizer's answer reaches [processVoiceInput] (or [onListeningEnded]). */
    val listeningFlow: StateFlow<Boolean> = listening.asStateFlow()

    /** Listen as soon as the screen is ready: set when the assistant was opened by voice. */
    var autoListen: Boolean = false

    /** The auto-listen still to be done; the view model reads and clears it once the screen can listen. */
    var autoListenPending: Boolean
        get() = autoListen
        set(value) {
            autoListen = value
        }

    /** The session's speech service and permission flow. */
    val dependencies: LauncherDetacher
        get() = lifecycle

    /** The session's analytics tracker. */
    val sessionTracker: QueryRouter
        get() = analytics

    /** Opens the speech recognizer through the speech launcher bound by [attachToActivity]. */
    fun startListening() {
        val launcher = (lifecycle.speechService.engine as? SpeechLauncherHost)?.launcher
        if (launcher == null) {
            Timber.w("[SESSION] startListening: no speech launcher attached")
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5)
        listening.value = true
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            listening.value = false
            Timber.e(e, "[SESSION] No speech recognizer available")
        }
    }

    /** The recognizer closed without an answer (cancelled or no speech). */
    fun onListeningEnded() {
        listening.value = false
    }

    /** The answer to the microphone permission request: listening starts once it is granted. */
    fun onVoicePermissionResult(granted: Boolean) {
        Timber.d("[SESSION] Microphone permission granted=$granted")
        if (granted) startListening() else listening.value = false
    }

    /** Attaches to the assistant screen with the launchers it registered. */
    fun attachToActivity(activity: AssistantActivity, launchers: AssistantLaunchers) =
        attachToActivity(activity, launchers.activityLaunchers)

    /** The user picked option [index] of the offered choices. */
    fun selectChoice(index: Int) = handleUserChoice(index)

    /** Ends the session and returns to the home state. */
    fun reset() {
        listening.value = false
        resetToHome()
    }

    /** The back button's end of the session: the same as [reset]. */
    fun endSession() = reset()

    // -----------------------------------------
    // Permission answers and display updates
    // -----------------------------------------

    private val permissionResults = lifecycle.permissions.permissionManager.shared?._results
        ?: MutableSharedFlow<PermissionResult>(extraBufferCapacity = 10)

    /** The answers to the session's permission requests, one per finished request. */
    val permissionResultFlow: SharedFlow<PermissionResult> = permissionResults.asSharedFlow()

    /**
     * The answer of the system permission dialog ([results]: permission name to granted) for the
     * request the permission manager is waiting on; granted only if every permission was.
     */
    fun onPermissionsResult(results: Map<String, Boolean>) {
        val granted = results.isNotEmpty() && results.values.all { it }
        Timber.d("[PermissionManager] Permission dialog result: $results")
        finishPermissionRequest(granted, fromSettings = false)
    }

    /** The user came back from the settings screen: the pending permission is checked again. */
    fun onSettingsResult() {
        val pending = lifecycle.permissions.permissionManager.pendingRequest
        if (pending == null) {
            Timber.w("[PermissionManager] Returned from settings but no pending request")
            return
        }
        finishPermissionRequest(isGranted(pending.permission), fromSettings = true)
    }

    /** Publishes the result of the pending request and clears it, with its stored copy. */
    private fun finishPermissionRequest(granted: Boolean, fromSettings: Boolean) {
        val manager = lifecycle.permissions.permissionManager
        val pending = manager.pendingRequest
        if (pending == null) {
            Timber.w("[PermissionManager] Permission result but no pending request")
            return
        }
        Timber.d("[PermissionManager] Permission result: ${pending.permission.label} granted=$granted")
        permissionResults.tryEmit(
            PermissionResult(
                permissionName = pending.permission.label,
                commandId = pending.commandId,
                granted = granted,
                parsedValues = pending.parsedValues,
                fromSettings = fromSettings || manager.restoredFromDisk,
            ),
        )
        manager.pendingRequest = null
        manager.awaitingResult = false
        manager.restoredFromDisk = false
        manager.persistence.clear()
    }

    private fun isGranted(permission: Labeled): Boolean =
        when (permission) {
            is RuntimePermission ->
                PermissionChecks.check(context, permission.permission) == PackageManager.PERMISSION_GRANTED
            is RuntimePermissionGroup ->
                permission.permissions.all {
                    PermissionChecks.check(context, it) == PackageManager.PERMISSION_GRANTED
                }
            is SpecialSetting -> permission.checkMethod(context)
            else -> false
        }

    /**
     * What the screen shows for each new session state, with the speech that goes with it. The
     * current state is skipped: the view model restores it itself when it is created.
     */
    val displayUpdates: Flow<DisplayUpdate> = stateStore.state.drop(1).mapNotNull { displayUpdateFor(it) }

    private fun displayUpdateFor(state: AssistantUiState): DisplayUpdate? =
        when (state) {
            SessionIdleState -> DisplayUpdate(AssistantDisplayStates.INSTANCE, null)
            is ProcessingState -> DisplayUpdate(ChatState(showFeedback = false, isLoading = true), null)
            is ResultState -> DisplayUpdate(ChatState(showFeedback = false, isLoading = state.isExecuting), null)
            is ConversationalReplyState -> DisplayUpdate(ChatState(showFeedback = false), TextMessage(state.reply))
            is ProcessingEvent -> DisplayUpdate(ChatState(showFeedback = false, isLoading = true), null)
            is CommandResultEvent -> DisplayUpdate(
                ChatState(
                    showFeedback = state.feedbackEnabled && !state.isLoading && !state.isError,
                    interactiveControl = state.control,
                    isLoading = state.isLoading,
                    isError = state.isError,
                ),
                null,
            )
            is ConversationalReplyEvent -> DisplayUpdate(ChatState(showFeedback = false), TextMessage(state.reply))
            is CommandEvent -> DisplayUpdate(
                when {
                    state.isBinary && state.options.size == 2 ->
                        ChatState(showFeedback = false, interactiveControl = BinaryConfirmation(state.options[0], state.options[1]))
                    state.options.isNotEmpty() ->
                        ChatState(showFeedback = false, interactiveControl = OptionList(state.options))
                    else -> ChatState(showFeedback = false)
                },
                TextMessage(state.ttsText ?: state.text),
            )
            is SlotFilling -> DisplayUpdate(
                ChatState(showFeedback = false, interactiveControl = FromSlotResult(state.request)),
                TextMessage(state.ttsPrompt ?: state.prompt),
            )
            is AwaitingCommandSelection -> DisplayUpdate(
                ChatState(showFeedback = false, interactiveControl = ListStep(state.options.map { it.commandId })),
                null,
            )
            is PermissionRequestEvent -> DisplayUpdate(AwaitingPermission(state.permission, state.reason), TextMessage(state.reason))
            is ConfirmationEvent -> DisplayUpdate(SlotConfirmation(state.slot), null)
            else -> null
        }
}
