package easy.launcher

/**
 * actionBuilder has no default, so it must always be passed, last or by name.
 */
data class SlotSchema(
    val id: String,
    val commandId: String,
    val slots: List<Any?>,
    val precondition: CommandResultSupplier? = null,
    val metadata: Map<String, Any> = emptyMap(),
    val requiresConfirmation: Boolean = false,
    val confirmationPromptBuilder: ((Map<*, *>) -> String?)? = null,
    val abandonedElementBuilder: DefinitionSwitch? = null,
    val actionBuilder: (Map<*, *>) -> Any?
) {
    /** The call provider's form: the schema's id as its task id. */
    constructor(
        taskId: String,
        commandId: String,
        slots: List<Any?>,
        precondition: CommandResultSupplier?,
        actionBuilder: (Map<*, *>) -> Any?,
    ) : this(id = taskId, commandId = commandId, slots = slots, precondition = precondition, actionBuilder = actionBuilder)

    /**
     * The command providers' positional form, with the defaults mask over the primary
     * constructor's parameters (bit 3: no precondition, bit 4: no metadata, bit 5: no
     * confirmation, bit 6: no confirmation prompt builder, bit 7: no abandoned-element builder).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        id: String,
        commandId: String,
        slots: List<Any?>,
        precondition: CommandResultSupplier?,
        metadata: Map<String, Any>?,
        requiresConfirmation: Boolean,
        confirmationPromptBuilder: Function1<*, *>?,
        abandonedElementBuilder: DefinitionSwitch?,
        actionBuilder: Function1<*, *>,
        defaults: Int,
    ) : this(
        id = id,
        commandId = commandId,
        slots = slots,
        precondition = if ((defaults and 8) != 0) null else precondition,
        metadata = if ((defaults and 16) != 0 || metadata == null) emptyMap() else metadata,
        requiresConfirmation = if ((defaults and 32) != 0) false else requiresConfirmation,
        confirmationPromptBuilder = if ((defaults and 64) != 0) null else confirmationPromptBuilder as ((Map<*, *>) -> String?)?,
        abandonedElementBuilder = if ((defaults and 128) != 0) null else abandonedElementBuilder,
        actionBuilder = actionBuilder as (Map<*, *>) -> Any?,
    )
}
