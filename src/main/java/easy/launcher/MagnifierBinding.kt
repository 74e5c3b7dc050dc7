package easy.launcher

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.camera.view.PreviewView
import com.google.android.material.slider.Slider

/**
 * Views of the magnifier screen: the camera preview filling the screen, the zoom slider (0..1,
 * linear zoom) at the bottom and the flash button in the top corner.
 */
class MagnifierBinding(context: Context) {
    val root = FrameLayout(context)
    val previewView = PreviewView(context)
    val zoomSlider = Slider(context).apply {
        valueFrom = 0f
        valueTo = 1f
        value = 0f
    }
    val flashButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_baseline_flash_off_24)
    }

    init {
        root.addView(previewView, FrameLayout.LayoutParams(-1, -1))
        val margin = (24 * context.resources.displayMetrics.density).toInt()
        root.addView(zoomSlider, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM).apply {
            setMargins(margin, margin, margin, margin)
        })
        root.addView(flashButton, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END).apply {
            setMargins(margin, margin, margin, margin)
        })
    }
}
