@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.text.LegacyTextFieldState

/**
 * Reads of Compose foundation's (Kotlin-internal) text field state for the hubs' cases: the
 * decompiled text field code holds it under app names (TextFieldSelectionState).
 */
object LegacyTextFieldAccess {
    /**
     * The field's current text layout (its layout snapshot, foundation's TextLayoutResultProxy);
     * null before the first layout.
     */
    @JvmStatic
    fun layoutResult(state: Any): Any? = (state as LegacyTextFieldState).layoutResult
}
