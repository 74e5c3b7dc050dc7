/*
 * Turns the sections produced by a search content loader into one flat list of rows and submits it
 * to a list adapter. onProgress maps each news category, empty, sponsored links or sponsored posts
 * section to a header, cards and an optional native ad row. A section with nothing to show becomes
 * a zero-height row, and an unknown section kind adds no rows. A load-more scroll listener asks
 * the loader for the next section as the list scrolls, and its loading flag is cleared after
 * content or a failure arrives. The presenter registers itself on the activity lifecycle when it
 * is built and destroys its ad loader in onDestroy.
 */
package easy.launcher

import androidx.lifecycle.LifecycleOwner
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchContentLoader
import com.ralvolia.core.search.data.model.SponsoredPost

import timber.log.Timber

class SearchContentPresenter(

    val activity: SearchActivity,
    private val viewModel: SearchContentLoader,
    private val contentReceiver: BindingListAdapter,
    searchAdsCache: SearchAdsCache

) : ResultListener {

    /**
     * Backing field for binding; it is read and written only through that property here.
     */
    private var subscription: SearchTask? = null

    /**
     * Built once, when the presenter is built; every native ad row made below shares this loader,
     * and onDestroy destroys it.
     */
    private val adLoader = run {
        val adSource = AdUnitNativeSource(
            AdConfig2(
                adUnitId = activity.getString(StringResources.admob_native_search),
                screenName = getScreenName(activity),
                adSize = EetNativeAdSize.MEDIUM
            )
        )
        AdLoader3(activity, adSource, searchAdsCache, ::receiveContentSize, adsRate = 4)
    }

    /**
     * Calls loadNextSection when the scroll listener triggers; its threshold is set to 2 right
     * after construction.
     */
    private val loadingState = LoadMoreScrollListener(
        {
            viewModel.loadNextSection()
        }
    ).apply {
        prefetchThreshold = 2
    }

    /** The load-more listener that the host adds to its result list. */
    val scrollListener: LoadMoreScrollListener get() = loadingState

    /** The host's binding, set by the host before it observes the content. */
    var binding: SearchTask?
        get() = subscription
        set(value) { subscription = value }

    /**
     * Registering in init lets the presenter receive onDestroy without the host wiring it up.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onSuccess(output: Any?) {
        Timber.d("showLoading: ${(output as List<*>?)?.size}")
    }

    override fun onFailure(any: Any?, throwable: Throwable) {
        val jobId = any as List<*>?
        Timber.e(throwable, "showError: ${throwable.message}")
        // Clearing the flag lets the scroll listener ask again after a failure; rows already shown
        // are left as they are, because nothing is submitted here.
        loadingState.loading = false
    }

    override fun onProgress(output: Any?) {
        // The output must be a non-null list of sections; anything else throws at this cast, and
        // the smart cast lets the code below treat it as a list.
        output as List<*>
        Timber.d("showContent: ${output.size}")
        // Each section maps to its own list of rows and flatten joins them in section order. For
        // example, a news section with 3 articles and ads on yields a title, a group top, 3
        // article rows, a view-more card and an ad: 7 rows.
        val chakras = output
            .map { chakra ->

                when (chakra) {
                    is NewsCategoryContent -> {

                        val content = chakra
                        val articles = content.articles
                        val category = content.category

                        if (articles.isNotEmpty()) {
                            Timber.d("showContent: newsArticles, ${articles.size}, $category")
                            // Uses the loader's section title whose key id matches the category,
                            // resolved through the activity. Otherwise it builds one from the
                            // label: "world-sports" becomes "world sports News" before joinWords
                            // is applied.
                            val title =
                                viewModel.sectionTitles.entries.firstOrNull { entry -> entry.key.id == category.id }
                                    ?.let { entry -> activity.resourceResolver().resolve(entry.value) as String? }
                                    ?: category.label.replace('-', ' ').plus(" News").joinWords()
                            // The list is mutable only so that the ad row can be appended; toList
                            // then returns a read-only copy, and at most 5 articles are shown.
                            mutableListOf(
                                SearchSectionItem(title),
                                SearchCardGroupTopItem(category.id.toString()),
                                *articles
                                    .take(5)
                                    .map { article ->
                                        NewsArticleItem(article, true)
                                    }.toTypedArray(),
                                SearchCardItem(
                                    id = category.id.toString(),
                                    text = activity.resources.getString(
                                        StringResources.feature_search2_news_category_view_more,
                                        title
                                    ),
                                    onClick = {
                                    }
                                )
                            ).apply {
                                // An ad row is added per section, and only when the application
                                // context reports showAds. Each non-empty section can therefore
                                // end with its own ad.
                                if (activity.applicationContext.showAds) {
                                    add(NativeAdItem(adLoader, EetNativeAdSize.MEDIUM))
                                }
                            }.toList()
                        } else {
                            Timber.d("showContent: no newsArticles found")
                            // An empty section still yields one row, a HeightModel of 0, rather
                            // than no rows.
                            listOf(
                                HeightModel(0)
                            )
                        }
                    }

                    is EmptyContent -> listOf(EmptyItem())

                    is SponsoredLinks -> {

                        val content = chakra
                        val links = content.links

                        if (links.isNotEmpty()) {

                            Timber.d("showContent: sponsoredLinks, ${links.size}")

                            // All links go into a single SponsoredLinksItem, with no group top or
                            // view-more card, unlike the news and post sections.
                            mutableListOf(
                                SearchSectionItem(
                                    title = activity.resourceResolver().resolve(
                                        StringResources.feature_search2_section_sponsored_links_title
                                    ) as String
                                ),
                                SponsoredLinksItem(links, activity)
                            ).apply {
                                if (activity.applicationContext.showAds) {
                                    add(NativeAdItem(adLoader, EetNativeAdSize.MEDIUM))
                                }
                            }.toList()

                        } else {
                            Timber.d("showContent: no sponsoredLinks found")
                            listOf(
                                HeightModel(0)
                            )
                        }
                    }

                    is SponsoredPosts -> {

                        val content = chakra
                        val posts = content.posts

                        if (posts.isNotEmpty()) {
                            Timber.d("showContent: sponsoredPosts, ${posts.size}")
                            // Same shape as the news section, with the fixed id "sponsored_posts"
                            // for both the group top and the card. At most 5 posts are shown, and
                            // each is cast to SponsoredPost, so an item of another type throws.
                            mutableListOf(
                                SearchSectionItem(
                                    title = activity.resourceResolver().resolve(
                                        StringResources.feature_search2_section_sponsored_posts_title
                                    ) as String
                                ),
                                SearchCardGroupTopItem("sponsored_posts"),
                                *posts
                                    .take(5)
                                    .map { article -> SponsoredPostItem(article as SponsoredPost, true) }
                                    .toTypedArray(),
                                SearchCardItem(
                                    id = "sponsored_posts",
                                    text = activity.resources.getString(
                                        StringResources.feature_search2_news_category_view_more,
                                        activity.resourceResolver().resolve(
                                            StringResources.feature_search2_section_sponsored_posts_title
                                        )
                                    ),
                                    onClick = {
                                    }
                                )
                            ).apply {
                                if (activity.applicationContext.showAds) {
                                    add(NativeAdItem(adLoader, EetNativeAdSize.MEDIUM))
                                }
                            }.toList()
                        } else {
                            Timber.d("showContent: no sponsoredPosts found")
                            listOf(
                                HeightModel(0)
                            )
                        }
                    }
                    else -> emptyList()
                }
            }
            .flatten()

        // The rows are submitted before the loading flag is cleared, so a further load can only
        // start once this batch has been handed over.
        contentReceiver.submitList(chakras)

        loadingState.loading = false
    }

    private fun receiveContentSize(index: Int) {
    }

    override fun onChanged(t: Any?) {
        dispatch(t as ClockEvent<*>)
    }

    /**
     * Destroys the ad loader that all native ad rows share when the activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("onDestroy: ")
        adLoader.destroy()
    }
}
