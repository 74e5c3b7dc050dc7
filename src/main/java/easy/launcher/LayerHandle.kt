package easy.launcher

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * A graphics layer kept in the composition (rememberGraphicsLayer): [layer] is created from
 * [graphicsContext] when this handle is made and released when the composition forgets it.
 */
class LayerHandle(private val graphicsContext: GraphicsContext) : RememberObserver {
    @JvmField
    val layer: GraphicsLayer = graphicsContext.createGraphicsLayer()

    override fun onRemembered() {}

    override fun onForgotten() {
        graphicsContext.releaseGraphicsLayer(layer)
    }

    override fun onAbandoned() {
        graphicsContext.releaseGraphicsLayer(layer)
    }
}
