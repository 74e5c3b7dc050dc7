@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState

/**
 * The shrunk name of foundation's TextFieldSelectionManager as the decompiled text-field
 * semantics code calls it: l = enterSelectionMode, A = show or hide the floating toolbar,
 * x = setHandleState. Each hands on to the real manager.
 */
@Suppress("ClassName", "FunctionName")
class l(@JvmField val manager: TextFieldSelectionManager) {
    /** enterSelectionMode(showFloatingToolbar). */
    fun l(showFloatingToolbar: Boolean) {
        manager.enterSelectionMode(showFloatingToolbar)
    }

    /** The floating toolbar shown (when the field allows it) or hidden. */
    fun A(show: Boolean) {
        if (show) manager.showSelectionToolbar() else manager.hideSelectionToolbar()
    }

    /** setHandleState(state). */
    fun x(state: HandleState) {
        manager.setHandleState(state)
    }
}
