/*
 * Pairs a spotlight part type with its ordered list of steps.
 */
package easy.launcher

import easy.launcher.spotlight.main.SpotlightPartType

data class SpotlightPart(
    val type: SpotlightPartType,
    val steps: List<SpotlightStep>,
)
