package easy.launcher

data class ErrorState(val reason: String) : AssistantState() {

    /**
     * Prints Error rather than the class name.
     */
    override fun toString(): String = "Error(reason=$reason)"
}
