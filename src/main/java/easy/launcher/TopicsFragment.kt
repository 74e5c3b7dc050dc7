/*
 * Shows search suggestions followed by a news-topics header in a RecyclerView built in code. It
 * combines a fragment-scoped SearchViewModel with an activity-scoped ContentViewModel and feeds
 * the result to the main adapter. The header wraps a second adapter of topic chips, and selecting
 * a chip writes ContentViewModel.selectedTopic. On pause, the scroll states of both lists go into
 * the host SearchActivity's viewCache, keyed by adapter, and on resume they come back. Article and
 * sponsored-post clicks are forwarded to that activity, so the host must be a SearchActivity or
 * the casts throw.
 */
package easy.launcher

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity
import easy.launcher.TopicChipsAdapter as TopicsAdapter
import androidx.lifecycle.asLiveData
import timber.log.Timber

class TopicsFragment : Fragment(), NewsTopicView, BoundViewCallback, NewsArticleView {

    @JvmField
    var recyclerView: RecyclerView? = null

    private val args: SearchFragmentArgs by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SearchFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Scoped to this fragment, while contentViewModel below is scoped to the activity and shared
     * with its other fragments.
     */
    private val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }
    private val contentViewModel: ContentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[ContentViewModel::class.java]
    }

    /**
     * Held as a field, so it outlives each view; onDestroyView detaches it from the RecyclerView.
     */
    @JvmField
    val adapter = BindingListAdapter(this)

    private val adLoader: AdLoader3 by lazy {
        AdLoader3(this)
    }

    /** The shared search ads cache (Koin's single), read by the ad loader's initializer. */
    val primaryImageHolder: Lazy<com.ralvolia.feature.search2.ads.cache.SearchAdsCache> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { org.koin.java.KoinJavaComponent.get(com.ralvolia.feature.search2.ads.cache.SearchAdsCache::class.java) }

    private val newsListAdapter = TopicsAdapter(this)
    private val sectionHeader = NewsSectionHeaderItem(newsListAdapter, DisplayUtils.dpToPx(6))

    /** The names the topics list builder (DispatchFunction2, kind 13) reads these by. */
    @JvmField val topicsAdapter: BindingListAdapter = newsListAdapter
    @JvmField val topicsItem = sectionHeader
    @JvmField val nativeAdProvider: Lazy<AdLoader3> = lazy(LazyThreadSafetyMode.NONE) { adLoader }

    /**
     * Opens the "headlines" feature with a start_from extra, or shows an error toast when no
     * intent is found.
     */
    override fun refresh() {
        Timber.e("onReadMoreClick: ")
        val intent = AppFeatureLookup.findFeatureIntent(requireActivity(), "headlines")
        if (intent != null) {
            intent.putExtra("start_from", ActivityNavigator.startFrom(requireActivity()))
            startActivity(intent)
            return
        }
        Timber.e("onReadMoreClick: 'headlines' feature not found")
        Toasts.show(StringResources.toast_an_error_occurred, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        recyclerView = RecyclerView(requireActivity()).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@TopicsFragment.adapter
            clipToPadding = false
            // The 56dp bottom padding, with clipToPadding off, lets the last item scroll clear of
            // that strip.
            setPadding(0, DisplayUtils.dpToPx(0), 0, DisplayUtils.dpToPx(56))
            // Applies 24/16/24/16 dp insets only to positions below the adapter's current item
            // count.
            addItemDecoration(
                PredicatedIntSet(
                    DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(16), DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(16)
                ) { position ->
                    position < (adapter?.itemCount ?: 0)
                })
        }

        // Null suggestions become an empty list, and the header is appended only when topics are
        // Content with at least one topic. For example, 3 suggestions and 5 topics give 4 items
        // with the header last; with no topics there are 3 items.
        viewModel.suggestionsState.combine(
            contentViewModel.newsTopicsState.asLiveData()
        ) { suggestions, topics ->
            (suggestions as List<ListItem>? ?: emptyList()) + listOfNotNull(sectionHeader.takeIf { (topics as? InitialState.Content)?.topics?.isNotEmpty() == true })
        }.observe(viewLifecycleOwner) { items -> adapter.submitList(items) }

        return recyclerView
    }

    override fun onDestroyView() {
        // The adapter is unset before the view reference is dropped, so the discarded RecyclerView
        // no longer points at the long-lived adapter.
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")

        recyclerView?.adapter = null
        (adLoader as AdLoader3).reset()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
        (requireActivity() as SearchActivity).viewCache[adapter] =
            recyclerView?.layoutManager?.onSaveInstanceState()
        (requireActivity() as SearchActivity).viewCache[newsListAdapter] =
            sectionHeader.savedLayoutState
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // Restores a null state when nothing was saved for this adapter.
        recyclerView?.layoutManager?.onRestoreInstanceState((requireActivity() as SearchActivity).viewCache[adapter] as Parcelable?)
        sectionHeader.savedLayoutState = (requireActivity() as SearchActivity).viewCache[newsListAdapter] as Parcelable?
    }

    override fun bindView(view: View, item: SponsoredPostItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")

        (requireActivity() as SearchActivity).bindView(view, item, position)
    }


    override fun onItemClick(
        view: View,
        item: NewsArticleItem,
        position: Int,
    ) {
        Timber.d("onItemClick: item=$item, position=$position")

        (requireActivity() as SearchActivity).onNewsArticleClicked(view, item, position)
    }

    /**
     * Topics Module
     */
    override fun selectTopic(id: NewsTopicId, position: Int) {
        Timber.d("onItemClick: item=$id, position=$position")

        Analytics.tracker.logEvent(
            "news_topic",
            mutableMapOf(
                "id" to id.id
            )
        )

        (adLoader as AdLoader3).reset()

        // Publishes the topic to the activity-scoped ViewModel, then moves the chip highlight.
        contentViewModel.selectedTopic.value = id
        selectedTopicsPosition = position
    }

    override fun clear() {
        Timber.e("onAddTopicClick: ")

        // Opens ManageTopicsActivity.
        ActivityNavigator.start(ManageTopicsActivity::class, requireActivity())
    }

    private var selectedTopicsPosition: Int
        get() = newsListAdapter.selectedPosition
        set(value) {
            // The old position is read before it is overwritten, so both the previous and the new
            // chip are redrawn; when they are equal, the same item is notified twice.
            val oldPosition = selectedTopicsPosition
            newsListAdapter.selectedPosition = value

            newsListAdapter.notifyItemChanged(oldPosition)
            newsListAdapter.notifyItemChanged(value)
        }
}
