/*
 * Pairs a photo of the day with an optional Uri and an integer progress.
 */
package easy.launcher

import android.net.Uri

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

data class ImageDownloadProgress(
    val photo: PhotoOfTheDay,
    val uri: Uri?,
    val progress: Int
)
