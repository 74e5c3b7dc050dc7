@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

/**
 * ScrollingLogic's overscroll scroll step (its private performScrollForOverscroll lambda: dispatch
 * the delta through the current scroll scope with the latest scroll source and return what was
 * used), called by reflection since ScrollingLogic keeps it private. SwitchLambda2 kind 21 hands on
 * to it.
 */
object ScrollingLogicInternals {
    private val step by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ScrollingLogic::class.java.getDeclaredMethod(
            "performScrollForOverscroll\$lambda\$0", ScrollingLogic::class.java, Offset::class.java,
        ).apply { isAccessible = true }
    }

    internal fun performScrollForOverscroll(logic: ScrollingLogic, delta: Offset): Offset =
        step.invoke(null, logic, delta) as Offset
}
