package easy.launcher

import com.airbnb.lottie.value.Keyframe

/**
 * A keyframe list under its short member names: f = isCachedFor, g = getCurrentKeyframe,
 * i = updateProgress, l = getStartProgress, s = getEndProgress.
 */
interface ValueBounds : KeyframeList {
    fun f(f: Float): Boolean
    fun g(): Keyframe<*>
    fun i(f: Float): Boolean
    fun l(): Float
    fun s(): Float

    override fun isCachedFor(interpolatedProgress: Float): Boolean = f(interpolatedProgress)
    override fun getCurrentKeyframe(): Keyframe<*> = g()
    override fun updateProgress(progress: Float): Boolean = i(progress)
    override fun getStartProgress(): Float = l()
    override fun getEndProgress(): Float = s()
}
