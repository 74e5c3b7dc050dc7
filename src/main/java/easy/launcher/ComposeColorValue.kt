package easy.launcher

import androidx.compose.ui.graphics.Color

/**
 * A Compose colour as its packed long [value] (the decompiled composables pass colours as longs),
 * with the colour constants and helpers they use.
 */
class ComposeColorValue(@JvmField val value: Long) {
    companion object {
        val BLACK: Color = Color.Black
        /** Color.Unspecified as its packed value. */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Color.Transparent as its packed value. */
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        /** The tint that leaves an icon in its own colours (Color.Unspecified). */
        @JvmField val DEFAULT_TINT: Long = UNSPECIFIED

        /** The colour with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}
