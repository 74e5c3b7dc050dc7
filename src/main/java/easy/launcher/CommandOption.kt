/*
 * Pairs a command id with its parsed values and a readable description.
 */
package easy.launcher

data class CommandOption(
    val commandId: String,
    val parsedValues: Map<String, Any?>,
    val description: String  // Human-readable
)
