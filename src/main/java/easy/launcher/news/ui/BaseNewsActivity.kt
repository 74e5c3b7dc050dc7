/*
 * Base activity for news screens that opens articles in Custom Tabs, shows a native ad overlay
 * before an article when one is loaded, and toggles blocking of sources and following of articles.
 * The base context is wrapped with a font-scale override, and the Custom Tabs service is bound
 * from onStart to onStop. A native ad is preloaded on resume once the ad interval has passed, and
 * the timer is reset whenever the overlay is shown. Block and follow toggles change the in-memory
 * model first, save through the view model on a background coroutine, then show a snackbar or call
 * a subclass hook.
 */
package easy.launcher.news.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import easy.launcher.BaseActivity
import easy.launcher.FontScaleHelper
import easy.launcher.NativeAdOverlayHelper
import easy.launcher.NewsActions
import easy.launcher.NewsArticle
import easy.launcher.NewsResourceIds
import easy.launcher.NewsSource
import easy.launcher.ResourceIds3
import easy.launcher.StringIds2
import easy.launcher.NewsSnackbars as ThemeUtils
import easy.launcher.UriOpener
import easy.launcher.getName
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseNewsActivity : BaseActivity(), CustomTabsActivityHelper.ConnectionCallback, NewsActions {

    /**
     * Scoped to this activity through ViewModelProvider(this), so one instance serves every
     * toggle.
     */
    private val userViewModel: EetNewsUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[EetNewsUserViewModel::class.java]
    }
    /**
     * Created on first use in attachBaseContext and reused by onResume for the font-scale check.
     */
    private val fontScaleOverride: FontScaleHelper by lazy { FontScaleHelper(this) }
    /**
     * The activity registers for connection callbacks at construction; onDestroy clears them
     * again.
     */
    private val customTabsHelper: CustomTabsActivityHelper = CustomTabsActivityHelper().apply {
        setConnectionCallbacks(this@BaseNewsActivity)
    }
    /**
     * Stays false until onCustomTabsConnected, so mayLaunchUrl returns false before the service
     * connects.
     */
    private var isCustomTabsConnected: Boolean = false

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity then uses the overridden font scale.
        super.attachBaseContext(fontScaleOverride.createScaledContext(newBase))
    }

    override fun onResume() {
        super.onResume()
        // Preload a native ad once the ad interval has passed
        if (!fontScaleOverride.recreateIfFontScaleChanged() && System.currentTimeMillis() - adShownMillis > AD_INTERVAL) {
            val adUnitId = getString(ResourceIds3.admob_native)
            NativeAdOverlayHelper.loadAd(this, adUnitId, adUnitId)
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with the unbind in onStop, so the service is bound only while the activity is
        // started.
        customTabsHelper.bindCustomTabsService(this)
    }

    override fun onDestroy() {
        // Detached before destruction so the helper holds no callback into this activity.
        customTabsHelper.setConnectionCallbacks(null)

        Timber.d("destroyAdLoader()")
        // currentAdState lives in the NativeAdOverlayActivity class, not in this instance; its
        // callbacks are cleared and the ad destroyed before the state is nulled.
        val adLoader = NativeAdOverlayActivity.currentAdState
        if (adLoader != null) {
            Timber.tag("NativeAdOverlayActivity").d("destroy()")
            adLoader.loadCallback = null
            adLoader.adProvider.listener = null
            adLoader.nativeAd?.setAdEventCallback(null)
            adLoader.nativeAd?.destroy()
            adLoader.nativeAd = null
        }
        NativeAdOverlayActivity.currentAdState = null

        super.onDestroy()
    }

    override fun onCustomTabsConnected() {
        this.isCustomTabsConnected = true
    }

    override fun onCustomTabsDisconnected() {
        this.isCustomTabsConnected = false
    }

    fun mayLaunchUrl(url: String): Boolean {
        // Short-circuits, so the helper is never asked while disconnected.
        return isCustomTabsConnected && customTabsHelper.mayLaunchUrl(url)
    }

    override fun onStop() {
        super.onStop()
        customTabsHelper.unbindCustomTabsService(this)
    }

    override fun onArticleClicked(v: View, article: NewsArticle, position: Int) {
        val analytics = Analytics.instance
        // LinkedHashMap keeps the parameters in insertion order; a missing category or source is
        // logged as an empty string.
        val params = LinkedHashMap<String, Any>()
        params["item_id"] = article.id
        params["item_category"] = article.category?.name ?: ""
        params["source_id"] = article.source?.id ?: ""
        params["source"] = article.source?.name ?: ""
        params["position"] = position
        analytics.logEvent("news_article_clicked", params)
        if (NativeAdOverlayHelper.isAdLoaded()) {
            // The view intent targets this activity's own component; when it comes back,
            // onNewIntent turns it into onLaunchUrl.
            val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(article.url)).setComponent(componentName)
            NativeAdOverlayHelper.startOverlay(
                this,
                launchIntent,
                article.title,
                null
            )
            // Restarts the interval, so the next preload in onResume waits another AD_INTERVAL.
            adShownMillis = System.currentTimeMillis()
        } else {
            onLaunchUrl(article.url)
        }
    }

    override fun onLaunchUrl(url: String) {
        val uriOpener = UriOpener().apply {
            toolbarColor(0)
            showTitle(false)
        }
        // CustomTabsActionViewFallback handles the URL when a custom tab cannot be opened.
        CustomTabsActivityHelper.openCustomTab(
            this,
            uriOpener
                .withSearchBar(this)
                .build(),
            Uri.parse(url),
            CustomTabsActionViewFallback()
        )
    }

    override fun onShareUrl(url: String) {
        // Any failure in building or starting the chooser ends in a toast, not a crash.
        kotlin.runCatching {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }.onFailure {
            ThemeUtils.showToast(StringIds2.toast_activity_not_found, this)
        }
    }

    /**
     * No-op hook for subclasses, called only after an article is unfollowed.
     */
    open fun onArticleUnfollowed(article: NewsArticle, position: Int) {}

    /**
     * No-op hook for subclasses, called only after a source is unblocked.
     */
    open fun onSourceUnblocked(source: NewsSource, position: Int) {}

    override fun onToggleBlockedSource(article: NewsArticle, position: Int) {
        val source = article.source
        // An article without a source is ignored.
        if (source != null) {
            // The flip happens first so the persistence and UI branches below see the new state;
            // any state other than ALLOWED becomes ALLOWED.
            source.allowState = if (source.allowState == AllowState.ALLOWED) {
                AllowState.BLOCKED
            } else {
                AllowState.ALLOWED
            }

            // Saving runs on Dispatchers.Default, off the main thread.
            lifecycleScope.launch(Dispatchers.Default) {
                if (source.allowState == AllowState.BLOCKED) {
                    userViewModel.markBlocked(source)
                } else {
                    userViewModel.markUnblocked(source)
                }
            }

            if (source.allowState == AllowState.BLOCKED) {
                // The result may be null, in which case no undo action is attached.
                ThemeUtils.showSnackbar(
                    this,
                    findViewById(android.R.id.content),
                    getString(NewsResourceIds.news_snack_blocked_source, source.name),
                    actionButtonColor = null
                )?.setAction(StringIds2.action_undo) {
                    // Undo saves the unblocked state on a background coroutine.
                    lifecycleScope.launch(Dispatchers.Default) {
                        userViewModel.markUnblocked(source)
                    }
                }
            } else {
                onSourceUnblocked(source, position)
            }
        }
    }

    override fun onToggleFollowedArticle(article: NewsArticle, position: Int) {
        // Same order as the block toggle: flip in memory, save in the background, then update the
        // UI.
        article.isFollowedArticle = !article.isFollowedArticle
        lifecycleScope.launch(Dispatchers.Default) {
            if (article.isFollowedArticle) {
                userViewModel.markFollowed(getName(this@BaseNewsActivity), article)
            } else {
                userViewModel.markUnfollowed(getName(this@BaseNewsActivity), article)
            }
        }
        if (article.isFollowedArticle) {
            ThemeUtils.showSnackbar(
                this,
                findViewById(android.R.id.content),
                getString(NewsResourceIds.news_snack_followed_article),
                actionButtonColor = null
            )
        } else {
            onArticleUnfollowed(article, position)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_VIEW intents with data are opened, such as the intent passed to the ad
        // overlay.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            onLaunchUrl(intent.data.toString())
        }
    }

    companion object {
        /** Builds the font-scale override of [activity] (its lazy fontScaleOverride's initializer). */
        @JvmStatic
        fun createFontScaleOverride(activity: BaseNewsActivity): FontScaleHelper = FontScaleHelper(activity)

        /**
         * In milliseconds, compared with System.currentTimeMillis(): 300000 ms is five minutes.
         */
        private const val AD_INTERVAL = 300000

        /**
         * Shared by every instance. Starting at now minus 150000 makes the first preload possible
         * about 150 seconds after the class loads, not five minutes.
         */
        private var adShownMillis = System.currentTimeMillis() - AD_INTERVAL / 2
    }
}
