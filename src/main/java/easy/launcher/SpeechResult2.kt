package easy.launcher

/**
 * Recognized speech with its normalized text and the entities extracted from it.
 */
data class SpeechResult @JvmOverloads constructor(
    val original: String,

    val normalized: String,

    val namedEntities: Set<*>,

    val positionalEntities: List<EntityValue>,

    val bertSlots: Map<*, *> = mapOf<Any?, Any?>(),
    ) {
    /** The recognizer's text as heard (the [original]). */
    val rawText: String get() = original

    /** The [normalized] text, under the calendar-choice slot's name. */
    val spoken: String get() = normalized

    /**
     * Prints every constructor property in declaration order; Java callers may omit bertSlots,
     * which defaults to an empty map.
     */
    override fun toString(): String {
        return buildString {
            append("SpeechResult(")
            append("original=$original, ")
            append("normalized=$normalized, ")
            append("namedEntities=$namedEntities, ")
            append("positionalEntities=$positionalEntities, ")
            append("bertSlots=$bertSlots")
            append(")")
        }
    }
}
