/*
 * Command payload holding a greeting type and the user's query; never pending.
 */
package easy.launcher

import easy.launcher.assistant.domain.query.matching.raw.GreetingPatterns.GreetingType

data class GreetingPayload(
    val type: GreetingType,
    val userQuery: String
) : CommandPayload {
    override val isPending: Boolean
        get() = false
}
