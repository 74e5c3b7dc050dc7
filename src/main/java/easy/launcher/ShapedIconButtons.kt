/*
 * Lets callers that pass the composer and a defaults mask by hand use material3's IconButton. The
 * content must be a composable lambda and is cast to one before composing. The call then runs
 * inside ComposeBridges.compose with that composer.
 */
package easy.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's IconButton in its form with a shape (onClick, modifier, enabled, colors,
 * interactionSource, shape, content), called with an explicit composer; defaults mask bit 1 modifier,
 * 2 enabled, 3 colors, 4 interactionSource, 5 shape.
 */
object ShapedIconButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A content of any other type throws ClassCastException here, before anything is composed.
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            // A null modifier, colors or shape falls back to its default whatever the mask says.
            // For example, defaults 10 (8 + 2) uses Modifier and iconButtonColors(), and takes
            // enabled, interactionSource and shape from the arguments. Any return value of onClick
            // is dropped.
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                colors = if ((defaults and 8) != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if ((defaults and 16) != 0) null else interactionSource,
                shape = if ((defaults and 32) != 0 || shape == null) IconButtonDefaults.standardShape else shape,
                content = body,
            )
        }
    }
}
