package easy.launcher

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/**
 * The toggleable part of a control: shows [value] as on or off, and calls [onValueChange] with
 * the opposite value when clicked while [enabled]; presses go to [interactionSource].
 */
class EmptySectionEventMetadata(
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    value: Boolean,
    shape: ModifierShape?,
    onValueChange: (Boolean) -> Unit,
) : Modifier by Modifier.toggleable(value, interactionSource, indication, enabled, shape?.role, onValueChange)
