package easy.launcher

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * Full-screen torch: the toggle button switches the camera flash on and off, the close button
 * finishes the screen. The torch is switched off when the screen goes away.
 */
class FlashlightActivity : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    val cameraManager: CameraManager by lazy(SwitchInvoker(this, 6) as () -> CameraManager)

    var torchOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply {
            setText(R.string.feature_flashlight_activity_title)
            textSize = 22f
            gravity = Gravity.CENTER
        }
        val toggle = Button(this).apply {
            setText(R.string.flashlight_toggle_label)
            setOnClickListener { setTorch(!torchOn) }
        }
        val close = Button(this).apply {
            setText(android.R.string.cancel)
            setOnClickListener(ClickDispatcher(this@FlashlightActivity, 22))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(title)
            addView(toggle)
            addView(close)
        })
    }

    override fun onDestroy() {
        if (torchOn) setTorch(false)
        super.onDestroy()
    }

    /** Turns the flash of the first camera that has one on or off; without one a toast says so. */
    fun setTorch(on: Boolean) {
        val cameraId = runCatching {
            cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        }.getOrNull()
        if (cameraId == null) {
            Toast.makeText(this, R.string.command_flashlight_on_failed, Toast.LENGTH_SHORT).show()
            return
        }
        runCatching { cameraManager.setTorchMode(cameraId, on) }
            .onSuccess { torchOn = on }
            .onFailure {
                Toast.makeText(
                    this,
                    if (on) R.string.command_flashlight_on_failed else R.string.command_flashlight_off_failed,
                    Toast.LENGTH_SHORT
                ).show()
            }
    }
}
