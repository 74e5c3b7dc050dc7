/*
 * Holds fourteen request settings for the coil3 image loader: the file system, coroutine contexts
 * for the interceptor, fetcher and decoder stages, three cache policies, three image factories,
 * and the size resolver, scale, precision and extras. The class is immutable, and DEFAULTS is the
 * single prebuilt instance. Because equals and hashCode cover every field, any instance built from
 * the same fourteen values equals DEFAULTS.
 */
package easy.launcher

import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.SizeResolver
import okio.FileSystem
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/** Bundles the common configuration defaults */
class ImageDefaults(
    val fileSystem: FileSystem,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholderFactory: Function1<*, *>,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val sizeResolver: SizeResolver,
    val scale: Scale,
    val precision: Precision,
    val extras: Extras,
) {

    companion object {
        @JvmField
        val DEFAULTS = ImageDefaults(
            FileSystem.SYSTEM,
            EmptyCoroutineContext,
            Dispatchers.IO,
            Dispatchers.IO,
            CachePolicy.ENABLED,
            CachePolicy.ENABLED,
            CachePolicy.ENABLED,
            ImageFactories.DEFAULT,
            ImageFactories.DEFAULT,
            ImageFactories.DEFAULT,
            SizeResolver.ORIGINAL,
            Scale.FIT,
            Precision.EXACT,
            Extras.EMPTY,
        )
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageDefaults) return false

        if (fileSystem != other.fileSystem) return false
        if (interceptorCoroutineContext != other.interceptorCoroutineContext) return false
        if (fetcherCoroutineContext != other.fetcherCoroutineContext) return false
        if (decoderCoroutineContext != other.decoderCoroutineContext) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        // The three factories compare through the function objects' own equals; in DEFAULTS all
        // three are the same ImageFactories.DEFAULT.
        if (placeholderFactory != other.placeholderFactory) return false
        if (errorFactory != other.errorFactory) return false
        if (fallbackFactory != other.fallbackFactory) return false
        if (sizeResolver != other.sizeResolver) return false
        if (scale != other.scale) return false
        if (precision != other.precision) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileSystem.hashCode()
        result = 31 * result + interceptorCoroutineContext.hashCode()
        result = 31 * result + fetcherCoroutineContext.hashCode()
        result = 31 * result + decoderCoroutineContext.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + placeholderFactory.hashCode()
        result = 31 * result + errorFactory.hashCode()
        result = 31 * result + fallbackFactory.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // Extras is hashed through its data field, while every other field is hashed as an object.
        result = 31 * result + extras.data.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is labelled Defaults, and the fields appear in declaration order.
        return "Defaults(" +
            "fileSystem=$fileSystem, " +
            "interceptorCoroutineContext=$interceptorCoroutineContext, " +
            "fetcherCoroutineContext=$fetcherCoroutineContext, " +
            "decoderCoroutineContext=$decoderCoroutineContext, " +
            "memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, " +
            "placeholderFactory=$placeholderFactory, " +
            "errorFactory=$errorFactory, " +
            "fallbackFactory=$fallbackFactory, " +
            "sizeResolver=$sizeResolver, " +
            "scale=$scale, " +
            "precision=$precision, " +
            "extras=$extras" +
            ")"
    }
}
