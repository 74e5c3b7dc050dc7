package easy.launcher

/**
 * Holds the tile renderer of a tiled image view.
 */
class TiledImageHost(@JvmField val renderer: TileRenderer)
