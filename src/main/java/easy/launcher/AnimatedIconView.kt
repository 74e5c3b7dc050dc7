package easy.launcher

import android.animation.ValueAnimator
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

// Image view whose icon level (0..10000) follows its animator's progress
class AnimatedIconView(context: Context) : AppCompatImageView(context) {

    var spec: AnimatedIconSpec? = null
        set(value) {
            field = value
            setImageDrawable(value?.icon)
        }

    var playing: Boolean = false

    val animator = IconAnimator(this)

    class IconAnimator(private val view: AnimatedIconView) {
        // Progress the animation runs towards when played.
        val playTarget: Float = 1f

        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, playTarget).apply {
            addUpdateListener { view.drawable?.level = ((it.animatedValue as Float) * 10000).toInt() }
        }

        // Runs the animation from the start to target the given number of times.
        fun play(times: Int, target: Float) {
            valueAnimator.cancel()
            valueAnimator.setFloatValues(0f, target)
            valueAnimator.repeatCount = times - 1
            valueAnimator.start()
        }
    }
}
