package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel

/**
 * Stores [reaction] (e.g. "like") as the user's reaction to the sponsored post the view model
 * shows; nothing is stored while no post is shown.
 */
suspend fun SponsoredPostViewModel.store2View(reaction: String) {
    val post = uiModelFlow.value as SponsoredPost? ?: return
    reactionSource.setReaction(post.uid, reaction)
}
