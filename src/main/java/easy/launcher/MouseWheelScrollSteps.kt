@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.runtime.MutableState
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The steps of Compose foundation's MouseWheelScrollingLogic.animateMouseWheelScroll frame lambda
 * (LambdaDispatcher5 case 17) that are private to the library; called by reflection.
 */
object MouseWheelScrollSteps {
    internal val dispatchMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        MouseWheelScrollingLogic::class.java.getDeclaredMethod(
            "dispatchMouseWheelScroll", NestedScrollScope::class.java, Float::class.javaPrimitiveType
        ).apply { isAccessible = true }
    }

    internal val lowDeltaMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
            .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    internal val valueField: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
        AnimationScope::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
    }
}

/** MouseWheelScrollingLogic.dispatchMouseWheelScroll(scope, delta): the part of [delta] consumed. */
internal fun MouseWheelScrollingLogic.e(scope: NestedScrollScope, delta: Float): Float =
    MouseWheelScrollSteps.dispatchMethod.invoke(this, scope, delta) as Float

/** The animation's current value holder (AnimationScope's private value state). */
val AnimationScope<*, *>.valueState: MutableState<*>
    get() = MouseWheelScrollSteps.valueField.get(this) as MutableState<*>

/** Stops the running animation (AnimationScope.cancelAnimation). */
fun AnimationScope<*, *>.cancel() = cancelAnimation()

/** The mouse-wheel scroller's "too small to scroll" test (NaN or under half a pixel). */
object FloatChecks {
    @JvmStatic
    fun isNearZero(delta: Float): Boolean = MouseWheelScrollSteps.lowDeltaMethod.invoke(null, delta) as Boolean
}

