/*
 * A SlotInput variant holding a rejection reason and the last input string.
 */
package easy.launcher

data class InvalidInput(val reason: String, val lastInput: String) : SlotInput() {
    override fun toString(): String = "Invalid(reason=$reason, lastInput=$lastInput)"
}
