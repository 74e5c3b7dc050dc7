package easy.launcher

import android.graphics.Matrix
import android.widget.ImageView

/**
 * The zoom of an image view: [matrix] is applied to the view's image by [applyMatrix]; the scale
 * stays between [minScale] and [maxScale].
 */
class ScaleHolder(
    private val imageView: ImageView,
    @JvmField var minScale: Float = 1f,
    @JvmField var maxScale: Float = 3f,
) {
    @JvmField
    val matrix = Matrix()

    private val values = FloatArray(9)

    /** The current scale: the length of the matrix's x axis (scale and skew together). */
    fun currentScale(): Float {
        matrix.getValues(values)
        val scaleX = values[Matrix.MSCALE_X]
        val skewY = values[Matrix.MSKEW_Y]
        return Math.sqrt((scaleX * scaleX + skewY * skewY).toDouble()).toFloat()
    }

    fun applyMatrix() {
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = matrix
    }
}
