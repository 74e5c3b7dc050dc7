/*
 * Holds a slot's name, its shown label and value, and its spoken aliases.
 */
package easy.launcher

internal data class EditableSlotEntry(
    val slotName: String,
    val displayLabel: String,
    val displayValue: String,
    val voiceAliases: Set<String>,
)
