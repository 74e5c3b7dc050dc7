/*
 * Exposes Modifier.selectable as a plain static call, with every parameter given explicitly.
 */
package easy.launcher

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** foundation's Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
object Selectables {
    /**
     * The arguments are passed positionally in foundation's order, and a null interactionSource or
     * indication is handed on as it is.
     */
    @JvmStatic
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)
}
