/*
 * Describes the cpa feature's action card: it is always enabled, has resource-backed default
 * title, subtitle and icon, and is shown as a full-bleed card whose background is a drawable URI.
 * Clicks go through onCardClicked, which looks up the feature's launch intent and starts it.
 */
package com.ralvolia.feature.cpa.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.search.api.action.ActionCard.FullBleed
import easy.launcher.ActionCardProvider
import easy.launcher.AppFeatureLookup
import easy.launcher.ContextUtils
import easy.launcher.R.drawable as CpaDrawableIds
import easy.launcher.CpaResourceIds
import easy.launcher.FeatureCardItem

class CpaOffersActionCardProvider : ActionCardProvider {
    override val featureId: String = FEATURE_ID

    override fun isEnabled(context: Context): Boolean {
        return true
    }

    override fun onCardClicked(context: Context): Boolean {
        // If no intent is found, nothing starts, yet the click is still reported as handled.
        AppFeatureLookup.findFeatureIntent(context, featureId)?.apply {
            // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TOP drops any
            // activities above an existing instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
        return true
    }

    override fun defaultTitle(context: Context): String {
        return context.getString(CpaResourceIds.feature_cpa_activity_title)
    }

    override fun defaultSubtitle(context: Context): String {
        return context.getString(CpaResourceIds.feature_cpa_activity_description)
    }

    override fun defaultIconUri(context: Context): Uri? {
        return ContextUtils.getResourceUri(CpaDrawableIds.feature_cpa_ic_action_card, context)
    }

    override suspend fun provideActionCard(context: Context): FeatureCardItem? {
        return FullBleed(
            featureId = featureId,
            bg = ContextUtils.getResourceUri(
                CpaDrawableIds.feature_cpa_bg_action_card,
                context
            ),
            onCardClicked = ::onCardClicked
        )
    }

    companion object {
        const val FEATURE_ID = "cpa"
    }
}
