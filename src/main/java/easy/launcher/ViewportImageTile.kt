/*
 * Wraps a painter for a tile. The tile argument is not stored, so equality compares only painters
 * and toString always prints tile=null.
 */
package easy.launcher

import androidx.compose.ui.graphics.painter.Painter

internal class ViewportImageTile(
    tile: Tile?,
    val painter: Painter,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewportImageTile) return false
        return painter == other.painter
    }

    // The tile is never kept, so hashing it fails.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "ViewportImageTile(tile=null, painter=$painter)"
    }
}
