package com.ralvolia.feature.search2.ui.post

import android.widget.PopupWindow
import com.ralvolia.core.search.data.model.SponsoredPostReaction

/**
 * The reaction picker's row callback: the tapped index points into [reactions] (the reactions
 * shown in the picker, in order); the picker closes and the chosen reaction is logged and stored
 * through the screen's view model.
 */
class ReactionSelectedHandler(
    private val activity: SponsoredPostActivity,
    private val reactions: List<SponsoredPostReaction>,
    private val popupWindow: PopupWindow,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        popupWindow.dismiss()
        val reaction = reactions.getOrNull(index) ?: return
        activity.viewModel.logReaction(reaction)
    }
}
