package easy.launcher

import androidx.core.content.ContextCompat
import coil3.Image
import coil3.asImage
import coil3.request.ImageRequest

/**
 * A request's placeholder/error image factory that loads the drawable resource [resId] with the
 * request's context; [kind] tells which slot it fills (1 = placeholder or error).
 */
class DrawableResourceFactory(val resId: Int, val kind: Int) : (ImageRequest) -> Image? {
    override fun invoke(request: ImageRequest): Image? =
        ContextCompat.getDrawable(request.context, resId)?.asImage()
}
