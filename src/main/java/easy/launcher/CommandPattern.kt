package easy.launcher

/**
 * One way of saying a voice command: its rules (required and optional keywords, sequences,
 * regexes), a priority among the command's patterns, the strict-matching threshold (10 points per
 * required keyword rule; null keeps the pattern out of strict matching; the Kotlin providers give it
 * as the pattern's priority, the value the Java form passes second), the slot markers the query
 * must contain, and whether the pattern needs named entities.
 */
class CommandPattern(
    val rules: List<KeywordFilter>,
    val priority: Int = 0,
    val strictThreshold: Int? = priority.takeIf { it > 0 },
    val requiredSlots: List<String> = emptyList(),
    val needsContext: Boolean = false,
) {
    /**
     * The command providers' Java form: rules, strict threshold and required slots, with the
     * defaults mask (bit 3: no required slots given).
     */
    constructor(rules: List<KeywordFilter>, strictThreshold: Int?, requiredSlots: List<String>?, defaults: Int) : this(
        rules = rules,
        strictThreshold = strictThreshold,
        requiredSlots = if ((defaults and 8) != 0 || requiredSlots == null) emptyList() else requiredSlots,
    )

    override fun toString(): String =
        "CommandPattern(rules=$rules, priority=$priority, strictThreshold=$strictThreshold, requiredSlots=$requiredSlots, needsContext=$needsContext)"

    /**
     * The threshold this pattern takes part in the router's fallback (strict) matching with; null
     * keeps it out, like [strictThreshold].
     */
    val fallback: Int? get() = strictThreshold
}
