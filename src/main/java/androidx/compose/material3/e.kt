/*
 * Forwards a Button call that passes its content second to material3's Button, choosing each
 * optional argument from the defaults bitmask before the call; the Button is emitted inside
 * ComposeBridges.compose with the caller's composer, and changed is never read.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the decompiled code calls a Button with its content second. Hands on
 * to the real Button; `defaults` bits (values): 4 modifier, 8 enabled, 32 shape, 64 colors, 128 elevation,
 * 256 border.
 */
@Suppress("ClassName")
object e {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: () -> Unit,
        content: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = content as @Composable RowScope.() -> Unit
        ComposeBridges.compose(composer) {
            // For modifier, shape and colors a null also picks the default, but a null elevation
            // or border is passed through when its bit is clear. Example: defaults = 36 (4 + 32)
            // gives Modifier and ButtonDefaults.shape, while the other arguments are used as
            // given.
            Button(
                onClick = onClick,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((defaults and 8) != 0) true else enabled,
                shape = if ((defaults and 32) != 0 || shape == null) ButtonDefaults.shape else shape,
                colors = if ((defaults and 64) != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if ((defaults and 128) != 0) ButtonDefaults.buttonElevation() else elevation,
                border = if ((defaults and 256) != 0) null else border,
                content = body,
            )
        }
    }
}
