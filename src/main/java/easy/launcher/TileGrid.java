package easy.launcher;

import android.graphics.Bitmap;

import androidx.core.util.Pools;

/**
 * One zoom level of a tiled image: the tile size, the full image size, and which of the levels it
 * is. Tile bitmaps are recycled through the shared pool.
 */
public final class TileGrid {
    /** Bitmaps of released tiles, reused for the next tiles decoded. */
    public static final Pools.SynchronizedPool<Bitmap> pool = new Pools.SynchronizedPool<>(64);

    public final int tileSize;
    public final int imageWidth;
    public final int imageHeight;
    public final int level;
    public final int levelCount;

    public TileGrid(int tileSize, int imageWidth, int imageHeight, int level, int levelCount) {
        this.tileSize = tileSize;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.level = level;
        this.levelCount = levelCount;
    }
}
