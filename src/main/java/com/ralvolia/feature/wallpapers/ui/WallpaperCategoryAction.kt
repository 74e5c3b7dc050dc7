/*
 * Handles a tap on a wallpaper category. A different category resets the activity's ads controller
 * and requests page 1 of that category, and the grid always scrolls back to the top.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import easy.launcher.ComposeState
import easy.launcher.WallpapersRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * WallpaperCategoryAction - Handles category selection logic
 */
class WallpaperCategoryAction(
    private val category: String,
    private val activity: TabbedWallpapersActivity,
    private val scope: CoroutineScope,
    private val selectedCategoryState: androidx.compose.runtime.State<*>,
    private val gridState: LazyGridState
) : Function0<Unit> {
    override fun invoke() {
        // A null selection never equals the category, so the first tap always issues a request.
        if ((selectedCategoryState.value as String?) != category) {
            activity.adsController.reset()
            activity.viewModel.categoryRequest.update(WallpapersRequest(category, 1))
        }
        scope.launch {
            gridState.scrollToItem(0)
        }
    }
}
