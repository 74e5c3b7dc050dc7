/*
 * Turns each activity lifecycle callback into coroutine work. For each key and value pair in b, a
 * callback launches one coroutine on a, which passes dispatchLifecycleEvent a new object built
 * from the callback's name, the key, the value and null. Each of the eight callbacks builds its
 * own type, so the name string always matches the callback. None of the callbacks waits for the
 * launched coroutines to finish.
 */
package easy.launcher

import dramerex.e0
import dramerex.f0
import dramerex.g0
import dramerex.h0
import dramerex.i0
import dramerex.j0
import dramerex.k0
import dramerex.l0
import dramerex.uh0
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LifecycleEventDispatcher(
        scope: CoroutineScope,
        map: Map<String, Any?>,
) : uh0(scope, map), ActivityLifecycleListener {

    override fun onResume() {
        // An empty map launches nothing, so no event is sent for this callback.
        for ((k, v) in b) {
            // EmptyCoroutineContext adds no elements, so each coroutine runs with the context of a
            // unchanged.
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(i0("onResume", k, v, null)) }
        }
    }

    override fun onPause() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(g0("onPause", k, v, null)) }
        }
    }

    override fun onDestroy() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(f0("onDestroy", k, v, null)) }
        }
    }

    override fun onCreate() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(e0("onCreate", k, v, null)) }
        }
    }

    override fun onRestart() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(h0("onRestart", k, v, null)) }
        }
    }

    override fun onUserLeaveHint() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(l0("onUserLeaveHint", k, v, null)) }
        }
    }

    override fun onStart() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(j0("onStart", k, v, null)) }
        }
    }

    override fun onStop() {
        for ((k, v) in b) {
            a.launch(EmptyCoroutineContext) { dispatchLifecycleEvent(k0("onStop", k, v, null)) }
        }
    }
}
