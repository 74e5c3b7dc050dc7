package com.ralvolia.feature.search3.ui.screen

/**
 * readWallpaperStream reads this flag between packets, stops, clears the selection and deletes the
 * partial image.
 */
private class CancelDownloadReference(private val receiver: MoreViewModel) : () -> Unit {
    override fun invoke() {
        // flags the running wallpaper download as cancelled
        receiver.isInitialized = true
    }
}
