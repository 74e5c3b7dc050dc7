/*
 * Records a compose graphics layer into an android Picture once, at construction, so the picture
 * can be replayed later without the layer.
 */
package easy.launcher

import android.graphics.Picture
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

/** A Picture holding one recording of a GraphicsLayer at the layer's own size. */
class LayerPicture(layer: GraphicsLayer) : Picture() {
    init {
        val size = layer.size
        val canvas = beginRecording(size.width, size.height)
        // Density 1 makes one dp equal one pixel, so the layer draws at its own pixel size.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(canvas), size.toSize()) {
            drawLayer(layer)
        }
        endRecording()
    }
}
