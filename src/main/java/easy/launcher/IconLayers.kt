package easy.launcher

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable

/**
 * App icon made of a background and a foreground layer, laid out like [AdaptiveIconDrawable] and
 * masked by the launcher's icon shape once one has been applied (see the companion fields).
 * Until then the platform mask is used.
 */
class IconLayers(
    background: Drawable?,
    foreground: Drawable?,
) : AdaptiveIconDrawable(background, foreground) {

    private val scaledMask = Path()
    private val matrix = Matrix()
    private var maskSource: Path? = null
    private val maskBounds = Rect()

    /**
     * The shape path is drawn in a 100 x 100 box; it is scaled to the current bounds and cached
     * until the bounds or the shape change.
     */
    private fun currentMask(): Path? {
        val source = shapePath
        if (!shapeApplied || source == null) return null
        if (source !== maskSource || maskBounds != bounds) {
            matrix.setScale(bounds.width() / 100f, bounds.height() / 100f)
            matrix.postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
            source.transform(matrix, scaledMask)
            maskSource = source
            maskBounds.set(bounds)
        }
        return scaledMask
    }

    override fun getIconMask(): Path = currentMask() ?: super.getIconMask()

    override fun draw(canvas: Canvas) {
        val mask = currentMask()
        if (mask == null) {
            super.draw(canvas)
            return
        }
        val saveCount = canvas.save()
        canvas.clipPath(mask)
        background?.draw(canvas)
        foreground?.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    companion object {
        /** True once the launcher has applied its own icon shape. */
        @Volatile
        @JvmStatic
        var shapeApplied: Boolean = false

        /** The applied shape's [CornerShape.toString] value. */
        @Volatile
        @JvmStatic
        var shapeName: String? = null

        /** The applied shape's outline in a 100 x 100 box. */
        @Volatile
        @JvmStatic
        var shapePath: Path? = null
    }
}
