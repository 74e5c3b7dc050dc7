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
    val actionBuilder: (Map<*, *>) -> CommandResultSupplier?
)
