package easy.launcher

/**
 * A stack of tiles linked through Tile.parent; head is the top tile or null.
 */
class TileList {
    @JvmField var head: Any? = null
}
