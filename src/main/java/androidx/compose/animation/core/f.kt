package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import easy.launcher.AnimatedValueHolder
import easy.launcher.MutableValue

/**
 * The shrunk name of the infinite transition that the decompiled animateValue effect (SwitchLambda6
 * kind 6) adds its animation to: [a] holds the transition's running animations, [b] the flag that
 * tells the transition to restart its child animations.
 */
class f {
    @JvmField
    val a = Animations()

    @JvmField
    val b: MutableValue = Flag()

    /** The transition's running animations; [b] adds one. */
    class Animations {
        @JvmField
        val items = ArrayList<AnimatedValueHolder>()

        fun b(animation: AnimatedValueHolder) {
            items.add(animation)
        }
    }

    /** A snapshot-state flag, false at first. */
    private class Flag : MutableValue {
        private val state = mutableStateOf<Any?>(false)

        override val value: Any?
            get() = state.value

        override fun setValue(value: Any?) {
            state.value = value
        }
    }
}
