package io.cloudx.sdk.internal.privacy

import android.content.Context
import android.content.SharedPreferences
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.util.createIabSharedPreferences

/**
 * Reads the GPP signal from the IAB SharedPreferences and decodes the sections the SDK uses: the
 * US national and California sections (opt-outs) and the embedded EU TCF v2 string (purpose
 * consents).
 *
 * A GPP string is `header~section~section...`; its sections follow the order of the section ids
 * in IABGPP_GppSID (ascending). Each section's first '.'-separated segment is its core segment.
 */
internal class GPPProviderImpl(private val prefs: SharedPreferences) : GPPProvider {

    private val logger: CloudXLogger = CXLogger.forComponent("GPPProvider")

    override fun gppString(): String = prefs.getString(KEY_GPP_STRING, null).orEmpty()

    override fun gppSid(): List<Int> =
        prefs.getString(KEY_GPP_SID, null).orEmpty()
            .split('_', ',')
            .mapNotNull { it.trim().toIntOrNull() }

    override fun decodeGpp(target: GppTarget?): GppConsent? {
        val sids = gppSid()
        val wanted = target?.let { listOf(it) } ?: GppTarget.entries.filter { it.sectionId in sids }
        for (t in wanted) {
            val section = sectionString(t.sectionId) ?: continue
            val consent = try {
                decodeUsSection(t, section)
            } catch (e: Exception) {
                logger.e("GPP section ${t.sectionId} decode failed", e)
                null
            }
            if (consent != null) return consent.copy(gppSid = sids)
        }
        return null
    }

    override fun decodeTcString(tcString: String): GppConsent? = try {
        // TCF v2 core segment: purpose consents start at bit 152 (purpose 1, then purpose 2).
        val bits = BitStringUtils.base64UrlToBits(tcString.substringBefore('.'))
        if (bits.length <= TCF_PURPOSE_CONSENT_OFFSET + 1) {
            null
        } else {
            GppConsent(
                purpose1Consent = BitStringUtils.readBit(bits, TCF_PURPOSE_CONSENT_OFFSET),
                purpose2Consent = BitStringUtils.readBit(bits, TCF_PURPOSE_CONSENT_OFFSET + 1),
            )
        }
    } catch (e: Exception) {
        logger.e("TC string decode failed", e)
        null
    }

    override fun extractTcStringFromGpp(): String? = sectionString(SECTION_TCF_EU_V2)

    /** The encoded section with [sectionId] from the GPP string, or null when it is absent. */
    private fun sectionString(sectionId: Int): String? {
        val sids = gppSid().sorted()
        val index = sids.indexOf(sectionId)
        if (index < 0) return null
        val parts = gppString().split('~')
        // parts[0] is the header.
        return parts.getOrNull(index + 1)?.takeIf { it.isNotBlank() }
    }

    private fun decodeUsSection(target: GppTarget, section: String): GppConsent? {
        val bits = BitStringUtils.base64UrlToBits(section.substringBefore('.'))
        return when (target) {
            // usnat v1: Version(6), six 2-bit notices, then SaleOptOut, SharingOptOut,
            // TargetedAdvertisingOptOut.
            GppTarget.US_NATIONAL -> if (bits.length < 24) null else GppConsent(
                saleOptOut = BitStringUtils.readInt(bits, 18, 2),
                sharingOptOut = BitStringUtils.readInt(bits, 20, 2),
                targetedAdvertisingOptOut = BitStringUtils.readInt(bits, 22, 2),
            )
            // usca v1: Version(6), three 2-bit notices, then SaleOptOut, SharingOptOut.
            GppTarget.US_CA -> if (bits.length < 16) null else GppConsent(
                saleOptOut = BitStringUtils.readInt(bits, 12, 2),
                sharingOptOut = BitStringUtils.readInt(bits, 14, 2),
            )
        }
    }

    companion object {
        private const val KEY_GPP_STRING = "IABGPP_HDR_GppString"
        private const val KEY_GPP_SID = "IABGPP_GppSID"
        private const val SECTION_TCF_EU_V2 = 2
        private const val TCF_PURPOSE_CONSENT_OFFSET = 152

        fun create(context: Context): GPPProviderImpl = GPPProviderImpl(context.createIabSharedPreferences())
    }
}
