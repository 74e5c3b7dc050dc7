/*
 * Supplies the search feature's full-bleed promo card for this feature. Whether it is enabled, and
 * its icon, title, subtitle and background, come from a remote search config, with bundled
 * resources used as fallbacks. Every getter shares one config object, which is loaded lazily on
 * first use. A click resolves a feature intent and starts it, or shows a toast when no intent is
 * found.
 */
package com.ralvolia.promos.sportspass.action

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.search.api.action.ActionCard
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig
import com.ralvolia.promos.sportspass.config.loadSearchConfig
import easy.launcher.ActionCardProvider
import easy.launcher.R.drawable as DrawableResIds
import easy.launcher.FeatureCardItem
import easy.launcher.StringResourceIds2 as PromoStringResIds
import easy.launcher.StringIds2 as StringResourceIds
import easy.launcher.AppFeatureLookup.findFeatureIntent
import easy.launcher.toSnakeCase as formatStartFrom
import easy.launcher.ContextUtils.getResourceUri
import easy.launcher.showToast

class SportsPassActionCardProvider(application: Application) : ActionCardProvider {
    override val featureId: String = FEATURE_ID
    companion object {
        const val FEATURE_ID = "sportspass"
    }

    /**
     * The lazy delegate defers loading until the first isEnabled, default* or provideActionCard
     * call. Every later call reuses the same config, so config changes after that point are not
     * seen by this instance.
     */
    private val searchConfig: SportsPassRemoteConfig.SearchConfig by lazy {
        SportsPassRemoteConfig.loadSearchConfig(application)
    }

    override fun isEnabled(context: Context): Boolean {
        return searchConfig.actionCardEnabled
    }

    override fun defaultIconUri(context: Context): Uri {
        // A null URL and any exception thrown while reading or parsing it both lead to the bundled
        // logo resource URI.
        return runCatching { searchConfig.actionCardIconUrl?.let { Uri.parse(it) } }.getOrNull()
            ?: getResourceUri(DrawableResIds.promos_sportspass_wcp_ic_logo, context)
    }

    override fun defaultTitle(context: Context): String {
        // An empty remote title counts as missing, so "" falls back to the localized activity
        // title.
        return searchConfig.actionCardTitle?.takeIf { it.isNotEmpty() }
            ?: context.getString(PromoStringResIds.promos_sportspass_activity_title)
    }

    override fun defaultSubtitle(context: Context): String {
        // The subtitle follows the same null-or-empty fallback rule as the title.
        return searchConfig.actionCardSubtitle?.takeIf { it.isNotEmpty() }
            ?: context.getString(PromoStringResIds.promos_sportspass_activity_description)
    }

    override suspend fun provideActionCard(context: Context): FeatureCardItem {
        // Background image from remote config, falling back to the bundled drawable
        val backgroundUri = runCatching {
            // The runCatching wrapper turns any exception here into the drawable fallback instead
            // of failing the suspend call.
            searchConfig.actionCardBackgroundUrl?.let { Uri.parse(it) }
        }.getOrNull() ?: getResourceUri(DrawableResIds.promos_sportspass_wcp_card_bg, context)

        // Create FullBleed action card
        return ActionCard.FullBleed(
            featureId,
            backgroundUri,
            { ctx -> onCardClicked(ctx) }
        )
    }

    /**
     * Returns true only when an intent was found and startActivity returned normally. An exception
     * from startActivity is not caught here.
     */
    override fun onCardClicked(context: Context): Boolean {
        val intent = findFeatureIntent(context, featureId)
        return if (intent != null) {
            // Caller's screen name without the "Eet" prefix and its type suffix
            intent.putExtra("start_from", context.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen").formatStartFrom())
            // NEW_TASK allows starting from a non-activity context. CLEAR_TOP reuses an existing
            // instance of the target activity already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
            true
        } else {
            // Returning false tells the caller the click was not handled.
            showToast(StringResourceIds.toast_activity_not_found, context)
            false
        }
    }
}
