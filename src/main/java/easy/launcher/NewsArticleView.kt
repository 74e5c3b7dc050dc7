package easy.launcher

import android.view.View

/** Receives taps on the news article rows of a topics list, with the row's adapter position. */
interface NewsArticleView {
    fun onItemClick(view: View, item: NewsArticleItem, position: Int)
}
