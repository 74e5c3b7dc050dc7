package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

/**
 * The suggestions page of the search screen with the fragment container (search2_alt_b): a list
 * of the rows of the search's suggestions state, under the search bar. Row clicks go to the host
 * search activity.
 */
class SearchFragment : Fragment(), ViewAnimationCallback {

    /** Null while the fragment has no view. */
    var recyclerView: RecyclerView? = null

    /** The host activity's search view model, shared with the search bar. */
    val viewModel: Lazy<SearchViewModel> = activityViewModel()

    /** The host activity's saved-queries view model (the history chips' taps and deletions). */
    val historyViewModel: Lazy<com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel> = activityViewModel()

    val adapter = BindingListAdapter(this)

    /** The sponsored links of an empty query, shown in [sponsoredLinksSection]'s grid. */
    val sponsoredLinksAdapter = BindingListAdapter(this)

    /** The one sponsored links grid row of the list (its scroll position survives list updates). */
    val sponsoredLinksSection = GridSectionAdapter(sponsoredLinksAdapter, 4)

    /** The action cards of an empty query, shown in [actionCardsRow]'s horizontal list. */
    val actionCardsAdapter = BindingListAdapter(this)

    /** The one action cards row of the list, placed first under an empty query. */
    val actionCardsRow = ActionCardsItem(actionCardsAdapter, Dimens.dp(6), Dimens.dp(2))

    /** The loader of the native ads placed between the suggestion sections, made on first use. */
    val nativeAdLoader: Lazy<AdLoader3> = lazy {
        AdLoader3(
            requireContext(),
            AdUnitNativeSource(AdConfig2(getString(R.string.admob_native_search), "search", EetNativeAdSize.MEDIUM), "_search"),
            null,
            { _: Int -> Unit },
            12,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = RecyclerView(requireActivity()).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@SearchFragment.adapter
            clipToPadding = false
            setPadding(0, Dimens.dp(12), 0, Dimens.dp(56))
            addOnScrollListener(ScrollListener())
        }
        recyclerView = view
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.value.suggestionsState.observe(viewLifecycleOwner) { state ->
            adapter.submitList((state as? List<*>)?.mapNotNull(::suggestionRow) ?: emptyList())
        }
        return view
    }

    override fun onDestroyView() {
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun attach(view: View, baseSuggestionItem: BaseSuggestionItem, index: Int) {
        Timber.d("onItemLongClick: item=$baseSuggestionItem, position=$index")
        (requireActivity() as SearchActivity).attach(view, baseSuggestionItem, index)
    }

    override fun detach(view: View, baseSuggestionItem: BaseSuggestionItem, index: Int) {
        Timber.d("onItemClick: item=$baseSuggestionItem, position=$index")
        (requireActivity() as SearchActivity).detach(view, baseSuggestionItem, index)
    }
}
