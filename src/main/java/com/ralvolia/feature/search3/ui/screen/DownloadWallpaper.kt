/*
 * Starts a wallpaper download for a photo of the day. It resets the cancel flag and publishes
 * progress 0 without a uri. It then streams a GET of the photo's url into readWallpaperStream,
 * which saves the bytes and reports progress.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ImageDownloadProgress
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import timber.log.Timber

internal suspend fun MoreViewModel.downloadWallpaper(photo: PhotoOfTheDay) {
    Timber.d("downloadWallpaper: starting download")
    // This is cleared first because the read loop checks the flag; a cancel left over from an
    // earlier run would otherwise stop this download at once.
    isInitialized = false
    val progress = ImageDownloadProgress(photo = photo, uri = null, progress = 0)
    this.selectedPhoto.value = progress
    val request = HttpRequestBuilder()
    request.url.takeFrom(photo.url)
    request.method = HttpMethod.Get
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
