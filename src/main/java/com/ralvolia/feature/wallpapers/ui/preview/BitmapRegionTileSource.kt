package com.ralvolia.feature.wallpapers.ui.preview

/**
 * The wallpaper preview's tiled image source. The preview decodes the picked image through a
 * bitmap source (the region decoder handed to TileLoader) and reads that source's load [State]
 * to decide whether the image can be shown and set.
 */
class BitmapRegionTileSource {

    /** A source of the full bitmap that the tiles are cut from. */
    abstract class BitmapSource {

        /** NOT_LOADED until a load ran; LOADED when it decoded the image, ERROR_LOADING when it failed. */
        enum class State { NOT_LOADED, LOADED, ERROR_LOADING }
    }
}
