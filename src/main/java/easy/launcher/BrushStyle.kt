/*
 * Wraps a brush and an alpha as a TimedAlpha. It returns the brush as the shader and uses
 * ColorValue's fixed delay.
 */
package easy.launcher

data class BrushStyle(
    val value: BrushBase,
    override val alpha: Float,
) : TimedAlpha {
    override fun getEasingCurve(): Shader = value

    override fun getDelayMillis(): Long = ColorValue.DELAY_MILLIS
}
