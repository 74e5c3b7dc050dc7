package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/*
 * Lifecycle effects for composables, in the Java-callable form the decompiled restart lambdas use
 * (composer and changed bits last): while in the composition they observe [owner]'s lifecycle and
 * report to [callback]; the observer is removed when they leave it.
 */

/** Calls [callback] with the event each time [owner]'s lifecycle sends [event]. */
@Suppress("UNUSED_PARAMETER")
fun OnLifecycleEvent(owner: LifecycleHolder, event: Lifecycle.Event, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        val current by rememberUpdatedState(callback)
        DisposableEffect(owner, event) {
            val lifecycle = owner.lifecycle
            val observer = LifecycleEventObserver { _, sent -> if (sent == event) current.invoke(sent) }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * Calls [callback] with true or false each time [owner]'s lifecycle moves, telling whether it is
 * at least in [state] (first call with the state it has when the effect starts).
 */
@Suppress("UNUSED_PARAMETER")
fun OnLifecycleState(owner: LifecycleHolder, state: Lifecycle.State, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        val current by rememberUpdatedState(callback)
        DisposableEffect(owner, state) {
            val lifecycle = owner.lifecycle
            val observer = LifecycleEventObserver { _, _ -> current.invoke(lifecycle.currentState.isAtLeast(state)) }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * The lifecycle effect chosen by [key]'s kind: a Lifecycle.State watches the owner being at least
 * in it ([OnLifecycleState]), a Lifecycle.Event reports that event ([OnLifecycleEvent]). Nothing
 * is observed while [enabled] is false.
 */
@Suppress("UNUSED_PARAMETER")
fun lifecycleEffect(enabled: Boolean?, key: Any?, owner: LifecycleHolder, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        androidx.compose.runtime.key(enabled, key) {
            if (enabled != false) {
                when (key) {
                    is Lifecycle.State -> OnLifecycleState(owner, key, callback, androidx.compose.runtime.currentComposer, 0)
                    is Lifecycle.Event -> OnLifecycleEvent(owner, key, callback, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
