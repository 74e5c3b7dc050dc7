/*
 * Starts downloadWallpaper on the view model's scope with the IO dispatcher, then clears the
 * dialog state.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.lifecycle.viewModelScope
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Action for download dialog
 */
internal class WallpaperDownloadAction(
    val viewModel: MoreViewModel,
    val photoOfTheDay: PhotoOfTheDay,
    val downloadState: MutableState<PhotoOfTheDay?>
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.downloadWallpaper(photoOfTheDay)
        }
        // This runs as soon as launch returns, so the dialog closes before the download finishes.
        downloadState.value = null
    }
}
