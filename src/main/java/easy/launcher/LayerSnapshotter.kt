package easy.launcher

import android.graphics.Bitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Draws a graphics layer into a new bitmap of the layer's size. */
interface LayerSnapshotter {
    suspend fun drawLayerToBitmap(androidxComposeUi: GraphicsLayer): Bitmap
}
