@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * foundation's SelectionManager members under the shrunk names the decompiled selection callbacks
 * (SwitchLambda5 kind 11: a long press that starts a selection) call. Each hands on to the real
 * member; the private ones are read or written by reflection.
 */

/**
 * convertToContainerCoordinates: [position] (a packed Offset) in [coordinates] as a packed
 * position in the selection container, or the packed unspecified offset when the container is not
 * attached.
 */
internal fun SelectionManager.a(coordinates: LayoutCoordinates, position: Long): Long {
    val container = containerLayoutCoordinates
    if (container == null || !container.isAttached) return Offset.Unspecified.packedValue
    return requireContainerCoordinates().localPositionOf(coordinates, Offset(position)).packedValue
}

/** isInTouchMode = [touchMode]. */
internal fun SelectionManager.m(touchMode: Boolean) {
    isInTouchMode = touchMode
}

/** previousSelectionLayout: the layout the last selection update was made in. */
internal var SelectionManager.u: SelectionLayout?
    get() = previousSelectionLayout
    set(value) {
        previousSelectionLayout = value
    }

/**
 * updateSelection with the new position and the previous handle position as packed offsets:
 * selects from [newPosition] with [adjustment] (none when null).
 */
internal fun SelectionManager.p(newPosition: Long, previousHandle: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment?): Boolean =
    updateSelection(Offset(newPosition), Offset(previousHandle), isStartHandle, adjustment ?: SelectionAdjustment.None)

/** The focus requester of the selection container. */
internal val SelectionManager.i: FocusRequester get() = focusRequester

/** showToolbar: whether the selection toolbar is to be shown (setting it updates the toolbar). */
internal var SelectionManager.y: Boolean
    get() = showToolbar
    set(value) {
        showToolbar = value
    }

/** Updates the selection toolbar to the current selection and showToolbar. */
internal fun SelectionManager.q() {
    showToolbar = showToolbar
}

private val longPressOrClickField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    SelectionManager::class.java.getDeclaredField("isLongPressOrClickSelection").apply { isAccessible = true }
}

/** isLongPressOrClickSelection (private): whether the current selection came from a long press or a click. */
internal var SelectionManager.v: Boolean
    get() = longPressOrClickField.getBoolean(this)
    set(value) {
        longPressOrClickField.setBoolean(this, value)
    }

/** FocusRequester.requestFocus as a static-style call. */
object FocusRequests {
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
