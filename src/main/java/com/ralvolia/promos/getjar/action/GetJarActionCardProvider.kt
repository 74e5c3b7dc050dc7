/*
 * Supplies the "games" search action card. Its settings come from the getjar remote search config,
 * loaded once on first use. Title, subtitle, icon and background each use the config value when
 * present and usable, else a bundled resource. A click looks up the feature's intent, tags it with
 * a start_from value built from the caller's class name and starts it, or shows a toast when none
 * exists.
 */
package com.ralvolia.promos.getjar.action

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.search.api.action.ActionCard
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig
import com.ralvolia.promos.getjar.config.loadSearchConfig
import easy.launcher.ActionCardProvider
import easy.launcher.AppFeatureLookup
import easy.launcher.ContextUtils
import easy.launcher.FeatureCardItem
import easy.launcher.PromoGetjarIds
import easy.launcher.PromoResourceIds
import easy.launcher.StringIds2
import easy.launcher.ThemeUtils
import easy.launcher.toSnakeCase

/**
 * Action card provider showing the getjar games card, configured by the getjar
 * remote search config.
 */
class GetJarActionCardProvider(
    application: Application,
) : ActionCardProvider {

    /**
     * Lazy, so the config loads on the first call to any member that reads it; Kotlin's default
     * lazy is synchronized, so concurrent first calls load it once.
     */
    private val searchConfig: GetJarRemoteConfig.SearchConfig by lazy {
        GetJarRemoteConfig.loadSearchConfig(application)
    }

    override val featureId: String = FEATURE_ID

    override fun isEnabled(context: Context): Boolean = searchConfig.actionCardEnabled

    override fun defaultTitle(context: Context): String =
        searchConfig.actionCardTitle
            ?.takeIf { it.isNotEmpty() }
            ?: context.getString(PromoResourceIds.promos_getjar_activity_title)

    override fun defaultSubtitle(context: Context): String =
        searchConfig.actionCardSubtitle
            ?.takeIf { it.isNotEmpty() }
            ?: context.getString(PromoResourceIds.promos_getjar_activity_description)

    /**
     * runCatching turns a Uri.parse exception into null, so a bad URL falls back to the logo just
     * like a missing one.
     */
    override fun defaultIconUri(context: Context): Uri =
        runCatching { searchConfig.actionCardIconUrl?.let { Uri.parse(it) } }.getOrNull()
            ?: ContextUtils.getResourceUri(PromoGetjarIds.promos_getjar_ic_logo, context)

    /**
     * Suffixes are stripped in order, each at most once: "EetGamesFragmentActivity" becomes
     * "GamesFragment" after Activity, then "Games" after Fragment, before snake-casing.
     */
    override fun onCardClicked(context: Context) =
        AppFeatureLookup.findFeatureIntent(context, featureId)?.let { intent ->
            val startFrom = context
                .javaClass.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toSnakeCase()
            intent.putExtra("start_from", startFrom)
            // NEW_TASK is needed because context may not be an Activity, and starting an activity
            // from a non-Activity context without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } ?: run {
            // Returning false tells the caller the click found no feature intent.
            ThemeUtils.showToast(StringIds2.toast_activity_not_found, context)
            false
        }

    override suspend fun provideActionCard(context: Context): FeatureCardItem =
        ActionCard.FullBleed(
            featureId,
            runCatching { searchConfig.actionCardBackgroundUrl?.let { Uri.parse(it) } }.getOrNull()
                ?: ContextUtils.getResourceUri(PromoGetjarIds.promos_getjar_search_card_round, context),
            ::onCardClicked
        )

    companion object {
        const val FEATURE_ID = "games"
    }
}
