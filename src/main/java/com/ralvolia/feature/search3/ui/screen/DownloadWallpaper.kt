package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ImageDownloadProgress
import easy.launcher.bcb
import easy.launcher.dw4
import easy.launcher.xv4
import io.ktor.client.statement.HttpStatement
import timber.log.Timber

private suspend fun MoreViewModel.downloadWallpaper(photo: PhotoOfTheDay) {
    Timber.d("downloadWallpaper: starting download")
    // Clears a cancel left from an earlier run, which would otherwise stop the read loop at once.
    isInitialized = false
    val progress = ImageDownloadProgress(photo = photo, uri = null, progress = 0)
    this.selectedPhoto.value = progress
    val request = dw4()
    bcb.b(request.a, photo.url)
    request.b = xv4.b
    // The body is read inside execute, so the download finishes or cancels before this returns.
    HttpStatement(request, this.httpClient)
        .execute { response ->
            readWallpaperStream(
                response = response,
                viewModel = this@downloadWallpaper,
                photo = photo,
                initialProgress = progress,
            )
        }
}
