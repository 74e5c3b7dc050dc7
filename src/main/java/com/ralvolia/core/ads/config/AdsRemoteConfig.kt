/*
 * Supplies a default of 10 for fan_preferred_launch_count and, on each remote update, copies the
 * fetched value into the RemoteConfigBase preferences.
 */
package com.ralvolia.core.ads.config

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigManager
import easy.launcher.RemoteConfigBase

@Keep
class AdsRemoteConfig(context: Context) : RemoteConfigBase(context) {

    companion object {
        private const val FAN_PREFERRED_LAUNCH_COUNT = "fan_preferred_launch_count"
        private const val FAN_PREFERRED_LAUNCH_COUNT_DEFAULT_VALUE = 10
    }

    override fun getDefaults(): Map<String, Any> = mapOf(
        FAN_PREFERRED_LAUNCH_COUNT to FAN_PREFERRED_LAUNCH_COUNT_DEFAULT_VALUE
    )

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        RemoteConfigBase.getPreferences(context).edit {
            // The fetched Long is narrowed with toInt, so a value outside the Int range wraps
            // around instead of failing.
            putInt(
                FAN_PREFERRED_LAUNCH_COUNT,
                manager.getLong(FAN_PREFERRED_LAUNCH_COUNT).toInt()
            )
        }
    }
}
