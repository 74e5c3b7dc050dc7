package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel

/**
 * Stores [reaction] as the user's reaction to the post this view model shows (its uiModelFlow),
 * keyed by the post's uid in the view model's reaction source. Nothing is stored before a post is set.
 */
fun SponsoredPostViewModel.store2View(reaction: String) {
    val post = uiModelFlow.value as SponsoredPost? ?: return
    reactionSource.setReaction(post.uid, reaction)
}
