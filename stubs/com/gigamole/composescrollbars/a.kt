// Stand-in for compose-scrollbars' shrunk com.gigamole.composescrollbars.a, its Scrollbars composable (library
// not served): draws a thin knob along the container's edge for the state's scroll position (lazy lists only).
package com.gigamole.composescrollbars

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gigamole.composescrollbars.config.ScrollbarsOrientation
import com.gigamole.composescrollbars.scrolltype.ScrollbarsScrollType

object a {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: b, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Any scroll type other than a dynamic lazy list draws nothing in this stub, and the
        // changed and defaults arguments are ignored.
        val lazy = state.scrollType as? ScrollbarsScrollType.Lazy.List.Dynamic ?: return
        easy.launcher.ComposeBridges.compose(composer) {
            val info = lazy.state.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo.size
            if (total > 0 && visible < total) {
                val first = lazy.state.firstVisibleItemIndex.toFloat()
                Canvas(modifier = (modifier ?: Modifier).fillMaxSize()) {
                    val thickness = 4.dp.toPx()
                    val vertical = state.config.orientation == ScrollbarsOrientation.Vertical
                    val length = if (vertical) size.height else size.width
                    val knob = length * visible / total
                    val start = (length - knob) * (first / (total - visible).coerceAtLeast(1))
                    val color = Color.Gray.copy(alpha = 0.5f)
                    if (vertical) {
                        drawRect(color, Offset(size.width - thickness, start), Size(thickness, knob))
                    } else {
                        drawRect(color, Offset(start, size.height - thickness), Size(knob, thickness))
                    }
                }
            }
        }
    }
}
