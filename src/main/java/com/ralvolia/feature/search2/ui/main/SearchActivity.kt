/*
 * Runs the search screen. It inflates the layout binding, connects three list adapters to their
 * recycler views, and routes clicks on suggestion, sponsored, news, offer and action-card items to
 * searches, custom tabs or other feature activities. Suggestion data reaches the screen through
 * suggestViewModel.suggestItems and headerAdapterHolder, which holds suggestAdapter. Result data
 * reaches it through adsLoader.sectionFlow and scrollTracker, which holds resultAdapter. onCreate
 * gives both presenters the binding before observeActivity registers them as observers, so the
 * first emission already has views to work with. Launch intents and new intents both go through
 * handleIntent, which runs a search, starts voice recognition or focuses the input, in that order
 * of precedence.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.search2.R
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.ActionCardCallbacks
import easy.launcher.ActionCardItem
import easy.launcher.CustomSuggestionItem
import easy.launcher.ActivityNavigator
import easy.launcher.ActivityResultHandler
import easy.launcher.AnalyticsTracker
import easy.launcher.AppConfig
import easy.launcher.AppFeatureLookup
import easy.launcher.AppFeatureItem
import easy.launcher.ArticleClickListener
import easy.launcher.AutocompleteItem
import easy.launcher.BackPressExitCallback
import easy.launcher.BaseActivity
import easy.launcher.BaseSuggestionItem
import easy.launcher.BindingInflater
import easy.launcher.BindingListAdapter
import easy.launcher.BoundViewCallback
import easy.launcher.BundleUtils
import easy.launcher.CpaOfferViewModel
import easy.launcher.DebugInteractionHandler
import easy.launcher.DialogButtonAction
import easy.launcher.DialogCancelListener
import easy.launcher.DialogShowListener
import easy.launcher.DimensionUtils
import easy.launcher.FeatureSearch2ActivitySearchBinding
import easy.launcher.FunctionObserver
import easy.launcher.HistorySuggestion
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import easy.launcher.InteractionHandler
import easy.launcher.ItemAnimator
import easy.launcher.LauncherAdapterObserver
import easy.launcher.NetworkReceiver
import easy.launcher.NewsArticleItem
import easy.launcher.PredicatedIntSet
import easy.launcher.ReleaseInteractionHandler
import easy.launcher.ResultContract
import easy.launcher.SaveClickListener
import easy.launcher.ScrollListener
import easy.launcher.SearchActivityAction
import easy.launcher.SearchActivityPredicate
import easy.launcher.SearchAnalytics
import easy.launcher.SearchContentPresenter
import easy.launcher.SearchEditorActionListener2
import easy.launcher.SearchFocusListener
import easy.launcher.SearchResultsCallbacks
import easy.launcher.SearchSuggestPresenter
import easy.launcher.SearchViewModel
import easy.launcher.SharedViewPool
import easy.launcher.SocialLinkHandler
import androidx.core.view.SoftwareKeyboardControllerCompat as SoftKeyboardController
import easy.launcher.SponsoredLinkHandler
import easy.launcher.SponsoredLinkItem
import easy.launcher.SponsoredLinkItem2
import easy.launcher.SponsoredPostItem
import easy.launcher.ThemeUtils
import easy.launcher.TrendingSearchSuggestion
import easy.launcher.UninstallSuggestionItem
import easy.launcher.ViewAnimationCallback
import easy.launcher.formatName as formatScreenName
import easy.launcher.getStartFrom
import easy.launcher.startActivityWithDefaults
import easy.launcher.withNegativeButton
import easy.launcher.withPositiveButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.Locale

open class SearchActivity : BaseActivity(), SearchResultsCallbacks,
    ViewAnimationCallback, SponsoredLinkHandler, BoundViewCallback,
    ArticleClickListener, ActionCardCallbacks {

    /**
     * Koin resolves this lazily on first access and passes this activity as its parameter. It is
     * the single entry point here for performSearch, launchCustomTab and createCustomTabsIntent.
     */
    val searchService: EetSearchService by inject { parametersOf(this) }

    val adCache: SearchAdsCache by inject()

    val analytics: SearchAnalytics by inject()

    private val feedHelper: ViewModelFeedHelper by viewModel()

    /**
     * Only its enabledFlow is used, observed in observeActivity with a FunctionObserver.
     */
    val feedViewModel: SearchViewModel by viewModel()

    val suggestViewModel: SearchSuggestViewModel by viewModel()

    val adsLoader: SearchContentLoader by viewModel()

    /**
     * Handed both to the layout through setSuggestAdapter and to headerAdapterHolder, so the
     * presenter and the suggestion list share one adapter instance.
     */
    val suggestAdapter = BindingListAdapter(this)

    @JvmField
    val resultAdapter = BindingListAdapter(this)

    /**
     * Bound only through setSponsoredAdapter; no presenter in this class feeds it.
     */
    val sponsoredAdapter = BindingListAdapter(this)

    /**
     * Lazy, so it is first created at the binding assignment inside onCreate. That happens before
     * observeActivity subscribes it to suggestItems.
     */
    private val headerAdapterHolder: SearchSuggestPresenter by lazy {
        SearchSuggestPresenter(this, suggestViewModel, suggestAdapter, adCache)
    }

    /**
     * First created when onCreate reads its scrollListener, then given the binding, and only
     * afterwards subscribed to adsLoader.sectionFlow. Both presenters receive the same adCache.
     */
    private val scrollTracker: SearchContentPresenter by lazy {
        SearchContentPresenter(this, adsLoader, resultAdapter, adCache)
    }

    /**
     * Set on both the suggestion and the result recycler views, so item views of the two
     * registered layouts can be reused across the two lists.
     */
    private val sharedViewPool = SharedViewPool().apply {
        registerViewType(R.layout.feature_search2_item_sponsored_links_group)
        registerViewType(R.layout.feature_search2_item_sponsored_links_row)
    }

    /**
     * Cleared in onDestroy. unregisterReceiver is only called while isRegistered is true, because
     * the platform throws IllegalArgumentException for a receiver that is not registered.
     */
    var networkReceiver: NetworkReceiver? = null

    /**
     * Null until onCreate finishes its apply block, and so null during it too.
     */
    @JvmField
    var binding: FeatureSearch2ActivitySearchBinding? = null
    /**
     * Open so a subclass can supply another input. Every read here uses a safe call, so with no
     * binding the focus and clear actions do nothing.
     */
    open val searchInput: EditText?
        get() = binding?.searchEditText

    /**
     * registerForActivityResult must be called before the activity is started. Property
     * initializers run during construction, which satisfies that. Results arrive at
     * ActivityResultHandler with id 0; activityLauncher uses id 1.
     */
    private val voiceLauncher =
        registerForActivityResult(ResultContract(2), ActivityResultHandler(this, 0))

    val activityLauncher =
        registerForActivityResult(ResultContract(2), ActivityResultHandler(this, 1))

    private val interactionHandler: InteractionHandler =
        if (AppConfig.debugBuild) DebugInteractionHandler(this) else ReleaseInteractionHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: ad cache = $adCache")

        // Registered before the content view is set, on the activity's own dispatcher, so it
        // follows this activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            BackPressExitCallback(
                this,
                SearchActivityAction(this, 5)
            )
        )

        val adObserver = LauncherAdapterObserver(this, 5)
        resultAdapter.registerAdapterDataObserver(adObserver)

        // The inflated binding is cast to this screen's binding type. A layout yielding any other
        // binding would throw ClassCastException here.
        val pageBinding = (BindingInflater.setContentView(
            R.layout.feature_search2_activity_search, this
        ) as FeatureSearch2ActivitySearchBinding).apply {

            // With a lifecycle owner set, the layout's bindings to suggestViewModel follow this
            // activity's lifecycle.
            lifecycleOwner = this@SearchActivity
            viewModel = suggestViewModel

            setSuggestAdapter(suggestAdapter)
            setSponsoredAdapter(sponsoredAdapter)

            setResultAdapter(resultAdapter)

            root.viewTreeObserver
                .addOnGlobalFocusChangeListener(
                    SearchFocusListener(this)
                )

            cancelButton.setOnClickListener(
                SaveClickListener(this, 3)
            )

            deleteButton.setOnClickListener(
                SaveClickListener(this@SearchActivity, 4)
            )

            searchEditText.apply {

                setOnEditorActionListener(
                    SearchEditorActionListener2(this@SearchActivity, 0)
                )

                // Focuses the search field as soon as the screen is built.
                requestFocus()
            }

            sponsoredRecyclerView.apply {
                itemAnimator = ItemAnimator(1)
                addItemDecoration(SocialLinkHandler.createDefaultConfig(DimensionUtils.dpToPx(8)))
            }

            suggestRecyclerView.apply {

                setRecycledViewPool(sharedViewPool)

                // Each suggestion decoration takes four pixel values converted from dp and a
                // predicate; the suggestion list uses predicate ids 0 to 2. The result list
                // repeats the same values with ids 3 to 5. The only difference is the second value
                // of the second decoration: 18 dp here, 24 dp there.
                addItemDecoration(
                    PredicatedIntSet(
                        DimensionUtils.dpToPx(12),
                        DimensionUtils.dpToPx(4),
                        0,
                        DimensionUtils.dpToPx(12),
                        SearchActivityPredicate(this@SearchActivity, 0)
                    )
                )

                addItemDecoration(
                    PredicatedIntSet(
                        DimensionUtils.dpToPx(20),
                        DimensionUtils.dpToPx(18),
                        DimensionUtils.dpToPx(20),
                        DimensionUtils.dpToPx(18),
                        SearchActivityPredicate(this@SearchActivity, 1)
                    )
                )

                addItemDecoration(
                    PredicatedIntSet(
                        DimensionUtils.dpToPx(12),
                        0,
                        DimensionUtils.dpToPx(12),
                        0,
                        SearchActivityPredicate(this@SearchActivity, 2)
                    )
                )

            }

            // attach the suggestions presenter to this binding
            Timber.d("attachTo: ")
            // The suggestion presenter gets the binding here, before observeActivity subscribes it
            // to data.
            headerAdapterHolder.binding = this

            resultRecyclerView.apply {

                setRecycledViewPool(sharedViewPool)

                addItemDecoration(
                    PredicatedIntSet(
                        DimensionUtils.dpToPx(12),
                        DimensionUtils.dpToPx(4),
                        0,
                        DimensionUtils.dpToPx(12),
                        SearchActivityPredicate(this@SearchActivity, 3)
                    )
                )

                addItemDecoration(
                    PredicatedIntSet(
                        DimensionUtils.dpToPx(20),
                        DimensionUtils.dpToPx(24),
                        DimensionUtils.dpToPx(20),
                        DimensionUtils.dpToPx(18),
                        SearchActivityPredicate(this@SearchActivity, 4)
                    )
                )

                addItemDecoration(
                    PredicatedIntSet(
                        DimensionUtils.dpToPx(12),
                        0,
                        DimensionUtils.dpToPx(12),
                        0,
                        SearchActivityPredicate(this@SearchActivity, 5)
                    )
                )

            }
            suggestRecyclerView.addOnScrollListener(ScrollListener())

            // attach the results presenter to this binding
            Timber.d("attachTo: ")
            // Reading scrollListener is the first access of scrollTracker, so the presenter is
            // created at this line. It then receives the binding.
            resultRecyclerView.addOnScrollListener(scrollTracker.scrollListener)
            scrollTracker.binding = this

        }

        // Only now does searchInput stop returning null.
        binding = pageBinding

        // Must run after both presenters hold the binding, because they observe data that may be
        // emitted at once.
        observeActivity()
    }

    /**
     * Releases the network receiver before the base class tears the activity down, and drops the
     * reference in every case.
     */
    override fun onDestroy() {
        Timber.d("unregisterNetworkConnectedReceiver: ")
        networkReceiver?.let {
            if (it.isRegistered) {
                unregisterReceiver(it)
                it.isRegistered = false
            }
        }
        networkReceiver = null
        super.onDestroy()
    }

    /**
     * Intents delivered to an existing instance get the same handling as the launch intent.
     * getIntent() is not replaced by this call.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Handles the launch intent after onCreate and any state restore have run, so binding and
     * searchInput are already available.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent?.let { handleIntent(it) }
    }

    /**
     * Called when this screen is visible to the user and actively running.
     */
    final override fun onResume() {
        // Screen name comes from the runtime class, so subclasses report their own name. For
        // example, EetSearchActivity loses the prefix "Eet" and the suffix "Activity", leaving
        // "Search"; SearchActivity also yields "Search".
        super.onResume()

        val name = javaClass.simpleName
            .removePrefix("Eet")
            .removeSuffix("Activity")
            .removeSuffix("Fragment")
            .removeSuffix("Screen")
        AnalyticsTracker.logScreen(name.formatScreenName())

    }

    /**
     * Only history suggestions are deleted, keyed by itemId; other item types are ignored.
     */
    final override fun attach(view: View, item: BaseSuggestionItem, position: Int) {
        if (item !is HistorySuggestion) return
        suggestViewModel.deleteSuggestion(item.itemId)
    }

    /**
     * Logs the click with the screen name, uid and affiliate. A target of "app" opens
     * SponsoredPostActivity with the post as a parcelable extra; any other target opens post.link
     * in a custom tab. CLEAR_TOP reuses an existing SponsoredPostActivity in the task and clears
     * the activities above it.
     */
    final override fun bindView(view: View, item: SponsoredPostItem, position: Int) {
        val post = item.sponsoredPost
        Analytics.tracker.logEvent(
            "spoco_click",
            mutableMapOf<String, Any?>().apply {
                put("start_from", ActivityNavigator.screenName(this@SearchActivity))
                put("uid", post.uid)
                put("affiliate", post.affiliate)
            }
        )
        when (post.target) {
            "app" -> {
                Intent(this, SponsoredPostActivity::class.java)
                    .setData(null)
                    .putExtras(Bundle().apply {
                        putParcelable("post", post)
                    })
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    .apply(::startActivity)
            }

            else -> {
                searchService.launchCustomTab(Uri.parse(post.link))
            }
        }
    }

    /**
     * Every click is logged first, keyed by the item's class name, with the item's extras added.
     * Each handled type then clears the search field. Items of other types are only logged.
     */
    final override fun detach(view: View, item: BaseSuggestionItem, position: Int) {

        Analytics.tracker.logClick(
            "suggest_item",
            mutableMapOf<String, Any?>().apply {
                put("key", item::class.java.simpleName.formatScreenName())
                putAll(item.extras())
            }
        )

        when (item) {
            is AppFeatureItem -> {
                // If no feature intent is found, nothing is launched, but the input is still
                // cleared. Launch failures are logged and shown as a toast instead of being
                // thrown.
                val activity = AppFeatureLookup.findFeatureIntent(
                    this,
                    item.app.id
                )
                if (activity != null) {
                    activity.putExtra("start_from", ActivityNavigator.screenName(this))
                    startActivityWithDefaults(activity).onFailure { e ->
                        Timber.e(e, "onSuggestItemClicked: error starting activity")
                        ThemeUtils.showToast(R.string.toast_activity_not_found, this)
                    }
                }
                searchInput?.setText(null)
            }

            is AutocompleteItem -> {

                // Autocomplete stores the query as a suggestion and searches with source
                // "autocomplete". History searches again with source "recent". Trending searches
                // the item title with source "topic" and saves nothing.
                suggestViewModel.saveSuggestion(item.query)

                analytics.logEvent(
                    analytics.events.searchSubmit,
                    "searchSubmit"
                )
                searchService.performSearch(item.query, "autocomplete")
                searchInput?.setText(null)
            }

            is SponsoredLinkItem -> {
                openQuickLink(item.sponsoredLink, "suggestions")
                searchInput?.setText(null)
            }

            is HistorySuggestion -> {
                suggestViewModel.saveSuggestion(item.itemId)

                analytics.logEvent(
                    analytics.events.searchSubmit,
                    "searchSubmit"
                )
                searchService.performSearch(item.itemId, "recent")
                searchInput?.setText(null)
            }

            is TrendingSearchSuggestion -> {
                analytics.logEvent(
                    analytics.events.trendingTopicSearch,
                    "trendingTopicSearch"
                )
                searchService.performSearch(item.item.title, "topic")
                searchInput?.setText(null)
            }

            is CustomSuggestionItem -> {
                item.action.onClick(this)
                searchInput?.setText(null)
            }

            is UninstallSuggestionItem -> {
                // Clicking an uninstall suggestion only shows a confirmation dialog here. The OK
                // button runs SearchActivityAction with id 2, and cancelling runs
                // DialogCancelListener with id 3.
                val builder = MaterialAlertDialogBuilder(this@SearchActivity)
                    .setTitle(getString(R.string.feature_search2_suggest_uninstall_dialog_title))
                builder.setMessage(getString(R.string.feature_search2_suggest_uninstall_dialog_message))
                builder.withNegativeButton(DialogButtonAction(2))
                builder.withPositiveButton(android.R.string.ok, SearchActivityAction(this, 2))
                val dialog = builder.create()
                dialog.setOnCancelListener(DialogCancelListener(this, 3))
                dialog.setOnShowListener(DialogShowListener())
                dialog.show()
                searchInput?.setText(null)
            }
        }

    }

    /**
     * Same path as a sponsored suggestion; only the logged id differs: "quicklinks" versus
     * "suggestions".
     */
    final override fun onQuickLinkClicked(view: View, item: SponsoredLinkItem2, position: Int) {
        openQuickLink(item.sponsoredLink, "quicklinks")
    }

    /**
     * Logs the article id and category label. An empty string is logged when there is no category.
     */
    final override fun onNewsArticleClicked(view: View, item: NewsArticleItem, position: Int) {

        Analytics.tracker.logClick(
            "news_article",
            mutableMapOf<String, Any?>().apply {
                put("item_id", item.article.id)
                put("item_category", item.article.category?.label.orEmpty())
            }
        )

        // prepare intent for the article
        val articleIntent = AppFeatureLookup.findFeatureIntent(this, "headlines")
            ?.putExtra("article_id", item.article.id)
            ?.putExtra("category_id", item.article.category?.id)
            ?.apply {
                putExtra("start_from", ActivityNavigator.screenName(this@SearchActivity))
            }

        // prepare intent for the Custom Tabs oriented browser
        val customTabsIntent = searchService.createCustomTabsIntent().intent
            .setData(Uri.parse(item.article.pageUrl))

        // startActivities builds a back stack from the array, and the last intent is the one
        // shown. When the headlines feature exists, the article page opens in a custom tab with
        // the headlines screen beneath it. When it is missing, listOfNotNull drops the null and
        // only the custom tab opens.
        startActivities(listOfNotNull(articleIntent, customTabsIntent).toTypedArray())
    }

    /**
     * Logs the offer's app id and list position, then opens the "cpa" feature with the offer
     * attached. If that feature cannot be found, nothing is launched.
     */
    final override fun onCpaOfferClicked(view: View, item: CpaOfferViewModel, position: Int) {

        Analytics.tracker.logClick(
            "cpa_offer",
            mutableMapOf<String, Any?>().apply {
                put("package_name", item.offer.appId)
                put("position", position)
            }
        )

        val intent = AppFeatureLookup.findFeatureIntent(
            this,
            "cpa"
        )
        if (intent != null) {
            intent.putExtra("is_from_entry_point", true)
            intent.putExtra("offer", item.offer)
            intent.putExtra("start_from", ActivityNavigator.screenName(this))
            startActivityWithDefaults(intent).onFailure { e ->
                Timber.e(e, "onItemClicked: error starting activity")
                ThemeUtils.showToast(R.string.toast_activity_not_found, this)
            }
        }
    }

    /**
     * "voice_search" is handled locally and returns early. Every other feature runs its own
     * onCardClicked, and any exception is logged and shown as a not-found toast.
     */
    final override fun onActionCardClicked(view: View, item: ActionCardItem<*>, position: Int) {

        Analytics.tracker.logClick(
            "action_card",
            mutableMapOf<String, Any?>().apply {
                put("id", item.feature.featureId)
            }
        )

        with (item.feature) {

            when(featureId) {
                "voice_search" -> {
                    startVoiceRecognition(
                        BundleUtils.bundleOf(
                            "location" to "action_card"
                        )
                    )
                    return
                }
            }

            runCatching {

                onCardClicked.invoke(this@SearchActivity)

            }.onFailure { error ->

                Timber.e(error, "onItemClicked: error launching feature")

                ThemeUtils.showToast(
                    R.string.toast_activity_not_found,
                    this@SearchActivity
                )

            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates stop when it is destroyed.
     */
    private fun observeActivity() {
        feedViewModel.enabledFlow.observe(
            this,
            FunctionObserver(SearchActivityPredicate(this, 6), 16)
        )

        suggestViewModel.suggestItems.observe(this, headerAdapterHolder)

        adsLoader.sectionFlow.observe(this, scrollTracker)
    }

    /**
     * Handles a search query, a voice recognition request or a focus request passed in [intent].
     */
    fun handleIntent(intent: Intent) {

        val query = intent.getStringExtra(SearchManager.QUERY)?.trim()
            ?: intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.trim() // from floating toolbar

        // A query that is blank after trimming is treated as absent and falls through to the
        // flags.
        if (query?.isNotEmpty() == true) {

            val type = intent.getStringExtra("search_type") ?: intent.action?.let {
                "action_${it.substringAfterLast('.').lowercase(Locale.ROOT)}"
            }

            Timber.d("handleIntent: performing search for query='$query', type='$type'")

            searchService.performSearch(
                query,
                type ?: "intent"
            )
            return
        }

        // A non-Boolean value counts as absent. The flag is removed from this intent object either
        // way, so a second pass over the same object does not start voice recognition again. Query
        // extras are not removed.
        val shouldStart = intent.extras?.get("launch_voice_recognition") as? Boolean
        intent.removeExtra("launch_voice_recognition")
        if (shouldStart == true) {
            Timber.d("handleIntent: launching voice recognition from intent extra")
            startVoiceRecognition(
                BundleUtils.bundleOf(
                    "location" to intent.getStartFrom()
                )
            )
            return
        }

        val shouldRequestFocus = intent.extras?.get("request_focus") as? Boolean
        intent.removeExtra("request_focus")
        if (shouldRequestFocus == true) {
            Timber.d("handleIntent: requesting focus")
            searchInput?.requestFocus()
            val window = window
            val keyboardController = SoftKeyboardController(window.decorView)
            val sdk = Build.VERSION.SDK_INT
            // pick the insets controller matching the platform version
            val insetsController = if (sdk >= 35) {
                WindowInsetsControllerCompat(window, window.decorView)
            } else if (sdk >= 30) {
                WindowInsetsControllerCompat(window, window.decorView)
            } else {
                WindowInsetsControllerCompat(window, window.decorView)
            }
            // Shows the soft keyboard for the input that was just focused.
            insetsController.show(WindowInsetsCompat.Type.ime())
        }

    }

    /**
     * Logs the quick-link click with the brand, and the screenName argument under the key "id". It
     * also logs the hotSitesClick event, then opens the link's rurl in a custom tab.
     */
    fun openQuickLink(
        item: SponsoredLink,
        screenName: String
    ) {

        Analytics.tracker.logEvent(
            "quicklink_click",
            mutableMapOf<String, Any?>().apply {
                put("screen_name", ActivityNavigator.screenName(this@SearchActivity))
                put("brand", item.brand)
                put("id", screenName)
            }
        )

        analytics.logEvent(
            analytics.events.hotSitesClick,
            "hotSitesClick"
        )

        searchService.launchCustomTab(Uri.parse(item.rurl))
    }

    // falls back to the platform voice interaction when the recognizer can't be launched
    fun startVoiceRecognition(fbData: Bundle) {
        // The recognizer intent asks for free-form language. Its result goes to
        // ActivityResultHandler with id 0. fbData is used only on the fallback path.
        runCatching {
            val gateway = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

            gateway.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            voiceLauncher.launch(gateway)
        }.onFailure { error ->
            Timber.e(error, "startLocalVoiceInteraction: error launching recognizer intent")
            super.startLocalVoiceInteraction(fbData)
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0x00

    }
}
