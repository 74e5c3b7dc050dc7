/*
 * A compound control of two color seek bars that edits a ColorState and reports user changes
 * through listener. Assigning state pushes its values into alphaBar and hueBar. Dragging a bar
 * does not change state; instead the listener receives a copy of state with the changed fields.
 * The owner must assign that copy back, or later copies are built from the old state.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import easy.launcher.ColorChangeListener
import easy.launcher.ColorSeekBarBinding
import easy.launcher.ColorState
import easy.launcher.StyleableIds
import easy.launcher.activity
import easy.launcher.copy

class ColorBarsViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        val defaultState = ColorState(Color.WHITE, 0, 0)
        val blackState = ColorState(Color.BLACK, 0, 100)
    }

    var state = defaultState
        set(value) {
            // Equal values are ignored, so assigning the current state again neither resets nor
            // redraws the bars.
            field = if (value != field) {
                with (binding) {
                    alphaBar.progress = value.colorProgress
                    // The hue bar gets a white, color, black gradient. For black the middle stop
                    // is dropped, which leaves a two-stop white-to-black gradient.
                    hueBar.colorSeeds = value.color.let { color ->
                        if (color == Color.BLACK) IntArray(2) { i -> arrayOf(Color.WHITE, Color.BLACK)[i] }
                        else IntArray(3) { i -> arrayOf(Color.WHITE, color, Color.BLACK)[i] }
                    }
                    hueBar.setProgress(value.brightnessProgress)
                    if (hueBar.isLaidOut) {
                        hueBar.maxProgress = hueBar.maxProgress
                    }
                }

                value
            } else field
        }

    var listener: ColorChangeListener? = null

    private val binding: ColorSeekBarBinding

    init {
        orientation = VERTICAL

        with (ColorSeekBarBinding.inflate(LayoutInflater.from(context), this, true)) {
            // Stays null when the context's activity is not a LifecycleOwner.
            lifecycleOwner = context.activity as? LifecycleOwner

            context.obtainStyledAttributes(attrs, StyleableIds.ColorBarsViewGroup).run {
                setLabel(getString(StyleableIds.ColorBarsViewGroup_label))

                recycle()
            }

            hueBar.setOnColorChangeListener { progress ->
                listener?.onColorChanged(state.copy(brightnessProgress = progress))
            }

            // Picking a color reseeds the hue bar at once, using the same two- or three-stop rule
            // as the state setter, before the listener is told.
            alphaBar.setOnColorChangeListener { color, progress ->
                hueBar.colorSeeds = if (color == Color.BLACK) {
                    IntArray(2) { i -> arrayOf(Color.WHITE, color)[i] }
                } else {
                    IntArray(3) { i -> arrayOf(Color.WHITE, color, Color.BLACK)[i] }
                }

                listener?.onColorChanged(state.copy(color = color, colorProgress = progress))
            }

            binding = this
        }
    }

}
