/*
 * A SlotHint implementation whose only data is the prompt text.
 */
package easy.launcher

data class SimpleSlotResult(val prompt: String) : SlotHint
