package easy.launcher

import android.widget.ImageView
import coil3.target.ImageViewTarget

/** Option setters for an [ImageRequestBuilder]. */
object ImageRequestOptions {
    /** Shows the drawable resource [resId] when the request fails. */
    @JvmStatic
    fun error(builder: ImageRequestBuilder, resId: Int): ImageRequestBuilder {
        builder.errorFactory = DrawableResourceFactory(resId, 1)
        return builder
    }

    /** Loads the result into [imageView]. */
    @JvmStatic
    fun target(builder: ImageRequestBuilder, imageView: ImageView): ImageRequestBuilder {
        builder.target = ImageViewTarget(imageView)
        return builder
    }
}
