package easy.launcher.composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** fillMaxWidth(fraction) under the name the dispatch hubs call. */
object FractionModifiers {
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** The same as [fraction], under the other name the composables call. */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = fraction(modifier, fraction)
}
