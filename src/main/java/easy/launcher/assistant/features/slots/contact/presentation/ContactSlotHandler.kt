/*
 * Fills the contact slot of an assistant conversation. processItem moves the work onto
 * backgroundDispatcher. handleInitialParse checks READ_CONTACTS through the ContactsCache held as
 * deps.formatter, then runs parseInitialResult on ioDispatcher and maps its four outcomes to slot
 * results. A single found contact goes through buildConfirmation, several matches become a
 * DisambiguationPrompt, and a missing name becomes a clarification or an empty prompt. buildAction
 * turns the slot's current input state into the text the session shows, and all user-facing
 * wording comes from string resources or from templates in the slot config.
 */
package easy.launcher.assistant.features.slots.contact.presentation

import android.content.Context
import easy.launcher.AmbiguousMatch
import easy.launcher.AmbiguousState
import easy.launcher.CalendarModeChosen
import easy.launcher.CallRequestTarget
import easy.launcher.ClarificationRequest
import easy.launcher.ComposableContentProvider
import easy.launcher.ValueHolder4 as CompletedSlotInput
import easy.launcher.ConfirmationDisplay
import easy.launcher.ConfirmationResponse
import easy.launcher.DenialHandler
import easy.launcher.DisambiguationPrompt
import easy.launcher.EmptyPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.FoundContact
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.ListScaffold
import easy.launcher.NameNotFoundResult
import easy.launcher.NoMatchResult
import easy.launcher.PermissionRequired
import easy.launcher.R
import easy.launcher.SimpleSlotResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.OrdinalWordMap as SlotDependencies
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult
import easy.launcher.assistant.data.repository.ContactsCache
import easy.launcher.assistant.presentation.slot.SlotHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ContactSlotHandler(
    private val deps: SlotDependencies,
    private val context: Context,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : SlotHandler {

    override val key = "contact"
    /**
     * Compared against slotContext.deniedPermissions to tell a denial made this session apart from
     * a permission that was never granted.
     */
    val permission = android.Manifest.permission.READ_CONTACTS

    /**
     * Resolved once when the handler is built; disambiguation is null, so disambiguation text must
     * come from the input state, the slot config or buildDisambiguationMessage.
     */
    val messages: SlotPrompts = SlotPrompts(
        initial = context.getString(R.string.slot_contact_prompt),
        retry = context.getString(R.string.slot_contact_not_found),
        disambiguation = null,
    )

    override val source: SlotPrompts get() = messages

    /** The parser (its contact matcher) and the context the slot's parts read. */
    internal val contactParser: SlotDependencies get() = deps
    internal val appContext: Context get() = context

    override suspend fun processItem(
        input: HistoryItem,
        userInput: SlotInput,
        slotContext: SlotContext,
    ): SlotResult {
        // Runs processState on backgroundDispatcher; the arguments are passed as userInput before
        // input, the reverse of this method's own parameter order.
        return withContext(backgroundDispatcher) {
            processState(userInput, input, slotContext)
        }
    }

    override fun buildAction(
        userInput: SlotInput,
        slot: SlotConfig,
    ): ComposableContentProvider {
        return when (userInput) {
            is EmptySlotInput -> SimpleSlotResult(ListScaffold.initialPrompt(slot, messages))
            is AmbiguousState -> {
                // The safe cast checks only that the value is a List: a non-List gives an empty
                // list, and element types are not checked.
                @Suppress("UNCHECKED_CAST")
                val candidates = (userInput.candidates as? List<CallRequestTarget>) ?: emptyList()
                // Prompt precedence is the state's own prompt, then the slot config's, then
                // messages.disambiguation (always null here), then the generic text from
                // buildDisambiguationMessage(null).
                val prompt = userInput.disambiguationPrompt
                    ?: slot.disambiguationPrompt
                    ?: messages.disambiguation
                    ?: run {
                        candidates.map { it.contact }
                        buildDisambiguationMessage(null)
                    }
                // ContactDisambiguationResult (the candidates' list) is not content the session
                // shows: the prompt stands for it.
                SimpleSlotResult(prompt)
            }
            is InvalidInput -> SimpleSlotResult(ListScaffold.retryPrompt(slot, messages))
            is CompletedSlotInput -> SimpleSlotResult("")
            else -> SimpleSlotResult(ListScaffold.initialPrompt(slot, messages))
        }
    }

    /**
     * Casts first, so a value of any other type throws ClassCastException; for a CallRequestTarget
     * it always returns null.
     */
    override fun resolveInfo(input: Any): ConfirmationDisplay? {
        input as CallRequestTarget
        return null
    }

    override fun describe(value: Any): String {
        value as CallRequestTarget
        val parts = value.name.split(" ")
        // Splits on single spaces and keeps the first word: "Ada Lovelace" gives "Ada <lastname>",
        // "Ada" gives "Ada", and an empty name gives an empty string.
        return if (parts.size <= 1) parts.first() else "${parts.first()} <lastname>"
    }

    suspend fun handleInitialParse(
        input: HistoryItem,
        slotContext: SlotContext,
        isRetry: Boolean,
    ): SlotResult {
        // Synchronous permission check
        if (!(deps.formatter as ContactsCache).hasContactsPermission()) {
            val denied = slotContext.deniedPermissions
            // When READ_CONTACTS was denied this session, the named entities decide the result;
            // otherwise a PermissionRequired is returned. In every PermissionRequired built here,
            // onDenied does nothing.
            return if (permission in denied) {
                // Permission denied this session: degrade instead of asking again
                Timber.d("[ContactSlotHandler] READ_CONTACTS denied this session, entering degraded mode")
                val entities = input.namedEntities
                // Even in this degraded path, named entities still lead to PermissionRequired;
                // with none, the initial prompt comes back as an EmptyPrompt.
                if (entities.isNotEmpty()) {
                    Timber.d("[ContactSlotHandler] Degraded: named entities $entities, triggering fallback")
                    PermissionRequired(
                        rationale = context.getString(R.string.permission_read_contacts_rationale),
                        onDenied = DenialHandler {},
                    )
                } else {
                    Timber.d("[ContactSlotHandler] Degraded: no named entities, returning Empty")
                    EmptyPrompt(
                        prompt = ListScaffold.initialPrompt(
                            slotContext.config,
                            messages
                        )
                    )
                }
            } else {
                Timber.d("[ContactSlotHandler] READ_CONTACTS permission not granted")
                PermissionRequired(
                    rationale = context.getString(R.string.permission_read_contacts_rationale),
                    onDenied = DenialHandler {},
                )
            }
        }

        val config = slotContext.config

        // The when is an expression with no else branch, so these four cases cover every result
        // parseInitialResult can return; NoMatchResult is matched as a single object.
        return when (val result = withContext(ioDispatcher) { parseInitialResult(input, slotContext) }) {
            is FoundContact -> {
                Timber.d("[ContactSlotHandler] Found contact: ${result.displayName}")
                // The target takes the result's display name, not the contact's own name.
                buildConfirmation(CallRequestTarget(result.contact, result.displayName), slotContext)
            }
            is AmbiguousMatch -> {
                Timber.d("[ContactSlotHandler] Ambiguous: ${result.options.size} matches, matchedName=${result.matchedName}")
                // A non-null unmatched top entity takes precedence over the matched name and the
                // config template inside buildDisambiguationMessage.
                val prompt = buildDisambiguationMessage(result.unmatchedTopEntity, result.matchedName, config.disambiguationPrompt)
                // Options and choices are mapped from the same list in the same order, so choice i
                // names option i.
                DisambiguationPrompt(
                    options = result.options.map { CallRequestTarget(it, it.name) },
                    prompt = prompt,
                    choices = result.options.map { it.name },
                )
            }
            is NameNotFoundResult -> {
                Timber.d("[ContactSlotHandler] Not found: ${result.name}, isRetry=$isRetry")
                // Retry wording is used only when isRetry is true; the unfound name travels on as
                // originalAlternate.
                val prompt =
                    if (isRetry) ListScaffold.retryPrompt(config, messages) else ListScaffold.initialPrompt(config, messages)
                ClarificationRequest(
                    originalResponse = "Contact not found",
                    originalAlternate = result.name,
                    prompt = prompt,
                )
            }
            NoMatchResult -> {
                Timber.d("[ContactSlotHandler] No name found in input")
                EmptyPrompt(
                    prompt = ListScaffold.initialPrompt(
                        config,
                        messages
                    )
                )
            }
        }
    }

    fun buildConfirmation(resolved: CallRequestTarget, slotContext: SlotContext): SlotResult {
        val config = slotContext.config
        // With confirmation turned off, the resolved target is returned at once as
        // CalendarModeChosen, with no templates read.
        if (!config.confirmExtractedValue) {
            return CalendarModeChosen(resolved)
        }
        val confirmTemplate = config.metadata["contactConfirmationTemplate"] as? String
        val ttsTemplate = config.metadata["contactTtsTemplate"] as? String
        val resolvedName = resolved.name
        // A contact with no number contributes empty text.
        val resolvedNumber = resolved.contact.number() ?: ""
        val confirmationText = if (confirmTemplate != null) {
            // Every {name} and {number} is replaced: "Call {name} on {number}?" with Ann and 555
            // gives "Call Ann on 555?".
            confirmTemplate.replace("{name}", resolvedName).replace("{number}", resolvedNumber)
        } else {
            context.getString(R.string.slot_contact_confirmation, resolvedName)
        }
        val ttsText = if (ttsTemplate != null) {
            ttsTemplate.replace("{name}", resolvedName).replace("{number}", resolvedNumber)
        } else confirmationText
        return ConfirmationResponse(
            displayMessage = confirmationText,
            ttsMessageId = 8,
            ttsContent = ttsText,
            value = resolved,
        )
    }

    fun buildDisambiguationMessage(
        notFoundName: String?,
        name: String? = null,
        template: String? = null,
        input: String? = null,
    ): String {
        // Branches are tried in order, so a non-null notFoundName wins over every other argument,
        // then input, then template, then name.
        return when {
            notFoundName != null -> context.getString(R.string.slot_contact_disambig_not_found_retry, notFoundName)
            input != null -> {
                // Only the first character is capitalised: "anna" becomes "Anna", and empty input
                // stays empty.
                val cap = if (input.isNotEmpty()) input.replaceFirstChar { it.uppercaseChar() } else input
                context.getString(R.string.slot_contact_disambig_which_input, cap)
            }
            template != null -> {
                // With a template but no name the placeholder becomes "one": "Which {name}?" gives
                // "Which one?", while name "bob" gives "Which Bob?".
                val cap = if (name != null) {
                    if (name.isNotEmpty()) name.replaceFirstChar { it.uppercaseChar() } else name
                } else {
                    "one"
                }
                template.replace("{name}", cap)
            }
            name != null -> {
                val cap = if (name.isNotEmpty()) name.replaceFirstChar { it.uppercaseChar() } else name
                context.getString(R.string.slot_contact_disambig_matches_named, cap)
            }
            else -> context.getString(R.string.slot_contact_disambig_matches_generic)
        }
    }
}
