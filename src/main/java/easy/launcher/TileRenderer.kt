package easy.launcher

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.LongSparseArray
import androidx.core.util.Pools

/**
 * State of a tiled image renderer: its decode thread, its tile lists and map, and the visible
 * bounds. DispatchTask kind 28 stops and clears it.
 */
class TileRenderer(@JvmField val decodeThread: Thread) {
    @Volatile @JvmField var stopped = false
    @JvmField val tileLock = Any()
    @JvmField val freeList = TileList()
    @JvmField val activeList = TileList()
    @JvmField val pool = TileList()
    @JvmField val tiles = LongSparseArray<Tile>()
    @JvmField val bounds = Rect()

    companion object {
        /** Bitmaps of recycled tiles, shared by all renderers: the pool tiles release into (TileGrid.pool). */
        @JvmField val decodeSemaphore: Pools.SynchronizedPool<Bitmap> = TileGrid.pool
    }
}
