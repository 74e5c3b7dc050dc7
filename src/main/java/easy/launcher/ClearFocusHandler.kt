package easy.launcher

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input that clears the focus on a tap (kind 0: the hide-apps list, so a tap outside the
 * search field closes the keyboard).
 */
class ClearFocusHandler(private val focusManager: FocusManager, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> detectTapGestures(onTap = { focusManager.clearFocus() })
            else -> throw IllegalArgumentException("ClearFocusHandler kind $kind")
        }
    }
}
