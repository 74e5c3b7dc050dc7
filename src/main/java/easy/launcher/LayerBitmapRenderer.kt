package easy.launcher

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Renders a compose GraphicsLayer into a bitmap. */
interface LayerBitmapRenderer {
    suspend fun p(a1: GraphicsLayer): Any
}
