package io.cloudx.sdk.internal.privacy

/**
 * Consent read from a TCF string or a GPP section. Absent signals stay null. The US opt-out
 * fields use the GPP values 0 (not applicable), 1 (opted out) and 2 (did not opt out).
 */
data class GppConsent(
    val purpose1Consent: Boolean? = null,
    val purpose2Consent: Boolean? = null,
    val vendorConsent: Boolean? = null,
    val usPrivacyString: String? = null,
    val gppSid: List<Int>? = null,
    val saleOptOut: Int? = null,
    val sharingOptOut: Int? = null,
    val targetedAdvertisingOptOut: Int? = null,
) {
    /** True when the user opted out of sale, sharing or targeted advertising of personal data. */
    fun requiresPiiRemoval(): Boolean =
        saleOptOut == OPTED_OUT || sharingOptOut == OPTED_OUT || targetedAdvertisingOptOut == OPTED_OUT

    private companion object {
        const val OPTED_OUT = 1
    }
}
