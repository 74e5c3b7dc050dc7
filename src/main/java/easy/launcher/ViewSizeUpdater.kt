/*
 * Wraps a ComposeView as a one-argument function whose branch is fixed by the mode given at
 * construction, so an instance always either resizes the view or hands it back.
 */
package easy.launcher

import android.view.View

import androidx.compose.ui.platform.ComposeView

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Mode 0 applies a packed size to the view's layout params; any other mode returns the view.
 */
class ViewSizeUpdater(
    view: ComposeView,
    mode: Int,
) : Function1<Any?, Any?> {
    @JvmField
    val mode: Int = mode

    @JvmField
    val view: ComposeView = view

    override fun invoke(o: Any?): Any? {
        when (this.mode) {
            0 -> {
                val size = o as IntSizeValue
                val target: View = this.view
                val layoutParams = target.layoutParams
                val packed = size.packedValue
                // The high 32 bits give the width and the low 32 the height.
                layoutParams.width = (packed shr 32).toInt()
                layoutParams.height = (packed and 0xffffffffL).toInt()
                // Reassigning the params makes the view request a new layout.
                target.layoutParams = layoutParams
                return Unit
            }
            else -> {
                return this.view
            }
        }
    }
}
