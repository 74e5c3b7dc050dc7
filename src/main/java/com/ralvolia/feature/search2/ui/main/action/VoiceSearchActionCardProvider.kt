/*
 * Supplies the voice search action card. Its title, subtitle and icon come from fixed resources,
 * it is always enabled, and it builds a full-bleed card whose click handler is onCardClicked. A
 * click either starts voice interaction in the calling context or opens the search screen with a
 * flag asking it to begin voice recognition.
 */
package com.ralvolia.feature.search2.ui.main.action

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import com.ralvolia.feature.search.api.action.ActionCard.FullBleed
import easy.launcher.ActionCardProvider
import easy.launcher.ActionState
import easy.launcher.AppFeatureLookup
import easy.launcher.CompactActionState
import androidx.compose.runtime.State as ComposeState
import easy.launcher.DrawableResources
import easy.launcher.FeatureCardItem
import easy.launcher.StringResources
import easy.launcher.ContextUtils
import easy.launcher.VoiceInteractionListener

class VoiceSearchActionCardProvider:
    ActionCardProvider {

    override val featureId: String = FEATURE_ID

    override fun isEnabled(context: Context): Boolean = true

    /**
     * Supplies no observable state here. Only the supertype's handling runs, and its result is
     * discarded.
     */
    @Composable
    override fun actionState(state: ActionState): ComposeState<*>? {
        super.actionState(state)
        return null
    }
    @Composable
    override fun compactActionState(compact: CompactActionState): ComposeState<*>? {
        super.compactActionState(compact)
        return null
    }

    override fun defaultIconUri(context: Context): Uri =
        ContextUtils.getResourceUri(DrawableResources.feature_search2_ic_action_voice_search, context)

    override fun defaultSubtitle(context: Context): String =
        context.getString(StringResources.feature_search2_action_voice_search_subtitle)

    override fun defaultTitle(context: Context): String =
        context.getString(StringResources.feature_search2_action_voice_search_title)


    /**
     * Always returns true, whichever branch runs. The in-place path applies only when the context
     * itself implements VoiceInteractionListener; any other context starts a new search intent
     * instead.
     */
    override fun onCardClicked(context: Context): Boolean {
        if (context is VoiceInteractionListener) {
            context.onLocalVoiceInteractionStarted()
        } else {
            context.startActivity(
                AppFeatureLookup.createSearchIntent(context)
                .putExtra("launch_voice_recognition", true)
            )
        }
        return true
    }

    /**
     * Passes onCardClicked as a function reference, so clicks on the card run the same branching
     * as a direct call.
     */
    override suspend fun provideActionCard(context: Context): FeatureCardItem =
        FullBleed(
        featureId,
        ContextUtils.getResourceUri(DrawableResources.feature_search2_bg_action_voice_search, context),
        ::onCardClicked
    )

    companion object{
        const val FEATURE_ID = "voice_search"
    }
}
