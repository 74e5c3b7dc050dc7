@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher.workspace

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import easy.launcher.BalloonBuilder
import easy.launcher.ComposableLambdaFactory
import easy.launcher.ComposeContentHost
import easy.launcher.LazyScopeImpl
import easy.launcher.news.ui.EetNewsListActivity
import com.ralvolia.promos.getjar.GetJarLauncherActivity
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig
import easy.launcher.ActivityStarter
import easy.launcher.AnalyticsTracker
import easy.launcher.EmergencySliderView
import easy.launcher.NegativeOneUiModel
import easy.launcher.ScrimFrameLayout
import easy.launcher.WorkspaceCallbacks
import easy.launcher.composer.runComposable
import easy.launcher.launcherOrNull
import easy.launcher.workspace.viewmodel.NegativeOneViewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The -1 page: the workspace page left of the home screen. It shows the page's cards (weather,
 * Gmail labels, photo of the day, sponsored posts, offers) from [NegativeOneViewModel] in a
 * Compose list, built on first selection; the search bar and voice search open the launcher's
 * search.
 */
class NegativeOne(context: Context, attrs: AttributeSet?) :
    ScrimFrameLayout(context, attrs), WorkspaceCallbacks, DefaultLifecycleObserver {

    companion object {
        /*
         * Stability markers the compiled Compose code reads as static fields before using the class
         * (all 0: the class is stable).
         */
        const val pageId = 0
        const val flags = 0
        const val classMarker = 0
        const val stable = 0
        const val companionValue = 0
        const val stability = 0
        const val version = 0
        const val VERSION = 0
        const val STABLE_FLAGS = 0

        /**
         * The assistant card's other action: with [autoListen] the launcher's voice search opens,
         * otherwise its text search.
         */
        @JvmStatic
        fun onBooleanResult(host: NegativeOne, autoListen: Boolean) {
            if (autoListen) host.onVoiceSearchClick() else host.onSearchBarClick()
        }

        /**
         * The sports pass banner of the -1 page when [config] enables it: a card titled [label]
         * that opens [key]'s promo (a URL or an activity of this app) with the page as the start point.
         */
        @JvmStatic
        fun sportsPassBannerContent(
            config: SportsPassRemoteConfig.BannerConfig,
            host: NegativeOne,
            key: String,
            label: String,
            composer: Composer,
            changed: Int,
        ): Any {
            runComposable(
                { _: Unit -> if (config.enabled) host.PromoBanner(key, label, config.style?.backgroundUrl) },
                Unit, composer, changed
            )
            return Unit
        }

        /**
         * A card's visibility change (SwitchLambda6 kind 28): the first time the card of [key]
         * becomes visible on [host], it is reported as shown, as the page's own cards are.
         */
        @JvmStatic
        fun handleToggle(host: NegativeOne, key: String?, visible: Boolean?): Any {
            if (visible == true && key != null && host.shownKeys.add(key)) {
                Analytics.tracker.logEvent(
                    "negative_one_card_shown",
                    linkedMapOf("screen_name" to host.screenName, "key" to key),
                )
            }
            return Unit
        }

        /** The GetJar banner of the -1 page; as [sportsPassBannerContent]. */
        @JvmStatic
        fun getJarBannerContent(
            config: GetJarRemoteConfig.BannerConfig,
            host: NegativeOne,
            key: String,
            label: String,
            composer: Composer,
            changed: Int,
        ): Any {
            runComposable(
                { _: Unit -> if (config.enabled) host.PromoBanner(key, label, config.style?.backgroundUrl) },
                Unit, composer, changed
            )
            return Unit
        }
    }

    val screenName: String = "negative_one"

    private var contentSet = false

    /** Keys of the cards already reported as shown on this page. */
    private val shownKeys = LinkedHashSet<String>()

    /** Whether the page's Compose content is set; clearing it makes the next selection build it again. */
    var isContentShown: Boolean
        get() = contentSet
        set(value) {
            contentSet = value
        }

    /** Tracks which cards were reported as shown; reset together with the content (TaskRunner2 kind 28). */
    val contentController = ShownCardsController()

    inner class ShownCardsController {
        /** Forgets the cards reported so far, so they are reported again once shown anew. */
        fun reset() {
            shownKeys.clear()
        }
    }

    /** Replaces the page's Compose content with empty content (TaskRunner2 kind 28). */
    fun showEmptyContent() {
        composeView.setContent {}
    }

    /** The page's view model, kept by the launcher activity; built by Koin on first access. */
    val viewModel: NegativeOneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = context as ViewModelStoreOwner
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                KoinJavaComponent.get<NegativeOneViewModel>(NegativeOneViewModel::class.java) as T
        })[NegativeOneViewModel::class.java]
    }

    private val composeView = ComposeView(context)

    init {
        tag = screenName
        addView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onPageSelected() {
        ScrimFrameLayout.walkGroupTreeSecond(this)
        Timber.d("onPageSelected: ")
        AnalyticsTracker.logScreen(screenName)
        // The Compose content is built lazily, on first selection only.
        if (!contentSet) {
            contentSet = true
            composeView.setContent { Content(this@NegativeOne, viewModel) }
        }
        viewModel.incrementPageShowCount()
        viewModel.refreshWeather()
    }

    override fun onPageUnselected() {
        ScrimFrameLayout.walkGroupTreeFirst(this)
        Timber.d("onPageUnselected: ")
    }

    override fun onSearchBarClick() = NegativeOneContentSearchBarRef(this)()

    override fun onVoiceSearchClick() = NegativeOneContentVoiceSearchRef(this)()

    override fun onEmergencySlideComplete(view: EmergencySliderView) {
        // The -1 page has no emergency slider; the home page handles it.
    }

    override fun onEmergencySlideLongClick(view: EmergencySliderView): Boolean = false

    override fun onResume(owner: LifecycleOwner) {
        // The page's cards are reloaded each time the launcher comes back, once they were shown.
        if (contentSet) viewModel.refresh()
    }

    /** The page: [host]'s cards from [viewModel]'s state, loaded when first composed. */
    @Composable
    fun Content(host: NegativeOne, viewModel: NegativeOneViewModel) {
        val state by viewModel.uiModel.collectAsState()
        val lazyState = rememberLazyListState()
        LaunchedEffect(viewModel) { viewModel.refresh() }
        PageBody(state, host, lazyState, remember { host.shownKeys })
    }

    /** [PageBody] with an explicit composer, as the compiled page content calls it. */
    fun PageContent(
        state: NegativeOneUiModel,
        parent: NegativeOne,
        lazyState: LazyListState,
        pendingKeys: Set<*>,
        composer: Composer,
        changed: Int,
    ) {
        runComposable({ _: Unit -> PageBody(state, parent, lazyState, pendingKeys) }, Unit, composer, changed)
    }

    /**
     * The search bar, then the cards that [NegativeOneListContentBuilder] lists for [state]: each
     * loaded section with its title, items and ad slots.
     */
    @Composable
    private fun PageBody(state: NegativeOneUiModel, parent: NegativeOne, lazyState: LazyListState, pendingKeys: Set<*>) {
        val cards = LazyScopeImpl(NegativeOneListContentBuilder(state, this, BalloonBuilder(context), pendingKeys, null, null, parent))
        LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyState) {
            item(key = "search_bar") {
                Text(
                    text = "Search",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth().clickable { parent.onSearchBarClick() }.padding(16.dp),
                )
            }
            @Suppress("UNCHECKED_CAST")
            val intervals = cards.intervals as MutableIntervalList<LazyListInterval>
            intervals.forEach(0, intervals.size - 1) { items(it.size, it.value.key, it.value.type, it.value.item) }
        }
    }

    /** The sports pass or GetJar banner of [config] as a list item (its balloon promo is not built). */
    fun promoCard(config: Any): Function3<Any?, Composer, Int, Any> = { _, composer, changed ->
        when (config) {
            is SportsPassRemoteConfig.BannerConfig -> sportsPassBannerContent(config, this, SportsPassLauncherActivity::class.java.name, "Sports Pass", composer, changed)
            else -> getJarBannerContent(config as GetJarRemoteConfig.BannerConfig, this, GetJarLauncherActivity::class.java.name, "Games", composer, changed)
        }
    }

    /** An ad slot between the page's cards; the ads SDK stand-in fills none, so it stays empty. */
    fun addInlineAd(host: ComposeContentHost, key: String) {
        host.addItem(key, emptySlot)
    }

    /** An ad slot after a section; as [addInlineAd]. */
    fun addSectionAd(host: ComposeContentHost, key: String) {
        host.addItem(key, emptySlot)
    }

    private val emptySlot = ComposableLambdaFactory.instance(0, { _: Any?, _: Composer, _: Int -> }, false)

    /** The weather card's allow button: asks for the location permission, then reloads the weather. */
    fun onWeatherAllow() {
        context.launcherOrNull?.requestPermissions(arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION), 0)
        viewModel.refreshWeather()
    }

    /** The weather card's dismiss button: the card stays as it is. */
    fun onWeatherDismiss() {
        Timber.d("weather permission dismissed")
    }

    fun onGmailSignedOut() = viewModel.refresh()

    fun onGmailLabelClick(label: String) = onGmailInboxClick()

    fun onGmailInboxClick() {
        context.packageManager.getLaunchIntentForPackage("com.google.android.gm")?.let { open(it) }
    }

    fun onSponsoredPostClick(post: SponsoredPost) = open(Intent(Intent.ACTION_VIEW, Uri.parse(post.link)))

    fun onSponsoredPostsMoreClick() = open(Intent(context, SponsoredPostsActivity::class.java))

    fun onHeadlineClick(article: NewsArticle) = open(Intent(Intent.ACTION_VIEW, Uri.parse(article.pageUrl)))

    fun onHeadlinesMoreClick() = open(Intent(context, EetNewsListActivity::class.java))

    /** A tap or long press on a photo of the day opens the photo. */
    fun onPhotoOfTheDayClick(photo: PhotoOfTheDay) = open(Intent(Intent.ACTION_VIEW, Uri.parse(photo.url)))


    fun onCpaOfferClick(offer: CpaOffer) = open(Intent(Intent.ACTION_VIEW, Uri.parse(offer.link)))

    fun onCpaOffersMoreClick() = open(Intent(context, CpaOffersActivity::class.java))

    private fun open(intent: Intent) {
        Analytics.tracker.logEvent("negative_one_card_click", linkedMapOf("screen_name" to screenName))
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Timber.e(e, "Failed to open $intent")
        }
    }

    /** A promo card titled [label]; a tap opens [key] (a URL, else an activity of this app). */
    @Composable
    private fun PromoBanner(key: String, label: String, backgroundUrl: String?) {
        Text(
            text = label,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable { openPromo(key, backgroundUrl) }.padding(16.dp),
        )
    }

    private fun openPromo(key: String, backgroundUrl: String?) {
        Analytics.tracker.logEvent("promo_banner_click", linkedMapOf("screen_name" to screenName, "key" to key))
        val intent = if (key.startsWith("http")) Intent(Intent.ACTION_VIEW, android.net.Uri.parse(key)) else Intent().setClassName(context, key)
        intent.putExtra("start_from", screenName)
        backgroundUrl?.let { intent.putExtra("background_url", it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Failed to open promo $key")
        }
    }
}
