package io.cloudx.sdk.internal.privacy

import android.content.Context
import android.content.SharedPreferences
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterPrivacyHandler
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.toAdapterPackagePrefix
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.initialization.AdapterObjectLoader
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.util.createIabSharedPreferences

/**
 * Listens for IAB privacy key changes in SharedPreferences and for [ManualPrivacyState] changes,
 * then forwards the resolved privacy settings to every discovered [CloudXAdapterPrivacyHandler].
 *
 * Adapters without a privacy handler are skipped.
 *
 * [startListening] / [stopListening] register and unregister the IAB SharedPreferences
 * OnSharedPreferenceChangeListener and the [ManualPrivacyState] change callback.
 *
 * Adapter handlers are resolved lazily at first use via [AdapterObjectLoader].
 */
internal class AdapterPrivacyForwarder(
    private val context: Context,
    private val iabSharedPrefs: SharedPreferences = context.createIabSharedPreferences(),
    private val tcfProvider: TCFProvider = TCFProvider.instance(context),
    private val usPrivacyProvider: USPrivacyProvider = USPrivacyProvider.instance(context),
    private val gppProvider: GPPProvider = GPPProvider.instance(context),
    private val tracker: MetricsTelemetryTracker,
    /** If non-null, used instead of reflection-based discovery. */
    overrideHandlers: Map<AdNetwork, CloudXAdapterPrivacyHandler>? = null,
) {
    private val logger: CloudXLogger = CXLogger.forComponent("AdapterPrivacyForwarder")

    companion object {
        /** Passes a preference change on to [forwarder]'s IAB key listener. */
        @JvmStatic
        fun c(forwarder: AdapterPrivacyForwarder, sharedPreferences: SharedPreferences?, key: String?) =
            forwarder.spListener.onSharedPreferenceChanged(sharedPreferences, key)

        /** The handlers' lazy initializer: [overrideHandlers] when given, else the discovered ones. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(overrideHandlers: Map<*, *>?, forwarder: AdapterPrivacyForwarder): Map<AdNetwork, CloudXAdapterPrivacyHandler> =
            overrideHandlers as Map<AdNetwork, CloudXAdapterPrivacyHandler>? ?: forwarder.discoverHandlers()

        private val IAB_PRIVACY_KEYS = setOf(
            "IABTCF_TCString",
            "IABTCF_gdprApplies",
            "IABUSPrivacy_String",
            "IABGPP_HDR_GppString",
            "IABGPP_GppSID",
        )
    }

    // -------------------------------------------------------------------------
    // Adapter handler resolution (lazy, via reflection on AdapterObjectLoader)
    // -------------------------------------------------------------------------

    /**
     * Resolves [CloudXAdapterPrivacyHandler] objects for all known [AdNetwork]s via reflection.
     *
     * Resolution is lazy (first access). Networks whose handler cannot be loaded are skipped.
     */
    private val handlers: Map<AdNetwork, CloudXAdapterPrivacyHandler> by lazy {
        // A non-null override replaces discovery completely, and an empty override means no
        // adapter receives updates. Being lazy, reflection runs on the first push, not in the
        // constructor.
        overrideHandlers ?: discoverHandlers()
    }

    private fun discoverHandlers(): Map<AdNetwork, CloudXAdapterPrivacyHandler> {
        return AdNetwork.entries.mapNotNull { network ->
            val pkg = network.toAdapterPackagePrefix() ?: return@mapNotNull null
            val fqcn = "${pkg}PrivacyHandler"
            // A class that fails to load, or is not a CloudXAdapterPrivacyHandler, skips only that
            // network.
            val handler = AdapterObjectLoader.load(fqcn, logger, tracker) as? CloudXAdapterPrivacyHandler
                ?: return@mapNotNull null
            logger.d("Discovered privacy handler for ${network.networkName}")
            network to handler
        }.toMap()
    }

    // -------------------------------------------------------------------------
    // Listeners
    // -------------------------------------------------------------------------

    // Kept in a field so it stays strongly reachable: SharedPreferences only holds
    // registered listeners weakly.
    private val spListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key in IAB_PRIVACY_KEYS) {
            // A null key is not in the set, so it triggers no push.
            logger.d("IAB privacy key changed: $key — pushing to adapters")
            pushToAdapters()
        }
    }

    // -------------------------------------------------------------------------
    // Push logic
    // -------------------------------------------------------------------------

    /**
     * Pushes current resolved privacy state to all adapter handlers.
     */
    fun pushToAdapters() {
        // The resolved values put IAB signals first and can be null when no source has a value.
        // The manual values below are passed separately and unresolved.
        val hasUserConsent = resolveHasUserConsent()
        val isCcpaOptedOut = resolveIsDoNotSell()
        val hasCusUserConsent = ManualPrivacyState.hasUserConsent
        val isCusDoNotSell = ManualPrivacyState.isDoNotSell

        val settings = CXAdapterPrivacySettings(
            hasUserConsent,
            isCcpaOptedOut,
            hasCusUserConsent,
            isCusDoNotSell
        )

        // Reading handlers here triggers discovery on the first push.
        logger.d("Pushing privacy to ${handlers.size} adapters: $settings")
        for ((network, handler) in handlers) {
            // Each adapter is isolated so that one failing handler does not stop the rest from
            // being updated.
            try {
                val params = AdapterParamsFactory.createPrivacyParams(
                    context,
                    settings,
                    "${network}PrivacyHandler"
                )
                handler.updatePrivacySettings(
                    params = params
                )
            } catch (e: Exception) {
                logger.e("Failed to update privacy for $network", e)
            }
        }
    }

    internal fun resolveHasUserConsent(): Boolean? {
        // IAB TCF consent
        val iab = resolveIabGdprConsent(tcfProvider, gppProvider)
        // An IAB answer wins even when it is false, and the manual setting is used only when IAB
        // gives null.
        if (iab != null) return iab
        // fallback to explicit setting
        return ManualPrivacyState.hasUserConsent
    }

    /**
     * Returns true when CCPA data should be restricted (do-not-sell signal active).
     *
     * Resolution order:
     * 1. GPP US_CA / US_NATIONAL section decoded from the GPP string
     * 2. IAB US privacy string (legacy fallback)
     * 3. Manual [ManualPrivacyState.isDoNotSell] setting
     */
    internal fun resolveIsDoNotSell(): Boolean? {
        // US_CA is tried first, and US_NATIONAL is used only when US_CA decodes to null.
        val gppConsent = gppProvider.decodeGpp(GppTarget.US_CA)
            ?: gppProvider.decodeGpp(GppTarget.US_NATIONAL)
        // A decoded GPP section is final even when it yields false, so the US privacy string and
        // the manual setting are not consulted.
        if (gppConsent != null) return gppConsent.requiresPiiRemoval()
        val uspResolved = resolveIabUsPrivacyDoNotSell(usPrivacyProvider)
        if (uspResolved != null) return uspResolved
        return ManualPrivacyState.isDoNotSell
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    fun startListening() {
        iabSharedPrefs.registerOnSharedPreferenceChangeListener(spListener)
        // Manual setting changes trigger the same push as IAB key changes.
        ManualPrivacyState.setOnChanged { pushToAdapters() }
        logger.d("Started listening for privacy changes")
    }

    fun stopListening() {
        iabSharedPrefs.unregisterOnSharedPreferenceChangeListener(spListener)
        // Passing null removes the callback registered in startListening.
        ManualPrivacyState.setOnChanged(null)
        logger.d("Stopped listening for privacy changes")
    }
}
