package easy.launcher

import com.ralvolia.feature.wallpapers.data.model.Wallpaper

/**
 * An item of the wallpapers grid: a wallpaper's tile (one cell) or a native ad slot between the
 * tiles (a full line).
 */
sealed interface WallpaperGridItem

/** The tile of one wallpaper. */
open class WallpaperTile(@JvmField val wallpaper: Wallpaper) : WallpaperGridItem {
    override fun equals(other: Any?): Boolean = other is WallpaperTile && other.wallpaper == wallpaper

    override fun hashCode(): Int = wallpaper.hashCode()
}

/** The grid entry the screen builds for each wallpaper of the loaded list. */
class WallpaperGridEntry(wallpaper: Wallpaper) : WallpaperTile(wallpaper)

/** The grid item of [wallpaper]. */
fun WallpaperGridItem(wallpaper: Wallpaper): WallpaperGridItem = WallpaperGridEntry(wallpaper)

/** A native ad of the ad unit [unitId]. */
open class AdHolder(@JvmField val unitId: String)

/** The native ad slot at [position] of the grid, showing an ad of [unitId]. */
class NativeAdItem2(@JvmField val position: Int, unitId: String) : AdHolder(unitId), WallpaperGridItem {
    override fun equals(other: Any?): Boolean =
        other is NativeAdItem2 && other.position == position && other.unitId == unitId

    override fun hashCode(): Int = 31 * position + unitId.hashCode()
}
