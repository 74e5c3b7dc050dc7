package easy.launcher.magnify

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import easy.launcher.BaseActivity
import easy.launcher.ClickDispatcher
import easy.launcher.MagnifierBinding
import easy.launcher.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Magnifier: the back camera's preview with a zoom slider and a flash (torch) button. Without the
 * camera permission, or without a camera, the screen says so and closes.
 */
class CameraMagActivity : BaseActivity() {

    var binding: MagnifierBinding? = null

    /** The bound camera, null until the preview is bound. */
    var camera: Camera? = null

    /** Whether the torch is on; the flash button flips it. */
    val flashEnabled = AtomicBoolean(false)

    val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            bindCamera()
        } else {
            Toast.makeText(this, R.string.toast_permission_required, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = MagnifierBinding(this)
        binding = views
        setContentView(views.root)
        views.flashButton.setOnClickListener(ClickDispatcher(this, 2))
        views.zoomSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) camera?.cameraControl?.setLinearZoom(value)
        }
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /** Binds the preview to this screen's lifecycle once the camera provider is ready. */
    fun bindCamera() {
        val future = cameraProviderFuture ?: return
        future.addListener({
            val provider = runCatching { future.get() }.getOrNull()
            if (provider == null) {
                Toast.makeText(this, R.string.toast_camera_unavailable, Toast.LENGTH_SHORT).show()
                finish()
                return@addListener
            }
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding?.previewView?.surfaceProvider)
            runCatching {
                provider.unbindAll()
                camera = provider.bindToLifecycle(this, cameraSelector, preview)
                camera?.cameraControl?.setLinearZoom(binding?.zoomSlider?.value ?: 0f)
            }.onFailure {
                finish()
            }
        }, ContextCompat.getMainExecutor(this))
    }
}
