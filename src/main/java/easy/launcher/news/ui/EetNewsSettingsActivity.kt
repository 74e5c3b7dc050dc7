/*
 * An activity that shows the news settings screen in Compose, with an ad provider placed around
 * the whole composition. A Scaffold holds a top bar with a back button and a column containing a
 * scrolling list, a divider and a banner ad. The companion builder fills the list with two rows,
 * and the second row opens the blocked-sources activity. The activity owns the native ad provider:
 * it releases the provider in onDestroy, and onResume reports the screen to analytics.
 */
package easy.launcher.news.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.analytics.Analytics
import easy.launcher.StringIds as AdStringIds
import easy.launcher.ui.theme.LauncherTheme as AppTheme
import easy.launcher.ArrowBackIcon
import easy.launcher.BannerAd
import easy.launcher.IconActionButton
import easy.launcher.LocalNativeAdProvider
import easy.launcher.NewsSettingsItems
import easy.launcher.StringIds2
import easy.launcher.TrackedScreen
import easy.launcher.screenName

/**
 * News settings: a news-sources category and an entry that opens the hidden sources screen,
 * with a banner ad below the list.
 */
class EetNewsSettingsActivity : BaseNewsActivity() {

    /**
     * Created once per activity instance and handed to composables through LocalNativeAdProvider,
     * so every ad slot on this screen shares it until onDestroy releases it.
     */
    private val nativeAdProvider = NativeAdProvider(3)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing goes edge to edge, so the Scaffold's innerPadding, applied to the Column below,
        // is what keeps the list and banner clear of the top bar.
        enableEdgeToEdge()
        setContent {
            // The provider wraps everything else, so any composable below that reads
            // LocalNativeAdProvider gets this activity's provider.
            CompositionLocalProvider(LocalNativeAdProvider provides nativeAdProvider) {
                TrackedScreen(screenName()) {
                    AppTheme {
                        Scaffold(
                            topBar = {
                                TopAppBar(
                                    title = { Text(title.toString()) },
                                    navigationIcon = {
                                        IconActionButton(
                                            { navigateUpTo(intent) },
                                            ArrowBackIcon,
                                            stringResource(StringIds2.action_back),
                                        )
                                    },
                                )
                            },
                        ) { innerPadding ->
                            Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                                // weight(1f) gives the list whatever height is left after the
                                // divider and banner, so those two stay at the bottom while only
                                // the list scrolls.
                                LazyColumn(
                                    modifier = Modifier.weight(1f),
                                    contentPadding = PaddingValues(8.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // The activity is passed explicitly because the row click
                                    // handlers need a Context to start activities.
                                    buildSettingsList(this@EetNewsSettingsActivity, this)
                                }
                                HorizontalDivider()
                                // The banner takes its ad unit id from a string resource and is
                                // tagged with the same screen name used for tracking.
                                BannerAd(Modifier, stringResource(AdStringIds.admob_banner), screenName())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The provider is destroyed before super.onDestroy(), while the activity is still in a
        // valid state.
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the hidden-sources screen counts as another
        // view of this screen.
        Analytics.tracker.trackScreen(screenName())
    }

    companion object {
        /**
         * The rows of the settings list: the news-sources category and the hidden sources entry.
         * Item keys must stay distinct within this list; the two rows use fixed keys.
         */
        @JvmStatic
        fun buildSettingsList(activity: EetNewsSettingsActivity, scope: LazyListScope) {
            // The category row has no click handler of its own; its content comes directly from
            // NewsSettingsItems.
            scope.item(key = "news_pref_cat_news_sources", content = NewsSettingsItems.sourcesCategory)
            scope.item(key = "news_pref_hidden_sources") {
                ListItem(
                    headlineContent = NewsSettingsItems.hiddenSourcesTitle,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // An explicit Intent starts EetNewsBlockedSourcesActivity on top of this
                        // one, so back navigation returns to this list.
                        activity.startActivity(
                            Intent(
                                activity,
                                EetNewsBlockedSourcesActivity::class.java,
                            ),
                        )
                    },
                )
            }
        }
    }
}
