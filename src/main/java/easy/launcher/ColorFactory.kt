package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

/** The container the assistant's result elements (brightness, ...) are drawn in. */
object ColorFactory {
    /**
     * Draws [content]; while [frozen] (the element was superseded and stays visible, see
     * DeactivationEffect.FreezeVisible) every touch on it is consumed, so the frozen element
     * can no longer be operated.
     */
    @JvmStatic
    @Composable
    fun frozenContainer(frozen: Boolean, content: @Composable () -> Unit) {
        val modifier = if (frozen) {
            Modifier.pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }
            }
        } else {
            Modifier
        }
        Box(modifier) { content() }
    }
}
