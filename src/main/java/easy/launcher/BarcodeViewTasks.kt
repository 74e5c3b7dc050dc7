package easy.launcher

import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CameraPreview

/**
 * The barcode view's delayed rotation task: after the display turned, the preview re-checks its
 * rotation and restarts the camera when it changed (CameraPreview's own private rotationChanged).
 */
object BarcodeViewTasks {
    @JvmStatic
    fun run(view: BarcodeView) {
        LibraryMembers.call(view, CameraPreview::class.java, "rotationChanged")
    }
}
