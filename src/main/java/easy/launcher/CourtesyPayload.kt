/*
 * Pairs a courtesy type with the user's query as a payload that is never reported blank.
 */
package easy.launcher

import easy.launcher.assistant.domain.query.matching.raw.CourtesyPatterns

data class CourtesyPayload(
    val type: CourtesyPatterns.CourtesyType,
    val userQuery: String
) : CommandPayload {
    override fun isBlank(): Boolean = false
}
