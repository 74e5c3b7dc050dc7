package easy.launcher

/**
 * The assistant's slot framework types that [easy.launcher.assistant.presentation.slot.SlotHandler]
 * and its handlers share.
 */

/** What the user has given a slot so far (nothing, an invalid answer, an ambiguous one, a value). */
abstract class SlotInput

/** The per-flow context a handler processes an utterance in: the slot's settings (its session). */
class SlotContext(
    val session: SessionContext,
    val deniedPermissions: Set<String> = emptySet(),
    /** The flow's earlier utterances, oldest first (the place and source slots look there). */
    val history: List<HistoryItem> = emptyList(),
    /** The flow's slots so far, by name: a filled one as its [SlotStateValue], one in its follow-up step as its state. */
    val states: Map<String, SlotInput> = emptyMap(),
    /** The schema's metadata (the reminder's open flow sets includeAlarmOption). */
    val extras: Map<String, Any?> = emptyMap(),
) {
    /** The slot's settings, under the contact slot's name. */
    val context: SlotConfig get() = session

    /** The slot's settings, under the phone-number slot's name. */
    val config: SlotConfig get() = session

    /** The flow's slots by name (the schedule slot reads the time slot's value here). */
    val slots: Map<String, SlotInput> get() = states

    /** Flow-level facts the handlers share for this slot (e.g. the candidate ids the user turned down). */
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    /** The session's permission flow (the engine's coordinator), for the slots that ask for a permission or a setting. */
    lateinit var coordinator: easy.launcher.assistant.presentation.session.PermissionCoordinator
}

/** A slot's session settings: the prompts, the command keywords to strip, the candidate types. */
typealias SessionContext = SlotConfig

/** What a handler's buildAction gives the UI to show for the slot (a prompt, a choice list). */
typealias UiAction = ComposableContentProvider

/** A slot hint (a prompt to show or speak) is one of the UI's content providers. */
typealias SlotHint = ComposableContentProvider

/** The calendar-choice slot's names: what its buildAction gives the UI, a user's turn, a follow-up step's prompt, a held value. */
typealias ScreenRoute = ComposableContentProvider
typealias UserTurn = HistoryItem
typealias EchoReply = SimpleSlotResult
typealias Unresolved = ValueHolder4

/** One speech-recognition hypothesis of an utterance. */
data class SpeechCandidate(val text: String, val confidence: Float = 0f) {
    /** The phone-number slot's name for [text]. */
    val value: String get() = text
}

/** One utterance of the conversation, with its recognition candidates best first. */
data class HistoryItem(val candidates: List<SpeechCandidate>) {
    /** The best candidate's text, or "" when there is none. */
    val text: String get() = candidates.firstOrNull()?.text.orEmpty()

    /** The normalized recognition results, best first (the router and the command matchers read these). */
    var history: List<SpeechResult> =
        candidates.map { SpeechResult(it.text, it.text, emptySet<Any?>(), emptyList()) }
        private set

    /** The named entities found in any of the results (the normalizer's union). */
    var flags: Set<*> = emptySet<Any?>()
        private set

    /** The normalizer's form: its [history] results and the union of their named entities. */
    constructor(history: List<SpeechResult>, flags: Set<*>) : this(history.map { SpeechCandidate(it.original) }) {
        this.history = history
        this.flags = flags
    }

    /** The named entities of the utterance (the same set as [flags]). */
    val entries: Set<*> get() = flags

    /** The contact slot's name for [flags]. */
    val namedEntities: Set<String> get() = flags.filterIsInstance<String>().toSet()

    /** The contact slot's name for [history]. */
    val items: List<SpeechResult> get() = history

    /** The frequency slot's name for [history]. */
    val results: List<SpeechResult> get() = history

    fun current(): SpeechResult? = latest()

    /** The best result, under the schedule slot's name. */
    val primary: SpeechResult? get() = latest()

    /** The best (first) result, or null when there is none. */
    fun latest(): SpeechResult? = history.firstOrNull()

    /** The recognition candidates, as the phone-number slot reads them (best first). */
    val alternates: List<SpeechCandidate> get() = candidates

    fun firstAlternate(): SpeechCandidate? = candidates.firstOrNull()

    /** The best result (the slot handlers' name for [latest]). */
    fun speechResult(): SpeechResult? = latest()

    /** The best result, under the calendar-choice slot's name. */
    fun speech(): SpeechResult? = latest()

    /** The best result, under the calendar-setup slot's name. */
    val speechResult: SpeechResult? get() = latest()

    companion object {
        /** No utterance (a handler given it looks in the flow's history instead). */
        @JvmField
        val EMPTY = HistoryItem(emptyList())

        /** [EMPTY] under the frequency slot's name. */
        @JvmField
        val DEFAULT = EMPTY
    }
}

/** The handler needs the user to clarify (the prompt asks the question). */
class ClarificationRequest(val prompt: String, val ttsPrompt: String? = null) : SlotResult() {
    /** The phone-number slot's form: what was wrong with [originalAlternate] ([originalResponse]), and the [prompt]. */
    constructor(originalResponse: String, originalAlternate: String, prompt: String) : this(prompt)

    /** The contact and frequency slots' form: what failed ([message]), for which input, the prompt ([suggestion]) and its spoken form. */
    constructor(message: String, transcription: String, suggestion: String, ttsPrompt: String?) : this(suggestion, ttsPrompt)

    /** The question shown to the user (the [prompt]). */
    val message: String get() = prompt
}

/** The frequency slot's name for a handler's [SlotResult]. */
typealias SlotOutcome = SlotResult

/**
 * A repeat read from the flow's history that names days without saying how often ([transcribed] asks,
 * [abandoned] is the weekly guess it did not take).
 */
class UnclearRecurrence(val transcribed: String, val elapsedSeconds: Int, val ttsPrompt: String?, val abandoned: Any?) : SlotResult()

/** The user chose to skip the slot. */
class SkipResult : SlotResult() {
    override fun equals(other: Any?): Boolean = other is SkipResult
    override fun hashCode(): Int = 1
    override fun toString(): String = "Skip"
}

/** The user picked [value] among the offered options. */
data class OptionSelected(val value: Any) : SlotResult()

/**
 * A value the user must confirm before it fills the slot: [prompt] asks, [ttsPrompt] is spoken
 * instead when present, [value] is what fills the slot once confirmed. [flags] is the display
 * style (12: an action confirmation).
 */
class ConfirmationResponse(
    val prompt: String,
    val flags: Int,
    val ttsPrompt: String?,
    val value: Any,
    /** Extra facts for the flow (e.g. which candidate handler produced the value). */
    val extras: Map<String, Any?> = emptyMap(),
) : SlotResult() {
    /** The phone-number slot's form: the message shown, its display style, the text spoken, the value. */
    constructor(displayMessage: String, ttsMessageId: Int, ttsContent: String?, value: Any) :
        this(displayMessage, ttsMessageId, ttsContent, value, emptyMap())

    /** The calendar-setup slot's form: [prompt] offers [resultIfYes], which fills the slot once accepted. */
    constructor(prompt: String, resultIfYes: Any) : this(prompt, 0, null, resultIfYes, emptyMap())

    fun copy(
        prompt: String = this.prompt,
        flags: Int = this.flags,
        ttsPrompt: String? = this.ttsPrompt,
        value: Any = this.value,
        extras: Map<String, Any?> = this.extras,
    ): ConfirmationResponse = ConfirmationResponse(prompt, flags, ttsPrompt, value, extras)

    override fun toString(): String = "Confirm(prompt=$prompt, value=$value)"
}

/** A service term of the emergency slot: [pattern] matches [key] as whole words, ignoring case. */
class ServiceTerm(val key: String) {
    val pattern: Regex = Regex("\\b" + Regex.escape(key) + "\\b", RegexOption.IGNORE_CASE)
}

/** The settings source that tells the country the device is in (CountryCodeProvider). */
interface Tagged3
