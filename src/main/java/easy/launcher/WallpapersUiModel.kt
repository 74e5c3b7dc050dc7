/*
 * Holds a page number, an available count and an untyped wallpaper list.
 */
package easy.launcher

data class WallpapersUiModel(
    val page: Int,
    val available: Int,
    val wallpapers: List<Any?>,
)
