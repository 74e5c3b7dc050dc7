package easy.launcher

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each read of a boolean preference on to a Compose state (kind 1: "theme_use_wallpaper_colors",
 * whether the theme takes the wallpaper's colours); a failed read counts as off.
 */
class WallpaperColorsCollector(private val state: MutableValue, private val kind: Int) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        state.setValue(value.getOrNull() ?: false)
    }
}
