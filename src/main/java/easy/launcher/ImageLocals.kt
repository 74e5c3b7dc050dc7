package easy.launcher

import androidx.compose.runtime.ProvidableCompositionLocal
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImagePreviewHandler

/** Coil's composition locals under the names the image composables read. */
object ImageLocals {
    @JvmField
    val previewHandler: ProvidableCompositionLocal<AsyncImagePreviewHandler> = LocalAsyncImagePreviewHandler
}
