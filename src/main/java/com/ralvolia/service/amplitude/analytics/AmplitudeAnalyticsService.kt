/*
 * Wraps the Amplitude SDK behind AnalyticsService, with one instance shared per application
 * context through the companion holder. The SDK client is built only when the opt-out flag stored
 * in prefs is false, either at construction or later through setOptOut(false). Until then the
 * client is null, and tracking, user id and identify calls return without doing anything.
 * AmplitudeRemoteConfig persists the flag and calls setOptOut, which links the two files.
 */
package com.ralvolia.service.amplitude.analytics

import android.content.Context
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Amplitude
import com.amplitude.core.ServerZone
import com.amplitude.core.events.IdentifyOperation
import com.amplitude.id.IdentityUpdateType
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.service.amplitude.R
import com.ralvolia.service.amplitude.config.AmplitudeRemoteConfig
import easy.launcher.AmplitudeConfiguration
import easy.launcher.buildAmplitudeConfiguration
import easy.launcher.AmplitudeDefaults
import easy.launcher.AppLifecycleEventFilter
import easy.launcher.AutocaptureSelection
import easy.launcher.ConfigurationExtras
import easy.launcher.IdentifyBuilder
import easy.launcher.ContextInstanceHolder
import easy.launcher.PendingValue
import easy.launcher.RemoteConfigBase
import com.amplitude.android.TrackingOptions
import timber.log.Timber

class AmplitudeAnalyticsService private constructor(context: Context) : AnalyticsService() {
    val name: String = "amplitude"

    private val appContext = context.applicationContext
    /**
     * Volatile so that a client created by setOptOut on one thread is visible to tracking calls
     * made on other threads.
     */
    @Volatile
    private var amplitude: Amplitude? = null

    init {
        // A missing value reads as true, so the client stays uncreated until a stored false
        // arrives.
        val optOut = RemoteConfigBase.prefs(appContext).getBoolean(AmplitudeRemoteConfig.KEY_AMPLITUDE_OPT_OUT, true)
        if (!optOut) {
            initializeAmplitude()
        }
    }

    private fun initializeAmplitude() {
        // A blank app id returns early and leaves amplitude null, so each later setOptOut(false)
        // retries initialization.
        val actionProvider = appContext.getString(R.string.amplitude_app_id).takeIf { it.isNotBlank() }
            ?: return
        val eventStorage = AmplitudeDefaults.eventStorage
        val loggerProvider = com.amplitude.android.utilities.AndroidLoggerProvider()
        // An empty set of disabled fields means no tracking field is turned off.
        val trackingOptions = TrackingOptions().apply { disabledFields = HashSet() }
        val interceptStorage = AmplitudeDefaults.interceptStorage
        val identityStorage = AmplitudeDefaults.identityStorage
        val extras = ConfigurationExtras()
        // Settings are collected first, then copied into the SDK configuration
        val settings = AmplitudeConfiguration(
            actionProvider,
            appContext,
            false,
            eventStorage,
            loggerProvider,
            null,
            ServerZone.US,
            false,
            trackingOptions,
            300000L,
            setOf(AutocaptureOption.SESSIONS),
            30000L,
            interceptStorage,
            identityStorage,
            false,
            extras
        ).apply {
            // Replaces the autocapture set passed to the constructor with one built from
            // AutocaptureSelection, containing its sessions option.
            autocapture = AutocaptureSelection().apply { options.add(sessions) }.options.toSet().toMutableSet()
            callback = { event, status, message ->
                Timber.d("Amplitude callback: $event, $status, $message")
            }
            optionEnabled = true
        }
        // The SDK configuration reuses the same storages, logger, tracking options and numeric
        // values, and takes opt-out, callback, optionEnabled, autocapture and offline from
        // settings. The lifecycle event filter is added as soon as the client exists.
        amplitude = Amplitude(
            buildAmplitudeConfiguration(
                actionProvider,
                appContext,
                settings.optOut,
                eventStorage,
                loggerProvider,
                settings.callback,
                ServerZone.US,
                settings.optionEnabled,
                trackingOptions,
                300000L,
                settings.autocapture,
                30000L,
                interceptStorage,
                identityStorage,
                settings.offline,
                extras
            )
        ).also { it.add(AppLifecycleEventFilter()) }
    }

    /**
     * Synchronized so two concurrent setOptOut(false) calls cannot both see null and create two
     * clients.
     */
    @Synchronized
    fun setOptOut(optOut: Boolean) {
        // Example: opt-out false with no client leads to initialization. Any other combination
        // only sets the flag on an existing client, and an existing client is never released.
        if (!optOut && amplitude == null) {
            initializeAmplitude()
        } else {
            amplitude?.configuration?.optOut = optOut
        }
    }

    companion object : ContextInstanceHolder<AmplitudeAnalyticsService>({ AmplitudeAnalyticsService(it) })

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        amplitude?.track(eventName, params)
    }

    override fun logException(t: Throwable, keysAndValues: Map<String, Any?>) {

    }

    override fun dropBreadcrumb(message: String) {

    }

    override fun setCustomKey(key: String, value: String) {

    }

    override fun setUserId(id: String) {
        // Reads the volatile field once so the null check and the call use the same client.
        val amplitude = amplitude ?: return
        // The SDK updates the user id and the stored identity together (and keeps the id until its
        // identity storage is ready).
        amplitude.setUserId(id)
    }

    override fun setUserProperties(map: Map<String, String?>) {
        // Entries with null values are skipped through return@forEach, so they are neither set nor
        // unset, unlike in setUserProperty.
        amplitude?.identify(IdentifyBuilder().also { identify ->
            map?.forEach { identify.addOperation(IdentifyOperation.SET, it.key, it.value ?: return@forEach) }
        })
    }

    fun setUserProperty(name: String, value: String?) {
        if (value == null) {
            // A null value removes the property with UNSET instead of setting it.
            amplitude?.identify(IdentifyBuilder().also { it.addOperation(IdentifyOperation.UNSET, name, "-") })
        } else {
            amplitude?.identify(IdentifyBuilder().also { it.addOperation(IdentifyOperation.SET, name, value) })
        }
    }
}
