/*
 * Remote config hook for the Amplitude opt-out flag, which defaults to true. On each update, it
 * applies the new value to the analytics service and saves it to the prefs the service reads at
 * construction. It then reports the value as a user property.
 */
package com.ralvolia.service.amplitude.config

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.config.RemoteConfigManager
import com.ralvolia.service.amplitude.analytics.AmplitudeAnalyticsService
import easy.launcher.RemoteConfigBase

/**
 * Amplitude-specific remote configuration.
 */
@Keep
class AmplitudeRemoteConfig(context: Context) : RemoteConfigBase(context) {
    override fun getDefaults(): Map<String, Any> =
        mapOf(
            KEY_AMPLITUDE_OPT_OUT to true
        )

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        val optOut = manager.getBoolean(KEY_AMPLITUDE_OPT_OUT)
        // The live service is updated here. The prefs write below only takes effect when the
        // service is next constructed.
        AmplitudeAnalyticsService.instance(context).setOptOut(optOut)

        RemoteConfigBase.prefs(context).edit {
            putBoolean(KEY_AMPLITUDE_OPT_OUT, optOut)
        }

        // The flag is sent as the string "true" or "false".
        Analytics.setUserProperty(Analytics.getInstance(), KEY_AMPLITUDE_OPT_OUT, optOut.toString())
    }

    companion object {
        const val KEY_AMPLITUDE_OPT_OUT = "amplitude_optout"
    }
}
