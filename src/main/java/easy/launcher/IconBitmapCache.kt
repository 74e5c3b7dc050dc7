package easy.launcher

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

/**
 * In-memory cache of rendered app icons, keyed by component and user type and bounded by the
 * bitmaps' byte size.
 */
class IconBitmapCache(maxBytes: Int) {
    private val cache = object : LruCache<IconCacheKey, Bitmap>(maxBytes) {
        override fun sizeOf(key: IconCacheKey, value: Bitmap): Int = value.allocationByteCount
    }

    fun get(key: IconCacheKey): Bitmap? = cache.get(key)

    /** Stores the bitmap and returns it, so a caller can cache and use it in one step. */
    fun put(key: IconCacheKey, bitmap: Bitmap): Bitmap {
        cache.put(key, bitmap)
        return bitmap
    }

    /** Drops every icon, for example after the icon shape changed. */
    fun invalidate() {
        cache.evictAll()
    }

    /** Frees the memory held by the cached icons. */
    fun clear() {
        cache.evictAll()
    }

    companion object {
        private val holder = SingletonHolder { _: Context ->
            // An eighth of the heap this process may use.
            IconBitmapCache((Runtime.getRuntime().maxMemory() / 8).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        }

        @JvmStatic
        fun getInstance(context: Context): IconBitmapCache = holder.get(context)
    }
}
