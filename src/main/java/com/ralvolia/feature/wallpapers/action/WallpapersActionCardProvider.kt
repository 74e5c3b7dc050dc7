/*
 * Supplies the launcher's action card for the wallpapers feature. Title, subtitle, icon and
 * background come from app resources, and the card is always enabled. Its click handler is this
 * provider's onCardClicked, which opens the feature's activity when an intent for it is found.
 */
package com.ralvolia.feature.wallpapers.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.AppFeatureLookup
import easy.launcher.ContextUtils
import easy.launcher.DrawableResources
import easy.launcher.FeatureCardItem
import easy.launcher.StringResources2

class WallpapersActionCardProvider : ActionCardProvider {

    override val featureId: String
        get() = FEATURE_ID

    override fun defaultTitle(context: Context): String {
        return context.getString(StringResources2.feature_wallpapers_activity_label)
    }

    override fun defaultSubtitle(context: Context): String {
        return context.getString(StringResources2.feature_wallpapers_activity_description)
    }

    override fun defaultIconUri(context: Context): Uri {
        return ContextUtils.getResourceUri(DrawableResources.feature_wallpapers_ic_action_card, context)
    }

    override fun isEnabled(context: Context): Boolean {
        return true
    }

    override suspend fun provideActionCard(context: Context): FeatureCardItem {
        return ActionCard.FullBleed(
            featureId = featureId,
            bg = ContextUtils.getResourceUri(DrawableResources.feature_wallpapers_bg_action_card, context),
            onCardClicked = ::onCardClicked,
        )
    }

    override fun onCardClicked(context: Context): Boolean {
        AppFeatureLookup.findFeatureIntent(context, featureId)
            ?.let {
                // NEW_TASK lets the activity start from a context that is not an Activity, and
                // CLEAR_TOP reuses an existing instance by clearing the activities above it.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(it)
            }
        // Reports the click as handled even when no intent was found.
        return true
    }

    companion object {
        const val FEATURE_ID = "wallpapers"
    }
}
