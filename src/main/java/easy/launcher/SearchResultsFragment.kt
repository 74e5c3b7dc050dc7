/*
 * Shows search results in a RecyclerView built in code. It combines the tools enabled flag with
 * the suggestions and query into one LiveData observed for the view's lifetime. Clicks and attach
 * or detach events go straight to the hosting SearchActivity, and list scroll state is stored in
 * that activity's pendingItems map on pause and read back on resume. The companion adds a button
 * to a parent view and shows a balloon tip below it.
 */
package easy.launcher

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel as TabViewModel
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.Balloon.Builder as BalloonBuilder
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel
import easy.launcher.ActionCardsItem as ScrollStateController
import easy.launcher.SearchViewModel as ToolsViewModel
import easy.launcher.SpacingDecoration as SpacingItemDecoration
import easy.launcher.ScrollListener as SearchScrollListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * Every forwarding method casts requireActivity to SearchActivity, so hosting it anywhere else
 * throws ClassCastException.
 */
class SearchResultsFragment : Fragment(), ActionCardCallbacks, SponsoredLinkHandler, ViewAnimationCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var recyclerView: RecyclerView? = null

    companion object {
        @JvmStatic
        fun addBalloonTip(fragment: SearchResultsFragment, parent: ViewGroup) {
            val backgroundColor = fragment.requireActivity().getColor(R.color.feature_search2_balloon_background)
            val textColor = fragment.requireActivity().getColor(R.color.feature_search2_balloon_text)
            val button: MaterialButton = MaterialButton(fragment.requireActivity())
            button.setBackgroundColor(backgroundColor)
            button.setPadding(Dimens.dp(8), Dimens.dp(4), Dimens.dp(24), Dimens.dp(4))
            button.setIconResource(R.drawable.ic_baseline_keyboard_double_arrow_left_24)
            button.setIconSize(Dimens.dp(24))
            button.setIconTint(ColorStateList.valueOf(textColor))
            button.setStrokeColor(ColorStateList.valueOf(textColor))
            button.setStrokeWidth(Dimens.dp(1))
            val layoutParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Dimens.dp(36),
                    Gravity.CENTER_VERTICAL or Gravity.END
                )
            layoutParams.marginEnd = Dimens.dp(24)
            parent.addView(button, layoutParams)

            val activity = fragment.requireActivity()
            val balloonBuilder: BalloonBuilder = BalloonBuilder(activity)
            balloonBuilder.setWidth(BalloonSizeSpec.WRAP)
            balloonBuilder.setHeight(BalloonSizeSpec.WRAP)
            balloonBuilder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
            balloonBuilder.setArrowSize(10)
            // Auto-dismisses after 5000 ms; the button itself is removed only by the outside-touch
            // listener.
            balloonBuilder.autoDismissDuration = 5000L
            balloonBuilder.backgroundColor = backgroundColor
            balloonBuilder.balloonAnimation = BalloonAnimation.ELASTIC
            if (balloonBuilder.balloonAnimation == BalloonAnimation.CIRCULAR) {
                balloonBuilder.isFocusable = false
            }
            balloonBuilder.cornerRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().displayMetrics)
            balloonBuilder.setPaddingHorizontal(Dimens.dp(16))
            balloonBuilder.setPaddingVertical(12)
            balloonBuilder.text = "Scroll left or right to explore more useful tools now!"
            balloonBuilder.textColor = textColor
            balloonBuilder.textGravity = Gravity.END
            balloonBuilder.textSize = 15.0f
            balloonBuilder.textTypeface = 1
            balloonBuilder.setOnBalloonOutsideTouchListener { _, _ -> parent.removeView(button) }
            // Ties the balloon to the fragment's view lifecycle rather than the fragment's own.
            balloonBuilder.lifecycleOwner = fragment.viewLifecycleOwner

            balloonBuilder.build()
                .showAlignBottom(button)
        }
    }

    /**
     * Built once, under a lock, on first access.
     */
    val searchViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SearchLazyInit(this, 3))
    /**
     * Activity-scoped, so these view models are shared with the activity rather than owned by this
     * fragment.
     */
    val tabViewModel: Lazy<TabViewModel> = activityViewModel()
    val appViewModel: Lazy<SearchHistoryViewModel> = activityViewModel()
    val toolsViewModel: Lazy<ToolsViewModel> = activityViewModel()
    val adapter: BindingListAdapter = BindingListAdapter(this)
    /**
     * Created lazily; onDestroy reads it, so it is built there if nothing touched it earlier.
     */
    val balloonHolder = lazy(SearchAdsProvider(this, 0))
    /**
     * A separate instance from adapter, used as layoutState's source and as its own key in
     * pendingItems.
     */
    val scrollListener = BindingListAdapter(this)
    val layoutState = ScrollStateController(scrollListener, Dimens.dp(6), Dimens.dp(2))

    override fun onActionCardClicked(view: View, item: ActionCardItem<*>, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onActionCardClicked(view, item, position)
    }

    override fun onQuickLinkClicked(
        view: View,
        item: SponsoredLinkItem2,
        position: Int
    ) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onQuickLinkClicked(view, item, position)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Bottom padding of 56dp with clipToPadding off lets the last items scroll into the padded
        // area.
        val rootView = RecyclerView(requireActivity()).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@SearchResultsFragment.adapter
            clipToPadding = false
            setPadding(0, Dimens.dp(12), 0, Dimens.dp(56))
            addItemDecoration(
                SpacingItemDecoration(
                    Dimens.dp(24),
                    Dimens.dp(24),
                    Dimens.dp(24),
                    Dimens.dp(16),
                    RecyclerViewCallback(this, 2)
                )
            )
            addOnScrollListener(SearchScrollListener())
        }
        this.recyclerView = rootView
        // The two flows feed a nested Pair, which FragmentCallback combines with the tools flag.
        val results = LiveDataUtils.combine(
            (toolsViewModel.value as ToolsViewModel).enabledFlow,
            LiveDataUtils.combine(
                (tabViewModel.value as TabViewModel).suggestionsState,
                (tabViewModel.value as TabViewModel).queryFlow,
                ::Pair
            ),
            FragmentCallback(this, 29)
        )
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed even though
        // the fragment lives on.
        results.observe(viewLifecycleOwner, ObserverAdapter(ResultsObserver(this, 0), 20))
        return rootView
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // view reference is dropped.
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")
        // recyclerView is normally already null here because onDestroyView ran first.
        recyclerView?.adapter = null
        (balloonHolder.value as AdLoader3).release()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
        (requireActivity() as SearchActivity).pendingItems[adapter] =
            recyclerView?.layoutManager?.onSaveInstanceState()
        (requireActivity() as SearchActivity).pendingItems[scrollListener] =
            layoutState.savedState
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        recyclerView?.apply {
            // On the first resume the map has no entry, so null is passed.
            this.layoutManager?.onRestoreInstanceState(
                (requireActivity() as SearchActivity).pendingItems[this@SearchResultsFragment.adapter] as Parcelable?
            )
        }
        // Overwritten on every resume, with null when nothing was saved.
        layoutState.savedState = (requireActivity() as SearchActivity).pendingItems[scrollListener] as Parcelable?
    }

    /**
     * Logs and forwards to the activity; detach below does the same.
     */
    override fun attach(v: View, h: BaseSuggestionItem, position: Int) {
        Timber.d("onItemClick: item=$h, position=$position")
        (requireActivity() as SearchActivity).attach(v, h, position)
    }

    override fun detach(v: View, h: BaseSuggestionItem, position: Int) {
        Timber.d("onItemClick: item=$h, position=$position")
        (requireActivity() as SearchActivity).detach(v, h, position)
    }
}
