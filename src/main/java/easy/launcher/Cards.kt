package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's Card as the decompiled composables call it, with their composer, changed bits and
 * the real function's defaults mask (bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border).
 */
object Cards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A ComposableLambda is a Function2 to Kotlin's arity check, so its one-parameter form is called directly.
        val body: @Composable ColumnScope.() -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
            else content as @Composable ColumnScope.() -> Unit
        ComposeBridges.compose(composer) {
            Card(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                shape = if ((defaults and 2) != 0 || shape == null) CardDefaults.shape else shape,
                colors = if ((defaults and 4) != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if ((defaults and 8) != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if ((defaults and 16) != 0) null else border,
                content = body,
            )
        }
    }

    /**
     * The shorter shrunk form (modifier, colors, elevation, content): the theme's shape and
     * elevation, no border; a null modifier or colors takes the default.
     */
    @JvmStatic
    fun card(
        modifier: Modifier?,
        colors: CardColors?,
        elevation: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val defaultBits = (if (modifier == null) 1 else 0) or 2 or (if (colors == null) 4 else 0) or 8 or 16
        card(modifier, null, colors, null, null, content, composer, changed, defaultBits)
    }

    /**
     * material3's clickable Card(onClick, ...) with the real function's defaults mask (bit 0
     * onClick, 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border); no border.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun clickableCard(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A ComposableLambda is a Function2 to Kotlin's arity check, so its one-parameter form is called directly.
        val body: @Composable ColumnScope.() -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
            else content as @Composable ColumnScope.() -> Unit
        ComposeBridges.compose(composer) {
            Card(
                onClick = { onClick?.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                shape = if ((defaults and 8) != 0 || shape == null) CardDefaults.shape else shape,
                colors = if ((defaults and 16) != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if ((defaults and 32) != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                content = body,
            )
        }
    }
}
