package easy.launcher

import easy.launcher.assistant.domain.query.matching.raw.WillingnessPatterns.WillingnessType

/** A matched willingness phrase ("can you help me", ...): its [type] and the user's query. */
data class WillingnessIntent(val type: WillingnessType, val userQuery: String) : CommandPayload
