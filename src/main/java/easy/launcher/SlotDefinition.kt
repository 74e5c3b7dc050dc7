package easy.launcher

/**
 * One slot of a [SlotSchema]: the name its value is stored under, the slot type that parses it
 * and the prompts and settings it asks with.
 */
data class SlotDefinition @JvmOverloads constructor(
    val name: String,
    val type: String,
    val config: SlotConfig = SlotConfig(),
    val required: Boolean = true,
    /** Checks a parsed value before it is accepted (the providers pass null or their own check). */
    val validator: Any? = null,
    /** Handles the slot's value once it is filled (the providers pass null or their handler). */
    val handler: Any? = null,
    /** A value the slot starts with (the providers pass null). */
    val defaultValue: Any? = null,
    /** Whether the slot is asked, given the values so far (a function of them); always when null. */
    val condition: Any? = null,
) {
    /** False when [condition] turns the slot down for [values] (e.g. an address asked only for SETUP_HOME). */
    @Suppress("UNCHECKED_CAST")
    fun isAsked(values: Map<String, Any?>): Boolean = (condition as? (Any?) -> Any?)?.invoke(values) != false

    /**
     * The providers' short form: [skipIf] given or null (a function of the values so far: true
     * leaves the slot out, e.g. the reminder's calendar choice in alarm mode); [defaults] is the
     * mask of the arguments left at their defaults, so only the given ones are passed on.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, type: String, config: SlotConfig, skipIf: Any?, defaults: Int) :
        this(name, type, config, true, null, null, null, (skipIf as? (Any?) -> Any?)?.let { skip -> { values: Any? -> skip(values) != true } })
}

/** Builds slots that accept a value of any of several slot types. */
object SlotFactory {
    /**
     * A slot that routes its input to the first of [types] that parses it (the config's candidate
     * types). The validator and handler positions of the providers' form are unused (null).
     */
    @JvmStatic
    fun multiTypeSlot(
        name: String,
        types: List<String>,
        validator: Any?,
        config: SlotConfig,
        handler: Any?,
        defaults: Int,
    ): SlotDefinition = SlotDefinition(name, "multi_type", config.copyWith(candidateTypeIds = types), true)

    /**
     * The same slot under the name the command providers call it by; [condition] (directions'
     * address slots) decides whether it is asked.
     */
    @JvmStatic
    fun typedSlot(
        name: String,
        types: List<String>,
        validator: Any?,
        config: SlotConfig,
        condition: Any?,
        defaults: Int,
    ): SlotDefinition = multiTypeSlot(name, types, validator, config, null, defaults)
        .copy(validator = validator, condition = condition)
}

/** Builds single-type slots. */
object SlotBuilders {
    /** A required percentage slot (0 to 100, or words like half and max), as the brightness level slot. */
    @JvmStatic
    fun slot(name: String, config: SlotConfig): SlotDefinition = SlotDefinition(name, "percentage", config, true)
}
