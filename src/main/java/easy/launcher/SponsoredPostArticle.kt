package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/** A news item standing for a sponsored [post]; [url] is the post's web address. */
interface SponsoredPostArticle : NewsItem {
    val post: SponsoredPost
    val url: String
}
