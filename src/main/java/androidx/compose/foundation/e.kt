package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The shrunk name under which the decompiled code calls ClickableKt. `defaults` is the real
 * function's mask (bit 0 enabled, 1 onClickLabel, 2 role).
 */
@Suppress("ClassName")
object e {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if ((defaults and 1) != 0) true else enabled,
            onClickLabel = if ((defaults and 2) != 0) null else onClickLabel,
            role = if ((defaults and 4) != 0) null else role as Role?,
            onClick = onClick,
        )
}
