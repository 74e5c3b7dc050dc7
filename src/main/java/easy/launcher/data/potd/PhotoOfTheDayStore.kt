package easy.launcher.data.potd

import android.app.Application
import android.net.Uri
import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ExpiringCache
import easy.launcher.PhotoParams
import org.koin.java.KoinJavaComponent
import java.io.File
import java.net.URL
import kotlin.time.Duration.Companion.hours

/*
 * The photo-of-the-day store PhotoOfTheDayRepository calls: photo lists from the launcher API kept
 * for an hour in the repository's cache, and each photo's image kept as a file under
 * files/potd/ of the app.
 */

/** The file a photo's image is kept in: named by its start date and the hash of its URL. */
internal fun photoFile(application: Application, photo: PhotoOfTheDay): File =
    File(File(application.filesDir, "potd"), "${photo.startDate}_${photo.url.hashCode().toUInt()}.jpg")

/** Downloads [photo]'s image into its file (replacing a partial one) and returns the file's Uri. */
fun LauncherApis.potd(application: Application, photo: PhotoOfTheDay): Uri {
    val file = photoFile(application, photo)
    file.parentFile?.mkdirs()
    val partial = File(file.path + ".part")
    URL(photo.url).openStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
    if (!partial.renameTo(file)) {
        partial.delete()
        throw IllegalStateException("Could not store ${photo.url}")
    }
    return Uri.fromFile(file)
}

/** The Uri of [photo]'s stored image, or null when it has not been downloaded. */
fun ExpiringCache.get(photo: PhotoOfTheDay): Uri? {
    val application = KoinJavaComponent.get<Application>(Application::class.java)
    val file = photoFile(application, photo)
    return if (file.isFile) Uri.fromFile(file) else null
}

/**
 * The [params].numPhotos latest photos of the day: the cached list while it is younger than an
 * hour, else a fresh one from the launcher API (throws when the request fails).
 */
suspend fun ExpiringCache.pull(params: PhotoParams): List<PhotoOfTheDay> {
    val key = "potd_list_${params.numPhotos}"
    getUnexpired<List<PhotoOfTheDay>>(key)?.let { return it }
    val response = KoinJavaComponent.get<LauncherApis>(LauncherApis::class.java).getPhotosOfTheDay(params.numPhotos)
    val photos = response.body()
    if (!response.isSuccessful || photos == null) {
        throw IllegalStateException("Photos of the day request failed: ${response.code()}")
    }
    put(key, photos, 1.hours)
    return photos
}
