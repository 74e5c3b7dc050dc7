package easy.launcher

import android.graphics.Point

/**
 * Process-wide cache of the wallpaper size that the wallpaper preview works out once from the
 * display's real size.
 */
object NativeWallpaperState {
    /** Null until the preview first computes it; later previews reuse it. */
    @JvmStatic
    var defaultWallpaperSize: Point? = null
}
