/*
 * A slot step that carries the confirmation display to show.
 */
package easy.launcher

data class SlotConfirmation(
    val confirmationDisplay: ConfirmationDisplay
) : SlotStep()
