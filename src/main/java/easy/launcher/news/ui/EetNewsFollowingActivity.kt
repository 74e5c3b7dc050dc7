/*
 * Shows the user's followed news articles in a Compose list with native ads mixed in, and lets an
 * unfollow be undone from a snackbar. onCreate collects the view model's followed-articles flow
 * into State, and followingContent turns that state into rows, placing AdListItem entries among
 * ArticleListItem entries. Every row gets the activity as its listener, so unfollow events reach
 * onArticleUnfollowed, whose undo calls markFollowed again. One NativeAdProvider is shared by all
 * rows through LocalNativeAdProvider and destroyed with the activity. Two further companion entry
 * points render the articles without ads through composer bridges, and launchMarkFollowed repeats
 * the undo's relaunch as a static call.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AdListItem
import easy.launcher.ArticleListItem
import easy.launcher.EetNewsTheme
import easy.launcher.LocalNativeAdProvider
import easy.launcher.NewsArticle
import easy.launcher.NewsArticle2
import easy.launcher.NewsListItem
import easy.launcher.NewsListItemContent
import easy.launcher.NewsScreenSurface
import easy.launcher.R
import easy.launcher.screenName
import easy.launcher.showUndoSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EetNewsFollowingActivity : BaseNewsActivity() {

    /**
     * Resolved lazily by Koin on first access. Both the Compose content and the undo paths go
     * through this one instance.
     */
    val userViewModel: EetNewsUserViewModel by viewModel()
    /**
     * One provider serves every ad row in this screen. It is handed down through the composition
     * local and must be released in onDestroy.
     */
    private val nativeAdProvider = NativeAdProvider()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // Starts from an empty list until the flow first emits, so the empty-state text can
            // flash before the first real list. Collection pauses while the activity is below
            // STARTED.
            val followedArticlesState = userViewModel.observeFollowedNewsArticles()
                .collectAsStateWithLifecycle(emptyList())
            // The State object itself is kept alongside the delegated value, because
            // followingContent takes the State and reads it while building the list.
            val followedArticles by followedArticlesState
            val errorText: String? = null
            EetNewsTheme(screenName()) {
                NewsScreenSurface {
                    CompositionLocalProvider(LocalNativeAdProvider provides nativeAdProvider) {
                        Scaffold(
                            topBar = {
                                TopAppBar(
                                    title = {
                                        Text(getString(R.string.activity_title_following))
                                    },
                                    navigationIcon = {
                                        IconButton(onClick = { navigateUpTo(intent) }) {
                                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                        }
                                    }
                                )
                            }
                        ) { padding ->
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                if (errorText != null) {
                                    Text(errorText, modifier = Modifier.padding(16.dp))
                                } else if (followedArticles.isEmpty()) {
                                    Text(
                                        getString(R.string.news_empty_text_followed_articles),
                                        modifier = Modifier.padding(16.dp)
                                    )
                                } else {
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize().padding(padding),
                                        contentPadding = PaddingValues(16.dp),
                                        verticalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        // The activity is passed as the row listener. Each article
                                        // row's unfollow action therefore calls back into
                                        // onArticleUnfollowed below.
                                        followingContent(followedArticlesState, this@EetNewsFollowingActivity, this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the undo action is handled here; adapterPosition is not used. Choosing undo re-marks
     * the article followed, which should bring it back through the observed flow.
     */
    override fun onArticleUnfollowed(article: NewsArticle, adapterPosition: Int) {
        showUndoSnackbar(
            findViewById(android.R.id.content),
            getString(R.string.news_snack_unfollowed_article)
        ) {
            // Runs off the main thread. Because it uses lifecycleScope, the work is cancelled if
            // the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.Default) {
                userViewModel.markFollowed(screenName(), article)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen from another activity counts as a
        // new view.
        Analytics.logScreenView(screenName())
    }

    override fun onDestroy() {
        // Ads are released before the base class tears the activity down.
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The followed articles' rows (the list's content, also CallbackDispatcher2 case 14): the
         * articles in [state] with an ad at position 2 and after every 5 entries.
         */
        @JvmStatic
        fun followingContent(state: State<List<NewsArticle>>, activity: EetNewsFollowingActivity, scope: LazyListScope) {
            // Indices are taken before ads are inserted, so an ArticleListItem's index is its
            // position among articles only, not its row position.
            val listItems: MutableList<NewsListItem> = state.value
                .mapIndexed { index, article -> ArticleListItem(article, index) }
                .toMutableList()
            // Insert an ad at position 2 and then after every 5 list entries
            var adIndex = 2
            // Inserting at adIndex grows the list, and the loop condition is checked again against
            // the new size. With 8 articles: an ad goes in at 2 (size 9), then 8 ≤ 9 puts one at 8
            // (size 10), and 14 stops the loop. That leaves five articles between the two ads.
            // With 1 article no ad is shown; with 2, the ad is appended last.
            while (adIndex <= listItems.size) {
                // The ad is given its own position in the mixed list together with the screen
                // name.
                listItems.add(adIndex, AdListItem(adIndex, activity.screenName()))
                adIndex += 6
            }
            scope.items(
                count = listItems.size,
                contentType = { index -> listItems[index]::class }
            ) { index ->
                NewsListItemContent(
                    item = listItems[index],
                    listener = activity
                )
            }
        }

        /**
         * Takes an untyped State and keeps only NewsArticle elements. A non-list value renders as
         * the empty message. Unlike followingContent, it inserts no ads and applies no scaffold
         * padding itself.
         */
        private val followingBody: @androidx.compose.runtime.Composable (EetNewsFollowingActivity, State<Any?>) -> Unit =
            { activity, state ->
                val articles = (state.value as? List<*>)?.filterIsInstance<NewsArticle>() ?: emptyList()
                if (articles.isEmpty()) {
                    Text(activity.getString(R.string.news_empty_text_followed_articles), modifier = Modifier.padding(16.dp))
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Here row index and article index are the same, since there are no ads.
                        items(count = articles.size) { index ->
                            NewsListItemContent(item = ArticleListItem(articles[index], index), listener = activity)
                        }
                    }
                }
            }

        /** The saved-articles list: the followed articles [state] holds, each row answering to [activity]. */
        @JvmStatic
        fun followingContent(
            activity: EetNewsFollowingActivity,
            state: androidx.compose.runtime.MutableState<Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int?
        ) = easy.launcher.composer.runComposable2(followingBody, activity, state, composer, changed ?: 0)

        /**
         * The scaffold's body (ScreenContentLambda7 variant 4): the saved-articles list [state] holds,
         * inside the scaffold's [padding]. [screenName] is the screen the list belongs to.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun composeFollowedList(
            screenName: String, activity: EetNewsFollowingActivity, state: State<*>, padding: PaddingValues,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ): Any {
            // Places followingBody inside the caller's scaffold padding through the composer
            // bridge. The returned Unit satisfies the Any result type.
            easy.launcher.ComposeBridges.compose(composer) {
                Box(modifier = Modifier.padding(padding)) { followingBody(activity, state as State<Any?>) }
            }
            return Unit
        }

        /**
         * The unfollow snackbar's undo: marks the article followed again off the main thread, in
         * the activity's lifecycle scope.
         */
        @JvmStatic
        fun launchMarkFollowed(activity: EetNewsFollowingActivity, article: NewsArticle2): kotlinx.coroutines.Job =
            activity.lifecycleScope.launch(Dispatchers.Default) {
                // Does the same as the undo lambda in onArticleUnfollowed, but for a NewsArticle2,
                // and hands back the Job so callers can track or cancel it.
                activity.userViewModel.markFollowed(activity.screenName(), article)
            }
    }
}
