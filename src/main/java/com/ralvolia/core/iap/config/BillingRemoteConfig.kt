/*
 * Keeps two billing settings, premium availability and the subscription id, in shared preferences.
 * They are seeded from resource defaults and overwritten whenever remote config updates, so the
 * static readers work without a manager.
 */
package com.ralvolia.core.iap.config

import android.content.Context
import com.ralvolia.core.config.RemoteConfigManager
import easy.launcher.R
import easy.launcher.RemoteConfigBase

class BillingRemoteConfig(context: Context) : RemoteConfigBase(context) {

    companion object {
        const val KEY_PREMIUM_SUBSCRIPTION_AVAILABLE = "premium_subscription_available"
        const val KEY_PREMIUM_SUBSCRIPTION_ID = "premium_subscription_id"

        /**
         * Falls back to the resource default only when nothing has been stored under the key yet.
         */
        fun getPremiumSubscriptionId(context: Context) = RemoteConfigBase.prefs(context).getString(
            KEY_PREMIUM_SUBSCRIPTION_ID,
            context.resources.getString(R.string.config_premium_subscription_id)
        )

        fun isPremiumSubscriptionAvailable(context: Context) = RemoteConfigBase.prefs(context).getBoolean(
            KEY_PREMIUM_SUBSCRIPTION_AVAILABLE,
            context.resources.getBoolean(R.bool.config_premium_subscription_available)
        )
    }

    override fun getDefaults() = mapOf(
        KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to context.resources.getBoolean(R.bool.config_premium_subscription_available),
        KEY_PREMIUM_SUBSCRIPTION_ID to context.resources.getString(R.string.config_premium_subscription_id),
    )

    /**
     * Copies the fetched values into the same preferences the companion getters read, so those
     * getters follow remote config from then on.
     */
    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        RemoteConfigBase.prefs(context).edit()
            .putBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE, manager.getBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE))
            .putString(KEY_PREMIUM_SUBSCRIPTION_ID, manager.getString(KEY_PREMIUM_SUBSCRIPTION_ID))
            .apply()
    }

}
