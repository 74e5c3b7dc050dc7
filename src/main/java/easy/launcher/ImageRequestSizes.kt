package easy.launcher

import coil3.ImageLoader
import coil3.request.Disposable
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.request.ImageRequest as CoilImageRequest

/** The extras key under which an [ImageRequestBuilder] keeps its size resolver. */
private const val SIZE_RESOLVER_KEY = "easy.launcher.sizeResolver"

/** A size resolver that always answers the fixed [size]. */
class ResolutionWrapper(@JvmField val size: Size) : SizeResolver {
    override suspend fun size(): Size = size
}

/** Builds the pixel sizes that image requests are resolved at. */
object SizeFactory {
    /** A [width] by [height] pixel size. */
    @JvmStatic
    fun of(width: Int, height: Int): Size = Size(width, height)
}

/** The size the request loads at, kept in the builder's extras; null leaves it to the target. */
var ImageRequestBuilder.sizeResolver: SizeResolver?
    get() = when (val current = extras) {
        is ExtrasBuilder -> current.entries[SIZE_RESOLVER_KEY]
        is Extras -> current.data[SIZE_RESOLVER_KEY]
        else -> null
    } as SizeResolver?
    set(value) {
        extrasBuilder().entries[SIZE_RESOLVER_KEY] = value
    }

/**
 * Coil's request for this app request: its data, target, size, cache policies, dispatchers, scale,
 * precision and the drawable-resource placeholder/error/fallback images.
 */
fun ImageRequest.toCoilRequest(): CoilImageRequest {
    val builder = CoilImageRequest.Builder(context)
        .data(data)
        .target(target)
        .memoryCachePolicy(memoryCachePolicy)
        .diskCachePolicy(diskCachePolicy)
        .networkCachePolicy(networkCachePolicy)
        .fetcherCoroutineContext(fetchDispatcher)
        .decoderCoroutineContext(decodeDispatcher)
        .interceptorCoroutineContext(transformDispatcher)
        .scale(scale)
        .precision(precision)
    (extras.data[SIZE_RESOLVER_KEY] as? SizeResolver)?.let { builder.size(it) }
    (placeholderFactory as? DrawableResourceFactory)?.let { builder.placeholder(it) }
    (errorFactory as? DrawableResourceFactory)?.let { builder.error(it) }
    (fallbackFactory as? DrawableResourceFactory)?.let { builder.fallback(it) }
    return builder.build()
}

/** Enqueues the app's [request] on this loader as the equivalent coil request. */
fun ImageLoader.enqueue(request: ImageRequest): Disposable = enqueue(request.toCoilRequest())
