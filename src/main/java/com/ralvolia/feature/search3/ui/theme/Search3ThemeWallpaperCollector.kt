/*
 * Watches a boolean preference from the panel preferences and passes each of its values to a
 * WallpaperColorsCollector bound to the given delegate. The LiveData is turned into a Flow, so
 * invoke suspends for as long as collection runs.
 */
package com.ralvolia.feature.search3.ui.theme

import android.content.Context
import androidx.lifecycle.asFlow
import easy.launcher.MutableValue
import easy.launcher.PanelUtils
import easy.launcher.PreferenceLiveData
import easy.launcher.WallpaperColorsCollector
import kotlinx.coroutines.CoroutineScope

private class Search3ThemeWallpaperCollector(
    private val context: Context,
    private val useWallpaperColorsKey: String,
    private val useWallpaperColorsDelegate: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceLiveData<Boolean>(
            PanelUtils.getInstance(context).preferences,
            useWallpaperColorsKey,
        ).asFlow().collect(WallpaperColorsCollector(useWallpaperColorsDelegate, 1))
    }
}
