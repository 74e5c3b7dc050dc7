package com.ralvolia.feature.wallpapers.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a wallpaper's full image with the app's shared OkHttp client (no wallpaper-API
 * headers) into the cache's wallpapers/ directory, and shares it through WallpapersProvider so
 * the preview screen can open it by content URI. The view model hands it to the list screen as
 * WallpaperHelper.
 */
class WallpaperDownloader(private val okHttpClient: OkHttpClient) {

    /** The content URI of the saved image; throws IOException when the server does not answer 2xx. */
    suspend fun download(context: Context, wallpaper: Wallpaper): Uri = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(wallpaper.largeImageURL).build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("wallpaper download failed: HTTP ${response.code}")
            }
            val directory = File(context.cacheDir, DIRECTORY).apply { mkdirs() }
            val file = File(directory, "wallpaper_${wallpaper.id}.jpg")
            response.body.byteStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            FileProvider.getUriForFile(context, authority(context), file)
        }
    }

    companion object {
        /** Directory under the cache dir; xml/feature_wallpapers_file_paths shares it. */
        const val DIRECTORY = "wallpapers"

        /** Authority of WallpapersProvider: the package name plus ".wallpapers". */
        fun authority(context: Context): String = context.packageName + ".wallpapers"
    }
}
