package easy.launcher

import android.view.View

/** What a news list item can ask its screen to do. */
interface NewsActions {
    fun onArticleClicked(v: View, article: NewsArticle, position: Int)

    fun onLaunchUrl(url: String)

    fun onShareUrl(url: String)

    fun onToggleBlockedSource(article: NewsArticle, position: Int)

    fun onToggleFollowedArticle(article: NewsArticle, position: Int)
}
