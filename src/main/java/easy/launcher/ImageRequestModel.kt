package easy.launcher

import coil3.ImageLoader
import coil3.compose.AsyncImagePreviewHandler

/** What an async image loads: the model, the preview handler in force, and the image loader. */
class ImageRequestModel(
    val model: Any?,
    val previewHandler: AsyncImagePreviewHandler,
    val imageLoader: ImageLoader,
)
