package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Splash pieces called from SplashContent. TintedBackground: a box filling modifier, tinted with
 * tint at the given progress as alpha (0 to 1).
 */
object SplashComposables {
    @JvmStatic
    @Composable
    fun TintedBackground(modifier: Modifier, progress: Float, tint: Long) {
        Box(modifier.background(Color(tint.toULong()).copy(alpha = progress.coerceIn(0f, 1f))))
    }
}
