@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.collection.LruCache
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import java.lang.reflect.Field

/**
 * compose ui-text's TypefaceRequestCache keeps its results in a private LruCache (resultCache);
 * MultiplexLambda's case 21 (the cache's runCached store step) reaches it here by reflection.
 */
internal typealias TypefaceResultCache = LruCache<TypefaceRequest, TypefaceResult>

private val resultCacheField: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
    TypefaceRequestCache::class.java.getDeclaredField("resultCache").apply { isAccessible = true }
}

/** The cache's resolved typefaces by request (its private resultCache). */
@Suppress("UNCHECKED_CAST")
internal val TypefaceRequestCache.entries: TypefaceResultCache
    get() = resultCacheField.get(this) as TypefaceResultCache

/** Whether this result may be kept in the cache (TypefaceResult.cacheable). */
internal fun TypefaceResult.isActive(): Boolean = cacheable
