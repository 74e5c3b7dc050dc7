package com.ralvolia.feature.wallpapers.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Downloads [wallpaper]'s full image through the view model's WallpaperDownloader and posts the
 * outcome (the saved image's content URI, or the failure, which is also logged) to downloadResult.
 * Runs in the view model's scope, so it stops when the view model is cleared.
 */
fun WallpapersViewModel.downloadWallpaper(wallpaper: Wallpaper) {
    viewModelScope.launch {
        val result = runCatching { wallpaperHelper.download(getApplication<Application>(), wallpaper) }
        result.exceptionOrNull()?.let { Timber.e(it, "Wallpaper download failed: ${wallpaper.id}") }
        @Suppress("UNCHECKED_CAST")
        (downloadResult as MutableLiveData<Result<Uri>>).value = result
    }
}
