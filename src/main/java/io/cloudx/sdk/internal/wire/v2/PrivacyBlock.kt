package io.cloudx.sdk.internal.wire.v2

import org.json.JSONObject

/**
 * The "privacy" block of a CloudX request: the user's consent signals as the IAB strings store them.
 * A null value leaves its key out.
 */
data class PrivacyBlock(
    val gdprApplies: Boolean? = null,
    val tcString: String? = null,
    val usPrivacyString: String? = null,
    val gppString: String? = null,
    val coppa: Boolean? = null,
) {
    fun toJson(): JSONObject = JSONObject().apply {
        gdprApplies?.let { put("gdpr", if (it) 1 else 0) }
        tcString?.let { put("tcString", it) }
        usPrivacyString?.let { put("usPrivacy", it) }
        gppString?.let { put("gpp", it) }
        coppa?.let { put("coppa", if (it) 1 else 0) }
    }
}
