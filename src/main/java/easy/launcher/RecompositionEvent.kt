package easy.launcher

/**
 * Recomposition event.
 *
 * @property composableName Name of the composable
 * @property tag Tag/category of the composable
 * @property recompositionCount Current recomposition count
 * @property parameterChanges List of changed parameters
 * @property unstableParameters List of unstable parameters detected
 *
 */
data class RecompositionEvent(
    /**
     * Name of the composable.
     */
    val composableName: String,
    /**
     * Tag/category of the composable.
     */
    val tag: String,
    /**
     * Number of recompositions.
     */
    val recompositionCount: Int,
    /**
     * List of changed parameters.
     */
    val parameterChanges: List<ParameterChange>,
    /**
     * List of unstable parameters.
     */
    val unstableParameters: List<String>,
)
