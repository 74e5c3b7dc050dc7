@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy

/**
 * Reads of Compose foundation's (Kotlin-internal) text field state for the hubs' cases: the
 * decompiled text field code holds it under app names (TextFieldSelectionState).
 */
object LegacyTextFieldAccess {
    /** The field's current text layout (its layout snapshot); null before the first layout. */
    @JvmStatic
    fun layoutResult(state: Any): TextLayoutResultProxy? = (state as LegacyTextFieldState).layoutResult
}
