@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar
import androidx.compose.foundation.text.contextmenu.internal.c
import androidx.compose.foundation.text.contextmenu.internal.platformTextContextMenuToolbarProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LayoutCoordinates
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

    /**
     * The platform text toolbar provider of a text context-menu host, anchored at the coordinates
     * [coordinates] gives (foundation's platformTextContextMenuToolbarProvider), kept across
     * recompositions while the same provider comes back.
     */
    @JvmStatic
    @Composable
    fun rememberMenuState(coordinates: () -> LayoutCoordinates?): c {
        // The toolbar reads the anchor only while showing, after the host was laid out.
        val anchor: () -> LayoutCoordinates = remember(coordinates) {
            { checkNotNull(coordinates()) { "The text context menu's host is not laid out" } }
        }
        val toolbar = platformTextContextMenuToolbarProvider(anchor)
        return remember(toolbar) { c(toolbar) }
    }

    /** Provides the platform text toolbar to [content], laid out with [modifier]. */
    @JvmStatic
    @Composable
    fun renderWithProvider(modifier: Modifier, content: @Composable () -> Any?) {
        ProvidePlatformTextContextMenuToolbar(modifier) { content() }
    }
}

