package easy.launcher.data.potd

import android.app.Application
import android.net.Uri
import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ExpiringCache
import easy.launcher.PhotoParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for photo of the day operations
 */
class PhotoOfTheDayRepository(
    @JvmField val application: Application,
    @JvmField val launcherApis: LauncherApis,
) {

    /**
     * Backs both the stored-photo lookup and page loads.
     */
    @JvmField
    val refreshSignal = ExpiringCache()

    /**
     * Loads the photo from storage and falls back to the network when that fails.
     */
    suspend fun downloadPhoto(photoOfTheDay: PhotoOfTheDay): Result<Uri> {
        // Storage is tried first; any failure there falls through to the network, and a network
        // failure comes back as a failed Result.
        return runCatching { photoOfTheDay.loadFromStorage() }
            .recoverCatching { photoOfTheDay.loadFromNetwork() }
    }

    suspend fun PhotoOfTheDay.loadFromNetwork(): Uri = withContext(Dispatchers.IO) {
        launcherApis.potd(application, this@loadFromNetwork)
    }

    suspend fun PhotoOfTheDay.loadFromStorage(): Uri = withContext(Dispatchers.IO) {
        // A missing entry throws IllegalStateException, which triggers the network fallback in
        // downloadPhoto.
        checkNotNull(refreshSignal.get(this@loadFromStorage))
    }

    /**
     * Loads a page of photos of the day on the IO dispatcher.
     */
    suspend fun loadPhotos(pageSize: Int) = withContext(Dispatchers.IO) {
        // Failures return as a failed Result instead of propagating.
        runCatching { refreshSignal.pull(PhotoParams(pageSize)) }
    }
}
