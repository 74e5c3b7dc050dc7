package easy.launcher

/** What the on-device NLU model made of a text. */
sealed class NluOutcome

/** The result type of [NluEngine.analyze]. */
typealias CommandMatch = NluOutcome

/**
 * An in-domain classification: the model's top commands, best first, and the slot values it
 * decoded (slot name to values).
 */
data class NluResult(
    val topCommands: List<EntitySpan>,
    val slotMap: Map<String, List<String>>,
) : NluOutcome() {
    /** The scored commands, best first. */
    val entities: List<EntitySpan> get() = topCommands

    /** The decoded slot values by slot name. */
    val slots: Map<String, List<String>> get() = slotMap
}

/** The model judged the text to be outside the assistant's domain. */
object OutOfDomainResult : NluOutcome() {
    override fun toString(): String = "OutOfDomain"
}

/** The model could not run (not ready, no tokens, an error): callers fall back to patterns. */
object EmptyNluResult : NluOutcome() {
    override fun toString(): String = "Empty"
}

/** One command the model scored, with its confidence. */
data class EntitySpan(val command: VoiceCommand, val confidence: Float) {
    val score: Float get() = confidence
}

/** The NLU engine the assistant classifies utterances with. */
interface NluEngine {
    /** True once the engine can classify. */
    val isReady: Boolean

    /** Classifies [text]; null when no result could be produced. */
    suspend fun analyze(text: String): CommandMatch?

    /** Releases the loaded model and state. */
    fun reset()

    /** Loads the model and resolves its labels. */
    suspend fun initialize()
}

/** How the router weighs the classifier's top scores: one clear match, several, or none. */
sealed interface ConfidenceDecision

/** One command scored at or above the high threshold. */
data class TopMatch(val match: EntitySpan) : ConfidenceDecision

/** Commands scored between the low and the high threshold, best first. */
data class MultiMatch(val matches: List<EntitySpan>) : ConfidenceDecision

/** The query router's name for the NLU engine it classifies with. */
typealias ClassificationPipeline = NluEngine
