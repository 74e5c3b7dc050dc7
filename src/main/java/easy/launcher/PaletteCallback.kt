package easy.launcher

import androidx.palette.graphics.Palette

/**
 * A palette listener whose generated palette is handled by [applyBackgroundAndTitleColors]: the
 * generator hands it each palette, null when none could be made.
 */
interface PaletteCallback : Palette.PaletteAsyncListener {
    fun applyBackgroundAndTitleColors(palette: Palette?)

    override fun onGenerated(palette: Palette?) = applyBackgroundAndTitleColors(palette)
}
