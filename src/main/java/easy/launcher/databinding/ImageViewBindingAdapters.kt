/*
 * Static binding adapters that push values onto an ImageView: a content description from a string
 * resource, a bitmap, a drawable resource, a tint colour, and local or remote image URIs. Both URI
 * adapters build a request with the shared placeholder and error drawables, target the view
 * itself, and enqueue it on the context's singleton image loader. The image therefore arrives
 * asynchronously rather than during the bind. bindLocalUri accepts only file and content URLs.
 * bindRemoteUri prefixes scheme-less URLs with "https:" and can fix the decode size.
 */
package easy.launcher.databinding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView
import coil3.SingletonImageLoader
import easy.launcher.DrawableResourceFactory
import easy.launcher.ImageRequestBuilder
import easy.launcher.ImageRequestOptions
import easy.launcher.ResolutionWrapper
import easy.launcher.DrawableResources as ResourceIds5
import easy.launcher.SizeFactory
import easy.launcher.enqueue
import easy.launcher.sizeResolver

object ImageViewBindingAdapters {

    @JvmStatic
    fun bindContentDescription(
        iv: ImageView,
        cd: Int,
    ) = iv.run {
        contentDescription = context.getString(cd)
    }

    @JvmStatic
    fun bindImageBitmap(
        iv: ImageView,
        imageBitmap: Bitmap,
    ) = iv.run {
        setImageBitmap(imageBitmap)
    }

    @JvmStatic
    fun bindImageResource(
        iv: ImageView,
        imageResource: Int,
    ) = iv.run {
        // Zero or a non-drawable id, such as a colour or layout, clears the image. The zero check
        // must come first because getResourceTypeName throws for an id that does not exist.
        if (imageResource == 0 || context.resources.getResourceTypeName(imageResource) != "drawable") {
            setImageDrawable(null)
        } else {
            setImageResource(imageResource)
        }
    }

    @JvmStatic
    fun bindImageTint(
        iv: ImageView,
        color: Int,
    ) = iv.run {
        // A single colour is applied to every view state.
        imageTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun bindLocalUri(
        iv: ImageView,
        imageLocalUri: String?,
    ): Unit = iv.run {
        val imageLoader = SingletonImageLoader.get(context)
        // The request is built on the application context, while its target remains this view.
        val builder = ImageRequestBuilder(context.applicationContext)

        // anything other than a file or content URL falls back to the placeholder resource
        builder.data = when {
            URLUtil.isFileUrl(imageLocalUri) || URLUtil.isContentUrl(imageLocalUri) -> imageLocalUri
            else -> Uri.Builder()
                .scheme("android.resource")
                .authority(context.resources.getResourcePackageName(ResourceIds5.image_placeholder))
                .appendPath(context.resources.getResourceTypeName(ResourceIds5.image_placeholder))
                .appendPath(context.resources.getResourceEntryName(ResourceIds5.image_placeholder))
                .build()
                .toString()
        }

        builder.placeholderFactory = DrawableResourceFactory(ResourceIds5.image_placeholder, 1)
        ImageRequestOptions.error(builder, ResourceIds5.image_error)
        // The result and placeholders are delivered into this ImageView.
        ImageRequestOptions.target(builder, this)

        imageLoader.enqueue(builder.build())
    }

    @JvmStatic
    fun bindRemoteUri(
        iv: ImageView,
        imageRemoteUri: String?,
        targetWidth: Int,
        targetHeight: Int,
    ): Unit = iv.run {
        val imageLoader = SingletonImageLoader.get(context)
        val builder = ImageRequestBuilder(context.applicationContext)

        // When both sizes are positive, the image is decoded at exactly width × height. When both
        // are zero or negative, no size resolver is set.
        if (targetWidth > 0 && targetHeight > 0) {
            builder.sizeResolver = ResolutionWrapper(SizeFactory.of(targetWidth, targetHeight))
        } else if (targetWidth > 0 || targetHeight > 0) {
            // only one dimension given: use it for both
            val max = maxOf(targetWidth, targetHeight)
            // For example, width 0 and height 120 gives a 120×120 size.
            builder.sizeResolver = ResolutionWrapper(SizeFactory.of(max, max))
        }

        builder.data = when {
            URLUtil.isNetworkUrl(imageRemoteUri) -> imageRemoteUri
            else -> "https:$imageRemoteUri"
        }

        builder.placeholderFactory = DrawableResourceFactory(ResourceIds5.image_placeholder, 1)
        ImageRequestOptions.error(builder, ResourceIds5.image_error)
        ImageRequestOptions.target(builder, this)

        imageLoader.enqueue(builder.build())
    }
}
