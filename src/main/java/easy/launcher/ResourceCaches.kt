/*
 * Returns the private backing maps of Compose ui's ResourceIdCache and ImageVectorCache, found by
 * field name through reflection. The file-level suppressions let the file name those classes'
 * internal types. Each Field is looked up once, on first use, and then reused. Callers get the
 * cache's own map object, so a change they make changes the cache itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package easy.launcher

import android.util.TypedValue
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import java.lang.ref.WeakReference

/**
 * The private maps of ui's resource caches, read by reflection: ResourceIdCache's resolved
 * TypedValue per resource id, and ImageVectorCache's weakly held vectors per theme and id.
 */
object ResourceCaches {
    /**
     * With PUBLICATION mode, threads racing on first use may each run the lookup, but all of them
     * end up with one published Field. If the field name does not exist, getDeclaredField throws
     * NoSuchFieldException on access.
     */
    private val idMapField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ResourceIdCache::class.java.getDeclaredField("resIdPathMap").apply { isAccessible = true }
    }

    private val vectorMapField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ImageVectorCache::class.java.getDeclaredField("map").apply { isAccessible = true }
    }

    /**
     * The cast is unchecked. The map's element types are not verified here, so a mismatch only
     * shows up when an entry is read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun idMap(cache: ResourceIdCache): MutableIntObjectMap<TypedValue> =
        idMapField.get(cache) as MutableIntObjectMap<TypedValue>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vectorMap(cache: ImageVectorCache): HashMap<ImageVectorCache.Key, WeakReference<ImageVectorCache.ImageVectorEntry>> =
        vectorMapField.get(cache) as HashMap<ImageVectorCache.Key, WeakReference<ImageVectorCache.ImageVectorEntry>>
}
