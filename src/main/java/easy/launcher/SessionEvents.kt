package easy.launcher

/**
 * Session states the assistant view model restores its screen from (see SlotRepository.current()).
 */

/** The utterance [userText] is being processed; [userMessageShown]: it is already in the chat. */
data class ProcessingEvent(val userText: String, val userMessageShown: Boolean = false) : ComposeHelpers()

/**
 * A command's result: its [control] (if any), or a settings [destination] with [params]
 * ("settings_type"); [isLoading] while it runs, [feedbackEnabled] to offer the rating prompt.
 */
data class CommandResultEvent(
    val control: MiscUtils2? = null,
    val destination: String? = null,
    val params: Map<String, Any?> = emptyMap(),
    val isLoading: Boolean = false,
    val feedbackEnabled: Boolean = false,
    val isError: Boolean = false,
) : ComposeHelpers()

/** A conversational [reply] to [userText]. */
data class ConversationalReplyEvent(val userText: String, val reply: String) : ComposeHelpers()

/** The session waits for [permission], asked for with [reason]. */
data class PermissionRequestEvent(val permission: String, val reason: String) : ComposeHelpers()

/** The session asks the user to confirm the value shown by [slot]. */
data class ConfirmationEvent(val slot: ConfirmationDisplay) : ComposeHelpers()

/** The offered commands, by the name the view model reads. */
val AwaitingCommandSelection.candidates: List<CommandOption> get() = options

/** The utterance the offered commands answer. */
val AwaitingCommandSelection.userText: String get() = userQuery

/** The slot question's content. */
val SlotFilling.request: ComposableContentProvider get() = slotResult

/** The slot question's content shown as the chat's control. */
val FromSlotResult.request: ComposableContentProvider get() = slotResult
