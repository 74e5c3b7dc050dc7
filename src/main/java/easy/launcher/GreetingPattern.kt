/*
 * Holds a regex together with a greeting type and a description.
 */
package easy.launcher

import easy.launcher.assistant.domain.query.matching.raw.GreetingPatterns.GreetingType
import kotlin.text.Regex

internal data class GreetingPattern(
    val regex: Regex,
    val type: GreetingType,
    val description: String
)
