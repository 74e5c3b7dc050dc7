/*
 * Routes lifecycle events to one of several targets, chosen by the integer type given at
 * construction, and casts the target to the matching class before acting. Type 0 passes the event
 * to a function. Type 1 marks a navigator transition complete when a fragment is destroyed. Type 2
 * pushes the new host state into a controller's back stack, type 3 tracks started and stopped, and
 * the rest pass the event to external handlers.
 */
package easy.launcher

import android.util.Log
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.mapbox.maps.plugin.lifecycle.ViewLifecycleOwner

class LifecycleEventDispatcher2(val target: Any, val type: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleHost, event: Lifecycle.Event): Unit {
        // The target must have the class its type expects; a mismatch throws ClassCastException on
        // the first event.
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Lifecycle.Event) -> Any?).invoke(event)
            }
            1 -> {
                val navigator = target as FragmentNavigator
                // Only ON_DESTROY is handled, and the source must then be a Fragment.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val myFragment = source as Fragment
                    // The last entry whose id matches the fragment's tag wins
                    val match = (navigator.navigatorState().entries.value as Iterable<*>)
                        .lastOrNull { (it as BackStackEntry).id == myFragment.tag } as BackStackEntry?
                    if (match != null) {
                        if (FragmentNavigator.isVerboseLogging()) {
                            Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry $match due to fragment $source lifecycle reaching DESTROYED"
                            )
                        }
                        navigator.navigatorState().markTransitionComplete(match)
                    }
                }
            }
            2 -> {
                val controller = target as NavigationController
                controller.hostLifecycleState = event.targetState
                if (controller.graph != null) {
                    // Iterating over a copy keeps the loop stable if updateState changes
                    // backStack. Nothing runs while no graph is set.
                    for (entry in controller.backStack.toMutableList()) {
                        val holder = (entry as BackStackEntry).stateHolder
                        holder.owner.hostLifecycleState = event.targetState
                        holder.hostLifecycleState = event.targetState
                        holder.updateState()
                    }
                }
            }
            3 -> {
                val tracker = target as StartStopTracker
                when (event) {
                    Lifecycle.Event.ON_START -> tracker.isStarted = true
                    Lifecycle.Event.ON_STOP -> tracker.isStarted = false
                    else -> {}
                }
            }
            // Type 4 and every other value pass target, source and event on without further
            // checks.
            4 -> {
                ViewCompositionStrategy_androidKt.a(target as AbstractComposeView, source, event)
            }
            else -> {
                ViewLifecycleOwner.a(target as ViewLifecycleOwner, source, event)
            }
        }
    }
}
