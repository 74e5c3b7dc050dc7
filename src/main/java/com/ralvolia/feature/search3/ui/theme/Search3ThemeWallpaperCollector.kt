package com.ralvolia.feature.search3.ui.theme

import android.content.Context
import androidx.lifecycle.asFlow
import easy.launcher.MutableValue
import easy.launcher.PanelUtils
import easy.launcher.PreferenceLiveData
import kotlinx.coroutines.CoroutineScope

private class Search3ThemeWallpaperCollector(
    private val context: Context,
    private val useWallpaperColorsKey: String,
    private val useWallpaperColorsDelegate: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect never returns on its own, so this suspends until the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceLiveData(
            PanelUtils.getInstance(context).getPreferences(),
            useWallpaperColorsKey,
        ).asFlow().collect { useWallpaperColorsDelegate.value = it }
    }
}
