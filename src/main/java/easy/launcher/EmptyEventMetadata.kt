package easy.launcher

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/**
 * The selectable part of a control: shows [selected], and calls [onClick] when clicked while
 * [enabled]; presses go to [interactionSource], drawn by [indication].
 */
class EmptyEventMetadata(
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    selected: Boolean,
    shape: ModifierShape?,
    onClick: () -> Unit,
) : Modifier by Modifier.selectable(selected, interactionSource, indication, enabled, shape?.role, onClick)
