package easy.launcher

import android.view.View

/** Receives taps on news article rows of the search screens, with the row's adapter position. */
interface ArticleClickListener {
    fun onNewsArticleClicked(view: View, item: NewsArticleItem, position: Int)
}
