package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import easy.launcher.news.ui.components.loadMoreWhenNearEnd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The wallpaper grid's effect (WallpaperComposables.EndlessLazyGrid): [loadMore] each time the grid reaches its last item. */
class `TabbedWallpapersActivityKt$EndlessLazyGrid$1$1`(
    private val gridState: LazyGridState,
    private val loadMore: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.loadMoreWhenNearEnd { loadMore.invoke() }
    }
}
