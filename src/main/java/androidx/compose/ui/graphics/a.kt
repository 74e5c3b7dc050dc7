/*
 * Casts a raw Function1 to a GraphicsLayerScope block and applies Modifier.graphicsLayer with it
 * to the given modifier.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Modifier.graphicsLayer(block) under its shrunk name. */
@Suppress("ClassName")
object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
