package io.cloudx.sdk.internal.privacy

import android.content.Context
import io.cloudx.sdk.internal.util.ContextSingleton

/**
 * Reads and decodes IAB GPP (Global Privacy Platform) signals.
 *
 * SharedPreferences keys (public IAB API):
 * - IABGPP_HDR_GppString: GPP string
 * - IABGPP_GppSID: section IDs
 */
interface GPPProvider {
    /**
     * Returns the full GPP string ([IABGPP_HDR_GppString]).
     */
    fun gppString(): String

    /**
     * Returns the list of active section IDs from the GPP signal ([IABGPP_GppSID]).
     */
    fun gppSid(): List<Int>

    /**
     * Decodes a GPP string and extracts a [GppConsent] for the given [target].
     */
    fun decodeGpp(target: GppTarget? = null): GppConsent?

    /**
     * Decodes a TCF string and extracts a [GppConsent].
     */
    fun decodeTcString(tcString: String): GppConsent?

    /**
     * Extracts the raw TCF consent string from the GPP signal.
     * Returns null if not present.
     */
    fun extractTcStringFromGpp(): String?

    companion object {
        // Instances are created through GPPProviderImpl.create with the context passed to
        // instance.
        private val singleton = ContextSingleton<GPPProviderImpl> { GPPProviderImpl.create(it) }

        // Callers depend only on the GPPProvider interface, so AdapterPrivacyForwarder can be
        // given a different implementation in place of this default.
        fun instance(context: Context): GPPProvider = singleton.get(context)
    }
}
