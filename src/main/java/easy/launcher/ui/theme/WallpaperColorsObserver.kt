/*
 * Streams changes of the theme_use_wallpaper_colors boolean preference into a
 * WallpaperColorsCollector that writes to the given MutableValue.
 */
package easy.launcher.ui.theme

import android.content.Context
import androidx.lifecycle.asFlow
import easy.launcher.MutableValue
import easy.launcher.PreferenceLiveData
import easy.launcher.Preferences2
import easy.launcher.WallpaperColorsCollector

internal suspend fun observeWallpaperColors(context: Context, useWallpaperColors: MutableValue) {
    // The LiveData-backed flow never completes, so this call suspends until its coroutine is
    // cancelled.
    PreferenceLiveData<Boolean>(Preferences2.getInstance(context).preferences, "theme_use_wallpaper_colors")
        .asFlow()
        .collect(WallpaperColorsCollector(useWallpaperColors, 1))
}
