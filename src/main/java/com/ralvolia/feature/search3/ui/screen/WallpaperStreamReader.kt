/*
 * Writes a streamed HTTP body into a new MediaStore image and reports progress through
 * viewModel.selectedPhoto. It inserts a pending entry and copies packets to its output stream.
 * Copying stops when the channel closes or when isInitialized, the cancel flag set by
 * cancelDownload, turns true. On completion it publishes the entry's uri with progress 100. A
 * cancelled run clears the flag and selectedPhoto and deletes the entry.
 */
package com.ralvolia.feature.search3.ui.screen

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ImageDownloadProgress
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import timber.log.Timber

internal suspend fun readWallpaperStream(
    response: HttpResponse,
    viewModel: MoreViewModel,
    photo: PhotoOfTheDay,
    initialProgress: ImageDownloadProgress,
) {
    var downloadingProgress: ImageDownloadProgress = initialProgress
    // A missing Content-Length header gives 0. That turns off percentage progress and moves
    // completion to after the loop.
    val totalBytes =
        response.headers.get("Content-Length")?.toLong()
            ?: 0L
    val channel = response.bodyAsChannel()
    var downloadedBytes = 0L
    Timber.d("downloadWallpaper: starting download, totalBytes: $totalBytes")
    val fileName = "${photo.title}.png"
    val contentValues = ContentValues()
    contentValues.put("_display_name", fileName)
    contentValues.put("mime_type", "image/*")
    contentValues.put("relative_path", "Pictures/PhotoOfTheDay")
    // On API 29 and later the entry stays pending, hidden from other apps, until the write
    // finishes.
    if (Build.VERSION.SDK_INT >= 29) {
        contentValues.put("is_pending", 1)
    }
    val resolver = viewModel.context.contentResolver
    // A null uri skips writing entirely. selectedPhoto then keeps the progress-0 value set by the
    // caller unless a cancel arrived.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    if (uri != null) {
        resolver.openOutputStream(uri)?.use { outputStream ->
            while (!viewModel.isInitialized && !channel.isClosedForRead) {
                val packet = channel.readRemaining(1024)
                while (!packet.exhausted()) {
                    val bytes = packet.readByteArray()
                    Timber.d("downloadWallpaper: read ${bytes.size} bytes")
                    outputStream.write(bytes)
                    // count the bytes consumed from the channel's buffer since the last read
                    downloadedBytes += bytes.size
                    Timber.d("downloadWallpaper: downloaded $downloadedBytes bytes")
                    // Integer percentage: 512 of 2000 bytes gives 25, and the last packet reaching
                    // 2000 gives 100, which takes the completion branch.
                    val progress =
                        if (totalBytes > 0) {
                            (downloadedBytes * 100) / totalBytes
                        } else {
                            0L
                        }
                    if (progress < 100) {
                        Timber.d("downloadWallpaper: progress: $progress")
                        downloadingProgress =
                            downloadingProgress.copy(
                                progress = progress.toInt(),
                            )
                        viewModel.selectedPhoto.value = downloadingProgress
                    } else {
                        Timber.d("downloadWallpaper: download complete")
                        if (Build.VERSION.SDK_INT >= 29) {
                            contentValues.clear()
                            contentValues.put("is_pending", 0)
                            resolver.update(uri, contentValues, null, null)
                        }
                        viewModel.selectedPhoto.value =
                            downloadingProgress.copy(
                                uri = uri,
                                progress = 100,
                            )
                    }
                }
                Timber.d("downloadWallpaper: packet exhausted")
            }
            // With an unknown length, progress stays at 0 and never reaches 100. An uncancelled
            // run is therefore completed here once the channel closes.
            if (totalBytes <= 0 && !viewModel.isInitialized) {
                Timber.d("downloadWallpaper: download complete")
                if (Build.VERSION.SDK_INT >= 29) {
                    contentValues.clear()
                    contentValues.put("is_pending", 0)
                    resolver.update(uri, contentValues, null, null)
                }
                viewModel.selectedPhoto.value =
                    downloadingProgress.copy(
                        uri = uri,
                        progress = 100,
                    )
            }
        }
    }
    // Removes the partly written entry so no incomplete image remains, and resets the flag for the
    // next download.
    if (viewModel.isInitialized) {
        viewModel.isInitialized = false
        viewModel.selectedPhoto.value = null
        if (uri != null) {
            resolver.delete(uri, null, null)
        }
        Timber.d("downloadWallpaper: download canceled")
    }
    Timber.d("downloadWallpaper: channel closed")
}
