package io.cloudx.sdk.internal.privacy

/**
 * GDPR consent from the IAB signals: purpose 1 (store and access information) of the TC string,
 * read from IABTCF_TCString or else from the TCF section of the GPP string. Null when GDPR does
 * not apply or no TC string is available.
 */
internal fun resolveIabGdprConsent(tcfProvider: TCFProvider, gppProvider: GPPProvider): Boolean? {
    if (tcfProvider.gdprApplies() == false) return null
    val tcString = tcfProvider.tcString() ?: gppProvider.extractTcStringFromGpp() ?: return null
    return gppProvider.decodeTcString(tcString)?.purpose1Consent
}

/**
 * Do-not-sell from the IAB US privacy string: its third character is the opt-out-of-sale flag
 * ('Y' opted out, 'N' not); null when absent or not applicable ('-').
 */
internal fun resolveIabUsPrivacyDoNotSell(usPrivacyProvider: USPrivacyProvider): Boolean? {
    val usp = usPrivacyProvider.usPrivacyString() ?: return null
    return when (usp.getOrNull(2)?.uppercaseChar()) {
        'Y' -> true
        'N' -> false
        else -> null
    }
}
