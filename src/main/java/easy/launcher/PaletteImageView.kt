package easy.launcher

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that is told the colour palette of the image it shows: it keeps it in
 * [paletteSwatch] and hands each new one to [onPaletteReady], which subclasses override to colour
 * themselves from it.
 */
open class PaletteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    /** The palette of the image shown; null until one is known. */
    var paletteSwatch: ColorPalette? = null

    /** A palette for the current image is known. */
    open fun onPaletteReady(palette: ColorPalette) {
    }

    companion object {
        /** The colour used while no palette is known: none (transparent). */
        @JvmField
        val defaultColor: Int = android.graphics.Color.TRANSPARENT
    }
}
