package easy.launcher

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The decay approach of Compose's snap fling (DecayApproachAnimation), whose animateDecay is
// private to androidx.compose.foundation.gestures.snapping, reached by reflection.


/**
 * Compose's AnimationResult<Float, AnimationVector1D> (the offset left over and the end state of
 * the animation); the class is internal to Compose foundation, so it is held untyped.
 */
typealias SnapOutcome = Any

/** One approach step of a snap fling: runs the scroll toward the snap offset. */
interface FlingSnapper {
    suspend fun animateApproach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        function: Function1<Float, Float?>
    ): SnapOutcome
}

object SnapDecay {
    private val animateDecayMethod by lazy {
        Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt").getDeclaredMethod(
            "animateDecay",
            ScrollScope::class.java,
            Float::class.javaPrimitiveType,
            AnimationState::class.java,
            DecayAnimationSpec::class.java,
            Function1::class.java,
            kotlin.coroutines.Continuation::class.java
        ).apply { isAccessible = true }
    }

    /**
     * Scrolls by decay from state toward offset, calling onStep with each consumed delta; stops
     * early at offset. Returns Compose's AnimationResult.
     */
    suspend fun animateDecay(
        scope: ScrollScope,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: Function1<Float, *>
    ): SnapOutcome = suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            animateDecayMethod.invoke(null, scope, offset, state, spec, onStep, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
