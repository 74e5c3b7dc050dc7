package easy.launcher

import android.os.Handler
import com.journeyapps.barcodescanner.CameraPreview

/** The private state handler of zxing-android-embedded's CameraPreview, read by reflection. */
object BarcodeViewHandlers {
    private val stateHandlerField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CameraPreview::class.java.getDeclaredField("stateHandler").apply { isAccessible = true }
    }

    /** The handler the preview runs its state changes on (rotation changes are posted to it). */
    @JvmStatic
    fun stateHandler(preview: CameraPreview): Handler = stateHandlerField.get(preview) as Handler
}
