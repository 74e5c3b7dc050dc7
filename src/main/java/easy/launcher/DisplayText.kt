package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text to display, given either as a string resource (resId, non-zero) or as literal text. */
class DisplayText(val resId: Int = 0, val text: String = "") {
    /** The text itself: the resource's string when resId is set, else the literal text. */
    @Composable
    fun resolve(): String = if (resId == 0) text else stringResource(resId)
}
