package easy.launcher

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/** animation's Modifier.animateContentSize() with its default spring. */
object ContentSizeAnimation {
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
