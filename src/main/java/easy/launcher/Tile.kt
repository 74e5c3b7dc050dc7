package easy.launcher

import android.graphics.Bitmap

/**
 * One decoded tile of a tiled image. parent links it into a TileList; prefetch holds its bitmap.
 */
class Tile {
    @JvmField var parent: Tile? = null
    @JvmField var prefetch: Bitmap? = null
    @JvmField var decoded = false

    /** Forgets the decoded state; the bitmap is kept for reuse. */
    fun clear() {
        decoded = false
        parent = null
    }

    /** Hands the bitmap back to the shared pool. */
    fun recycle() {
        val bitmap = prefetch ?: return
        prefetch = null
        TileRenderer.decodeSemaphore.release(bitmap)
    }
}
