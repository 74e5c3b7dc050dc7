package easy.launcher

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import easy.launcher.data.gallery.emitExternalImages
import kotlinx.coroutines.Dispatchers

/**
 * The device's photos for the gallery: the content URIs of all external images, or the failure
 * when the read permission is missing (see data/gallery/ExternalImagesLoader.kt). Read off the
 * main thread whenever the value becomes observed again.
 */
class PhotoGalleryViewModel(application: Application) : BaseViewModel(application) {
    val images: LiveData<Any?> = liveData(Dispatchers.IO) {
        emitExternalImages(this@PhotoGalleryViewModel)
    }
}
