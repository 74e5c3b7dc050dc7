package easy.launcher;

import android.graphics.Bitmap;

/**
 * A texture-like piece of an image: it hands out its bitmap once (consumeBitmap), gives it back
 * (releaseBitmap), and keeps the size of the content actually placed in it (placeTile).
 */
public abstract class TileBase {
    /** Width and height of the content placed in the tile, at most the tile size. */
    public int contentWidth;
    public int contentHeight;

    public abstract int getTileWidth();

    public abstract int getTileHeight();

    public abstract void releaseBitmap(Bitmap bitmap);

    public abstract Bitmap consumeBitmap();

    /** The bitmap the tile still holds for drawing; recycle() gives it back. Null when none. */
    public Bitmap prefetch;

    /** Forgets the content placed in the tile; a held bitmap stays until recycle(). */
    public void clear() {
        this.contentWidth = 0;
        this.contentHeight = 0;
    }

    /** Gives the held bitmap back through releaseBitmap. */
    public void recycle() {
        Bitmap held = prefetch;
        if (held == null) {
            return;
        }
        prefetch = null;
        releaseBitmap(held);
    }

    /** Records the size of the content placed in the tile. */
    public final void placeTile(int width, int height) {
        this.contentWidth = width;
        this.contentHeight = height;
    }
}
