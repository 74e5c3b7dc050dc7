/*
 * Supplies the notes feature's action card to the launcher, with its title and subtitle from
 * string resources, an icon from a drawable resource, and a full-bleed card built by
 * provideActionCard. The card's click handler is a reference to onCardClicked, so tapping the card
 * and the provider's own click callback run the same lookup-and-launch path. Both Compose state
 * hooks run the inherited behaviour and then report no state.
 */
package com.ralvolia.feature.notes.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.ActionState
import easy.launcher.AppFeatureLookup
import easy.launcher.CompactActionState
import easy.launcher.ContextUtils
import easy.launcher.FeatureCardItem
import easy.launcher.FeatureNotesResIds
import easy.launcher.StringResourceIds2 as FeatureNotesStringIds
import androidx.compose.runtime.State

class NotesActionCardProvider : ActionCardProvider {
    companion object {
        const val FEATURE_ID = "notes"
    }

    override val featureId: String = FEATURE_ID

    /**
     * Always enabled; no setting or context check is made.
     */
    override fun isEnabled(context: Context): Boolean = true

    @Composable
    override fun compactActionState(state: CompactActionState): State<*>? {
        super.compactActionState(state)
        return null
    }


    @Composable
    override fun actionState(state: ActionState): State<*>? {
        super.actionState(state)
        return null
    }

    override fun defaultTitle(context: Context): String =
        context.getString(FeatureNotesStringIds.feature_notes_activity_label)

    override fun defaultSubtitle(context: Context): String =
        context.getString(FeatureNotesStringIds.feature_notes_activity_description)

    override fun defaultIconUri(context: Context): Uri =
        ContextUtils.getResourceUri(FeatureNotesResIds.feature_notes_ic_action_card, context)

    /**
     * Starts the feature's activity when AppFeatureLookup finds an intent for "notes"; if none is
     * found nothing is launched, yet true is still returned. NEW_TASK is needed because the
     * context may not be an Activity, and CLEAR_TOP drops any activities above an existing
     * instance.
     */
    override fun onCardClicked(context: Context): Boolean {
        AppFeatureLookup.findFeatureIntent(context, featureId)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }?.let { intent ->
            context.startActivity(intent)
        }
        return true
    }

    override suspend fun provideActionCard(context: Context): FeatureCardItem {
        return ActionCard.FullBleed(
            featureId = featureId,
            bg = ContextUtils.getResourceUri(FeatureNotesResIds.feature_notes_bg_action_card, context),
            onCardClicked = ::onCardClicked
        )
    }

}
