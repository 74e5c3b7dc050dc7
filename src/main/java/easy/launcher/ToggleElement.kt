package easy.launcher

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The toggleable modifier element (value, interaction source, node-factory indication, enabled,
 * role, onValueChange) as the decompiled Modifier.toggleable builds it; hands on to foundation's
 * Modifier.toggleable, which creates that element for a node-factory or null indication.
 */
@Suppress("UNCHECKED_CAST")
fun ToggleElement(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onValueChange: Function1<*, *>?
): Modifier = Modifier.toggleable(
    value,
    interactionSource,
    indication as IndicationNodeFactory?,
    enabled,
    role,
    (onValueChange as ((Boolean) -> Unit)?) ?: {}
)
