/*
 * A tile of a tiled image at one zoom level, placed by its origin in the full image and sized by
 * its grid's square tile size. The state field controls when the tile's bitmap may be handed out,
 * and released bitmaps go back to the grid's shared pool.
 */
package easy.launcher;

import android.graphics.Bitmap;

public final class Tile extends TileBase {
    public final TileGrid grid;
    public int originX;
    public int originY;
    public int zoom;
    public Bitmap bitmap;
    /**
     * Volatile so that a state change made on one thread is seen by others. 1 is both the starting
     * state and the state after consumeBitmap; 8 is the only state that allows consumeBitmap.
     */
    public volatile int state;
    public Tile parent;

    @Override
    public final int getTileWidth() {
        return grid.tileSize;
    }

    @Override
    public final int getTileHeight() {
        return grid.tileSize;
    }

    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        TileGrid.pool.release(bitmap);
    }

    public Tile(TileGrid grid, int originX, int originY, int zoom) {
        this.state = 1;
        this.grid = grid;
        this.originX = originX;
        this.originY = originY;
        this.zoom = zoom;
    }

    @Override
    public final Bitmap consumeBitmap() {
        // the bitmap may only be taken in state 8; afterwards the tile is back in state 1
        if (state != 8) {
            throw new AssertionError();
        }
        // Edge tiles are clipped by shifting the image span left after the origin right by zoom.
        // For example, tileSize 256, imageWidth 1000, originX 768 and zoom 1 give min(256, 232 >>
        // 1) = 116.
        int w = Math.min(grid.tileSize, (grid.imageWidth - originX) >> zoom);
        int h = Math.min(grid.tileSize, (grid.imageHeight - originY) >> zoom);
        placeTile(w, h);
        Bitmap ret = bitmap;
        bitmap = null;
        state = 1;

        return ret;
    }

    @Override
    public final String toString() {
        // Indices are the origin divided by tileSize; for example, origin (512, 256) with tileSize
        // 256 prints tile(2, 1, ...).
        int tx = originX / grid.tileSize;
        int ty = originY / grid.tileSize;
        return "tile(" + tx + ", " + ty + ", " + grid.level + " / " + grid.levelCount + ")";
    }
}
