package io.fentevan.repository

import easy.launcher.FeedSource
import easy.launcher.PlatformArticle
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** An article of a feed page: its headline, the page at [url], the feed ([source]) and result set ([feedId]) it came from. */
class ArticleV1(
    private val id: String,
    private val title: String,
    override val url: String,
    private val sourceName: String,
    private val affiliate: String?,
    override val feedId: String?,
) : PlatformArticle {
    override val generationTimestamp: Long? get() = null
    override fun getUid(): String = id
    override fun getHeadline(): String = title
    override fun getDescription(): String? = affiliate
    override fun getImageUrl(): String? = null
    override fun getSource(): String = sourceName
}

/**
 * The articles from position [offset] of the feed at [url] for the content type [sourceName], [limit] of them
 * asked for, in the result set [resultId] (null starts a new one): the page's "articles" (uid, headline, link,
 * affiliate), the set named by its "resultId".
 */
fun feedPageFetcher(source: FeedSource, url: String, sourceName: String, resultId: String?, offset: Int, limit: Int): List<ArticleV1> {
    val address = url.toHttpUrl().newBuilder()
        .addQueryParameter("content_type", sourceName)
        .addQueryParameter("start", offset.toString())
        .addQueryParameter("num_posts", limit.toString())
        .apply { if (resultId != null) addQueryParameter("result_id", resultId) }
        .build()
    val page = source.client.newCall(Request.Builder().url(address).build()).execute().use { response ->
        check(response.isSuccessful) { "feed $address answered ${response.code}" }
        JSONObject(response.body.string())
    }
    val articles = page.getJSONArray("articles")
    return List(articles.length()) { i ->
        val article = articles.getJSONObject(i)
        ArticleV1(article.getString("uid"), article.getString("headline"), article.getString("link"), sourceName,
            article.optString("affiliate").ifEmpty { null }, page.optString("resultId").ifEmpty { null })
    }
}

/**
 * The first pages of the feeds that [feedUrlsJson] names (a JSON object of source name to feed address), those of
 * the sources that [preferredSourcesJson] lists (a JSON array of names) first, in its order.
 */
fun feedLoader(source: FeedSource, feedUrlsJson: String, preferredSourcesJson: String): List<ArticleV1> {
    val feeds = JSONObject(feedUrlsJson)
    val preferred = JSONArray(preferredSourcesJson).let { names -> List(names.length()) { names.getString(it) } }
    return feeds.keys().asSequence().sortedBy { preferred.indexOf(it).takeIf { i -> i >= 0 } ?: preferred.size }
        .flatMap { feedPageFetcher(source, feeds.getString(it), it, null, 0, 20) }
        .toList()
}
