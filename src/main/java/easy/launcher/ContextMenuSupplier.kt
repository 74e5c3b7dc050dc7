/*
 * Supplies one of three context menu values, chosen by kind: data (0), a positioner (1) or
 * window-space anchor bounds (any other kind). Kinds 0 and 1 pass a builder and a RefCapture to
 * the controller, then return whatever that capture leaves in ref. Kind 1's builder is a kind-2
 * supplier, so the positioner receives the bounds computation rather than fixed bounds.
 */
package easy.launcher

import androidx.compose.foundation.text.contextmenu.internal.c
import kotlin.jvm.internal.Ref

class ContextMenuSupplier(private val controller: c, private val source: ContextMenuDataProvider, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val dataBuilder = controller.f
                val build = ProviderFunction(source, 8)
                val ref = Ref.ObjectRef<Any?>()
                controller.e.d("dataBuilder", dataBuilder, RefCapture(7, ref, build))
                (ref.element ?: Unit) as ContextMenuData
            }
            1 -> {
                val positioner = controller.g
                val bounds = ContextMenuSupplier(controller, source, 2)
                val ref = Ref.ObjectRef<Any?>()
                controller.e.d("positioner", positioner, RefCapture(7, ref, bounds))
                (ref.element ?: Unit) as Rect2
            }
            else -> {
                // Bounds of the anchor in window space, or empty when it is not attached
                val coords = (controller.c.invoke() as NodeCoordinates).takeIf { it.isAttached() }
                // The provider's bounds are in the anchor's local space. Shifting them by the
                // window position of the local origin puts them in window space.
                if (coords == null) Rect2.EMPTY else source.boundsOf(coords).translateBy(coords.localToWindow(0L))
            }
        }
    }
}
