/*
 * Shows the news part of the search screen as a single RecyclerView whose adapter is refilled
 * whenever the search results or the topic list change, with the two combined through
 * LiveDataUtils. Clicks on articles, quick links, sponsored items and suggestion rows go straight
 * to the host, which must be a SearchActivity. Topic selection is handled here: it logs an
 * analytics event, resets the ad loader, updates the topic view model and redraws the two affected
 * chips. Scroll and layout states are parked in the activity's pendingItems map on pause, keyed by
 * adapter objects, and read back on resume, so they outlive the fragment's view.
 */
package easy.launcher

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicViewModel
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

import kotlin.LazyThreadSafetyMode

import easy.launcher.NewsSectionHeaderItem as ChipsRowAdapter
import easy.launcher.NewsArticleItem as NewsRval
import easy.launcher.SponsoredLinkItem2 as QuickLinkRval
import easy.launcher.SponsoredPostItem as RecommendedSource
import easy.launcher.ActivityNavigator as Navigation
import androidx.lifecycle.asLiveData
import timber.log.Timber

/**
 * Implements several callback interfaces so the adapters can hand their events to this fragment;
 * many handlers cast the host to SearchActivity, which throws ClassCastException under any other
 * activity.
 */
class NewsTopicsFragment : Fragment(), NewsTopicView, SponsoredLinkHandler, BoundViewCallback, ArticleClickListener,
    ViewAnimationCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Synchronized, so the value is built only once even when it is first read from two threads.
     */
    val topicsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentFactoryFunction(this, 2))

    /** The shared search ads cache (the same lazy as [topicsLazy]), as the ad loader's initializer reads it. */
    @Suppress("UNCHECKED_CAST")
    val primaryImageHolder: Lazy<com.ralvolia.feature.search2.ads.cache.SearchAdsCache>
        get() = topicsLazy as Lazy<com.ralvolia.feature.search2.ads.cache.SearchAdsCache>
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these view models must only be read from one
     * thread.
     */
    val searchViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFunction(3, this, FragmentFactoryFunction(this, 0)))
    val topicViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFunction(5, this, FragmentFactoryFunction(this, 1)))

    /**
     * Serves both as the RecyclerView's adapter and as the pendingItems key for its scroll state.
     */
    val newsAdapter = BindingListAdapter(this)

    /**
     * Cast to AdLoader3 wherever reset is called.
     */
    val resetHelperLazy: Lazy<Any?> = lazy(SwitchSupplier(this, 20))

    /**
     * gridStateKey is both an adapter and the map key under which gridState's saved state is
     * parked.
     */
    val gridStateKey = BindingListAdapter(this)
    val gridState = GridSectionAdapter(gridStateKey, 0)

    /**
     * Tracks the selected chip position and keys the chip row's layout state in pendingItems.
     */
    val selectionAdapter = TopicChipsAdapter(this)
    /**
     * The chip row is given 6 dp, converted to pixels.
     */
    val chipsAdapter = ChipsRowAdapter(selectionAdapter, Dimens.dpToPx(6))

    /** The names the news-section list builder (DispatchFunction2, kind 12) reads these by. */
    @JvmField val sponsoredLinksItem = gridState
    @JvmField val sponsoredLinksAdapter = gridStateKey
    @JvmField val topicsAdapter: BindingListAdapter = selectionAdapter
    @JvmField val topicsItem = chipsAdapter
    @JvmField val nativeAdProvider = resetHelperLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The list is built in code rather than inflated; with clipToPadding off, items scroll
        // into the 12 dp top and 56 dp bottom padding instead of being cut off at its edge.
        val view = RecyclerView(requireActivity(), null)
        view.layoutManager = LinearLayoutManager(requireActivity())
        view.adapter = newsAdapter
        view.clipToPadding = false
        view.setPadding(0, Dimens.dpToPx(12), 0, Dimens.dpToPx(56))
        val spacing = 24
        // The decoration gets 24 dp for three of its sizes and 16 dp for the fourth, plus a
        // callback tied to this view.
        view.addItemDecoration(
            SpacingDecoration(
                Dimens.dpToPx(spacing),
                Dimens.dpToPx(spacing),
                Dimens.dpToPx(spacing),
                Dimens.dpToPx(16),
                DecorationFunction(view, 0)
            )
        )
        recyclerView = view

        // Rebuild the list whenever the results or the topics change
        val combined = LiveDataUtils.combine(
            (searchViewModelLazy.value as SearchViewModel).results,
            (topicViewModelLazy.value as ManageTopicViewModel).topics.asLiveData(),
            CombineFunction(this, 12)
        )
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a new
        // observer is added on each onCreateView.
        combined.observe(viewLifecycleOwner, FunctionObserver(ObserveFunction(this, 0), 2))
        return view
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release its view holders, while the adapter,
        // as a field, outlives the view.
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")

        // recyclerView is normally null already here, because onDestroyView runs before onDestroy.
        recyclerView?.adapter = null
        (resetHelperLazy.value as AdLoader3).reset()
        // Empties the adapter's list and notifies its observers, so no old rows stay bound.
        newsAdapter.items.clear()
        newsAdapter.notifyDataSetChanged()
        super.onDestroy()
    }

    /**
     * Each state is stored under the object it belongs to; these keys stay the same for as long as
     * this fragment instance lives, so onResume finds them again.
     */
    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")

        (requireActivity() as SearchActivity).pendingItems[newsAdapter] = recyclerView?.layoutManager?.onSaveInstanceState()
        (requireActivity() as SearchActivity).pendingItems[gridStateKey] = gridState.savedState
        (requireActivity() as SearchActivity).pendingItems[selectionAdapter] = chipsAdapter.savedLayoutState
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")

        // Entries absent from the map read back as null.
        recyclerView?.layoutManager?.onRestoreInstanceState((requireActivity() as SearchActivity).pendingItems[newsAdapter] as Parcelable?)
        gridState.savedState = (requireActivity() as SearchActivity).pendingItems[gridStateKey] as Parcelable?
        chipsAdapter.savedLayoutState = (requireActivity() as SearchActivity).pendingItems[selectionAdapter] as Parcelable?
    }

    override fun selectTopic(id: NewsTopicId, position: Int) {
        Timber.d("onItemClick: item=$id, position=$position")

        // The topic id is logged under news_topic before any state changes.
        val params = LinkedHashMap<String, Any?>()
        params["id"] = id.id
        Analytics.tracker.logEvent("news_topic", params)
        (resetHelperLazy.value as AdLoader3).reset()

        (topicViewModelLazy.value as ManageTopicViewModel).selectedTopic.value = id

        // The old position is read before it is overwritten, so both the previously selected chip
        // and the new one are redrawn; tapping the chip that is already selected notifies the same
        // position twice.
        selectionAdapter.run {
            val index = selectedPosition
            selectedPosition = position
            notifyItemChanged(index)
            notifyItemChanged(position)
        }
    }

    override fun onNewsArticleClicked(view: View, item: NewsRval, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onNewsArticleClicked(view, item, position)
    }

    override fun onQuickLinkClicked(view: View, item: QuickLinkRval, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onQuickLinkClicked(view, item, position)
    }

    override fun refresh() {
        Timber.e("onReadMoreClick: ")
        // Opens the headlines feature with a start_from extra; when no intent is found, it logs an
        // error and shows a toast instead.
        val intent: Intent? = AppFeatureLookup.findFeatureIntent(requireActivity(), "headlines")
        if (intent != null) {
            intent.putExtra("start_from", Navigation.startFrom(requireActivity()))
            startActivity(intent)
            return
        }
        Timber.e("onReadMoreClick: 'headlines' feature not found")
        val activity: FragmentActivity = requireActivity()
        Toasts.show(StringResources.toast_an_error_occurred, activity)
    }

    override fun bindView(view: View, item: RecommendedSource, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).bindView(view, item, position)
    }

    override fun clear() {
        Timber.e("onAddTopicClick: ")
        // Opens the topic management screen.
        Navigation.start(ManageTopicsActivity::class, requireActivity())
    }

    /** A tapped row of the sponsored links grid (a suggestion row): the host search screen opens its link. */
    override fun detach(view: View, baseSuggestionItem: BaseSuggestionItem, index: Int) {
        (requireActivity() as SearchActivity).detach(view, baseSuggestionItem, index)
    }

    /**
     * Like detach, it is forwarded unchanged to the host activity.
     */
    override fun attach(view: View, baseSuggestionItem: BaseSuggestionItem, index: Int) {
        (requireActivity() as SearchActivity).attach(view, baseSuggestionItem, index)
    }
}
