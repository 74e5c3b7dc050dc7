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

/**
 * The cancel action of the More screen's download progress dialog: the reference
 * MoreViewModel::cancelDownload, which flags the running download as cancelled.
 */
@Suppress("ClassName")
class `MoreContentKt$MoreContent$4$3$1`(receiver: MoreViewModel) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, MoreViewModel::class.java, "cancelDownload", "cancelDownload()V", 0),
    () -> Any? {

    override fun invoke(): Any? {
        CancelDownloadReference(boundReceiver as MoreViewModel).invoke()
        return Unit
    }
}
