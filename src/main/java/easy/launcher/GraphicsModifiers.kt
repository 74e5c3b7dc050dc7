package easy.launcher

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Graphics-layer modifiers with the receiver passed first, as the decompiled composables call them. */
object GraphicsModifiers {
    /** Draws the content with [alpha] opacity (Modifier.alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
