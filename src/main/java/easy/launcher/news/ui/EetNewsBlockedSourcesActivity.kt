package easy.launcher.news.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.NewsSource2
import easy.launcher.getName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sources the user has hidden from the news list. Each row's remove button unblocks its source,
 * which then leaves the list (the list follows the news_sources table).
 */
class EetNewsBlockedSourcesActivity : BaseNewsActivity() {

    init {
        EetNewsListActivity.initModules()
    }

    val userViewModel: EetNewsUserViewModel by viewModel()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MaterialTheme {
                val blockedSourcesState = userViewModel.observeBlockedNewsSources()
                    .collectAsStateWithLifecycle(emptyList())
                val blockedSources by blockedSourcesState
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text(TITLE_BLOCKED_SOURCES) },
                            navigationIcon = {
                                IconButton(onClick = { finish() }) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                }
                            }
                        )
                    }
                ) { padding ->
                    BlockedSourcesBody(this@EetNewsBlockedSourcesActivity, blockedSourcesState, padding)
                }
            }
        }
    }

    /** Unblocks [source] off the main thread; the observed list then drops it. */
    fun onNewsSourceClicked(view: View, source: NewsSource2, position: Int) {
        lifecycleScope.launch(Dispatchers.Default) {
            userViewModel.markUnblocked(source)
        }
        onSourceUnblocked(source, position)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(getName(this))
    }

    companion object {
        /**
         * The hidden sources' rows (the list's content, also CallbackDispatcher2 case 13): one row
         * per source in [state], keyed by source id, whose remove button unblocks it.
         */
        @JvmStatic
        fun blockedSourcesContent(state: State<List<NewsSource2>>, activity: EetNewsBlockedSourcesActivity, scope: LazyListScope) {
            scope.itemsIndexed(state.value, key = { _, it -> it.id }) { index, source ->
                val view = LocalView.current
                ListItem(
                    headlineContent = { Text(source.name) },
                    trailingContent = {
                        IconButton(onClick = { activity.onNewsSourceClicked(view, source, index) }) {
                            Icon(Icons.Filled.RemoveCircleOutline, contentDescription = null)
                        }
                    }
                )
            }
        }

        /**
         * The screen's body inside the scaffold's [padding]: the "no hidden sources" text while
         * [state] is empty, else the list of hidden sources.
         */
        @Composable
        fun BlockedSourcesBody(activity: EetNewsBlockedSourcesActivity, state: State<List<NewsSource2>>, padding: PaddingValues) {
            if (state.value.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    Text(TEXT_NO_BLOCKED_SOURCES, modifier = Modifier.padding(16.dp))
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    blockedSourcesContent(state, activity, this)
                }
            }
        }

        /**
         * The scaffold content of the screen as the hub's lambda (ComposeContentLambda6 kind 10):
         * [BlockedSourcesBody] inside [padding]. Returns Unit as an object for the Java lambda.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun showBlockedSource(activity: EetNewsBlockedSourcesActivity, state: State<*>, padding: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int?): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                BlockedSourcesBody(activity, state as State<List<NewsSource2>>, padding)
            }
            return Unit
        }

        // Texts of the screen until string resources exist for them (see the news report).
        private const val TITLE_BLOCKED_SOURCES = "Hidden sources"
        private const val TEXT_NO_BLOCKED_SOURCES = "No hidden sources"
    }
}
