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

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the
     * default role; `defaults` bits 2 enabled, 3 onClickLabel (4, the role, is always set).
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if ((defaults and 4) != 0) true else enabled,
            onClickLabel = if ((defaults and 8) != 0) null else onClickLabel,
            role = null,
            onClick = onClick,
        )

    /** Modifier.combinedClickable(onLongClick, onClick) with the other arguments at their defaults. */
    @JvmStatic
    fun f(modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>?): Modifier =
        modifier.combinedClickable(
            onLongClick = onLongClick?.let { longClick -> { longClick.invoke(); Unit } },
            onClick = { onClick.invoke(); Unit },
        )
}
