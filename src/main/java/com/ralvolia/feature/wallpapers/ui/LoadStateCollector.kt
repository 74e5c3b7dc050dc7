package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.asFlow
import easy.launcher.MutableValue
import easy.launcher.State
import easy.launcher.WallpaperDownloadCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's load state LiveData as a flow and hands each
 * value to a [WallpaperDownloadCollector].
 */
internal suspend fun CoroutineScope.collectLoadState(
    activity: TabbedWallpapersActivity,
    showProgressOverlay: MutableValue<Boolean>,
    selectedCategory: State<String?>
) =
    activity.viewModel.loadStateLiveData.asFlow().collect(
        WallpaperDownloadCollector(
            this,
            activity,
            showProgressOverlay,
            selectedCategory
        )
    )
