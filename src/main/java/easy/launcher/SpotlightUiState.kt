package easy.launcher

/**
 * The spotlight's state (SpotlightViewModel): its steps, the position of the step shown and
 * whether the spotlight is showing.
 */
data class SpotlightUiState(
    val index: Int,
    val screens: List<HighlightBase>,
    val showing: Boolean,
) {
    /** The step at [index]; null when there is none. */
    fun currentScreen(): HighlightBase? = screens.getOrNull(index)

    companion object {
        /**
         * copy() in the form the Java view model calls it. Without bit 1 in [keepMask], [value]
         * becomes the index; with it (the index and the steps kept) [value] becomes the showing
         * flag, 0 for false. So (state, 0, 3) hides the spotlight on its current step.
         */
        @JvmStatic
        fun copyWithIndex(state: SpotlightUiState, value: Int, keepMask: Int): SpotlightUiState =
            if (keepMask and 1 == 0) state.copy(index = value) else state.copy(showing = value != 0)
    }
}
