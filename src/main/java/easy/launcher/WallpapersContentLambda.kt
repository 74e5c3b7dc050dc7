/*
 * Draws the wallpapers screen as a Compose function behind a plain (Composer, Int) lambda: invoke
 * hands the composer to ComposeBridges.compose, which runs WallpapersScreen. The screen reads the
 * category list and the UI model from two ClockEvent states and unwraps both with valueOrNull. It
 * follows the selected category through the view model's categoryTrigger LiveData, and paging
 * writes the next page's WallpapersRequest into that same trigger. The tabs, the grid and the
 * download action share the selected category, the grid state and the downloading flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import coil3.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.WallpaperCategoryAction
import com.ralvolia.feature.wallpapers.ui.WallpaperDownloadAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The wallpapers screen of TabbedWallpapersActivity: the categories as scrollable tabs (a tap
 * selects the category: WallpaperCategoryAction), the loaded wallpapers of the selected category in
 * a two-column grid on [gridState] (a tap downloads the wallpaper: WallpaperDownloadAction, which
 * asks for the storage permission first where needed; reaching the last item requests the next
 * page while more are available), and a progress overlay while [downloadingState] is set.
 * [categoriesState] and [uiModelState] hold the view model's ClockEvent states.
 */
@OptIn(ExperimentalPermissionsApi::class)
class WallpapersContentLambda(
    private val activity: TabbedWallpapersActivity,
    private val categoriesState: State<*>,
    private val wallpapersState: State<*>,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
    private val uiModelState: State<*>,
    private val permissionsState: MultiplePermissionsState,
    private val downloadingState: MutableState<*>,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { WallpapersScreen() }
    }

    /**
     * Returns the value carried by the four known ClockEvent cases; any other case, or a null
     * receiver, gives null. The cast to T is unchecked, so a wrong T fails only where the value is
     * used.
     */
    private fun <T> ClockEvent<*>?.valueOrNull(): T? {
        @Suppress("UNCHECKED_CAST")
        return when (this) {
            is SuccessState<*> -> value as T?
            is ValueHolder5 -> value as T?
            is LoadingState<*> -> data as T?
            is FailureResult -> value as T?
            else -> null
        }
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun WallpapersScreen() {
        val viewModel = activity.viewModel
        // Keyed on the view model so the mapped flow is built once per view model; a new flow on
        // each recomposition would restart collectAsState. The value stays null until the LiveData
        // emits, and a non-WallpapersRequest value maps to null.
        val selectedCategory = remember(viewModel) {
            viewModel.categoryTrigger.asFlow().map { (it as? WallpapersRequest)?.category }
        }.collectAsState(null)
        // Empty when the state holds no ClockEvent or its event carries no value, and then the tab
        // row is skipped.
        val categories = (categoriesState.value as? ClockEvent<*>).valueOrNull<List<String>>().orEmpty()
        val uiModelEvent = uiModelState.value as? ClockEvent<*>
        val uiModel = uiModelEvent.valueOrNull<WallpapersUiModel>()
        // Drops any entry that is not a Wallpaper, so the grid and the paging check count the same
        // items.
        val wallpapers = uiModel?.wallpapers.orEmpty().filterIsInstance<Wallpaper>()
        @Suppress("UNCHECKED_CAST")
        val onDownload = WallpaperDownloadAction(
            activity,
            permissionsState as MutableMultiplePermissionsState,
            downloadingState as MutableState<Any?>,
            selectedCategory,
        )
        // Restarts whenever uiModel changes, so the collector below always sees the current
        // uiModel, wallpapers and uiModelEvent.
        LaunchedEffect(gridState, uiModel) {
            snapshotFlow {
                // Example: 20 items and last visible index 19 gives true. The last > 0 check keeps
                // a grid whose only visible item is index 0 from paging.
                val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                last != null && last > 0 && last == gridState.layoutInfo.totalItemsCount - 1
            }.distinctUntilChanged().filter { it }.collect {
                val category = selectedCategory.value
                // Pages only after a success, with a selected category and fewer items loaded than
                // available. Example: 40 of 120 loaded at page 2 requests page 3; 120 of 120
                // requests nothing.
                if (uiModel != null && category != null && uiModelEvent is SuccessState<*> &&
                    wallpapers.size < uiModel.available
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.categoryTrigger as androidx.lifecycle.MutableLiveData<Any?>).value =
                        WallpapersRequest(category, uiModel.page + 1)
                }
            }
        }
        Scaffold { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                Column(Modifier.fillMaxSize()) {
                    if (categories.isNotEmpty()) {
                        // indexOf gives -1 for a null or unknown category; coercing to 0
                        // highlights the first tab instead.
                        val selectedIndex = categories.indexOf(selectedCategory.value).coerceAtLeast(0)
                        PrimaryScrollableTabRow(selectedTabIndex = selectedIndex) {
                            categories.forEachIndexed { index, category ->
                                Tab(
                                    selected = index == selectedIndex,
                                    onClick = WallpaperCategoryAction(category, activity, scope, selectedCategory, gridState),
                                    text = { Text(category) },
                                )
                            }
                        }
                    }
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        state = gridState,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // Keying by id keeps each tile's state as pages are appended; Compose does
                        // not allow two items with the same key.
                        items(wallpapers, key = { it.id }) { wallpaper ->
                            AsyncImage(
                                model = wallpaper.webformatURL,
                                contentDescription = wallpaper.tags,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxWidth().aspectRatio(0.6f).padding(4.dp)
                                    .clip(RoundedCornerShape(8.dp)).clickable { onDownload(wallpaper) },
                            )
                        }
                    }
                }
                // && binds before ||, so the spinner shows while the event is ValueHolder5 with
                // nothing loaded, or while a download runs. Comparing with == true means a flag
                // holding a non-Boolean value never shows it.
                if (uiModelEvent is ValueHolder5 && wallpapers.isEmpty() || downloadingState.value == true) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
