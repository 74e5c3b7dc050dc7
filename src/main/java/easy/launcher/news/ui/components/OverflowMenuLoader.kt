/*
 * Refreshes an article held in a mutable value with the user's stored state. It reads whether the
 * article is followed, plus the source's allow state and click count, then writes back a copy that
 * carries them.
 */
package easy.launcher.news.ui.components

import easy.launcher.MutableValue
import easy.launcher.NewsArticle2
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.EetNewsUserViewModel

private suspend fun loadOverflowMenuState(
    userViewModel: EetNewsUserViewModel,
    article: MutableValue<NewsArticle2>
) {
    val isFavorite = userViewModel.isFollowedNewsArticle(article.value.id)
    // When there is no source, the pair defaults to ALLOWED and 0, and updatedSource stays null.
    val (allowState, clickCount) = article.value.source?.let {
        userViewModel.getAllowState(it) to userViewModel.getClickCount(it)
    } ?: (AllowState.ALLOWED to 0)
    val updatedSource = article.value.source?.copy(
        allowState = allowState,
        clickCount = clickCount
    )
    // article.value is read again here after the suspending calls, so the copy is built from the
    // value that is current at write time.
    article.value = article.value.copy(
        source = updatedSource,
        isFollowed = isFavorite
    )
}
