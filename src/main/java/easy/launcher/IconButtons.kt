/*
 * Adapts material3's IconButton to a call that passes the composer, changed flags and a defaults
 * bit mask. Each set bit swaps the matching argument for its default before the button is
 * composed.
 */
package easy.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's IconButton with the real defaults mask (bit 1 modifier, 2 enabled, 3 colors,
 * 4 interactionSource, 5 shape).
 */
object IconButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The content arrives untyped, so anything other than a composable lambda throws
        // ClassCastException here.
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            // Example: defaults 6 (bits 2 and 4) gives a plain Modifier and enabled true, whatever
            // was passed. A null modifier or null colors also falls back to the default.
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                colors = if ((defaults and 8) != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if ((defaults and 16) != 0) null else interactionSource,
                content = body,
            )
        }
    }
}
