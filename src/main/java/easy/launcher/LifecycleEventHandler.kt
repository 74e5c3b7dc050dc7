/*
 * A single lifecycle observer whose behaviour is chosen by eventKind. receiver and argument are
 * cast to the types that the chosen branch needs. Kinds 0 to 6 each handle one task: forwarding to
 * BaseActivity2, logging analytics on resume, completing navigator transitions, pausing, resuming
 * or disposing a dispatcher, invoking a callback held in state, removing a menu provider, and
 * refreshing one permission holder. Any other kind refreshes a list of holders. A kind paired with
 * arguments of the wrong types throws ClassCastException on the first event.
 */
package easy.launcher

import android.util.Log
import com.ralvolia.core.analytics.Analytics
import androidx.lifecycle.LifecycleEventObserver as LifecycleStateObserver
import androidx.lifecycle.LifecycleOwner as LifecycleHolder

class LifecycleEventHandler(
    val eventKind: Int,
    val receiver: Any?,
    val argument: Any?,
) : LifecycleStateObserver {
    override fun onStateChanged(
        source: LifecycleHolder,
        event: androidx.lifecycle.Lifecycle.Event,
    ) {
        when (eventKind) {
            0 -> BaseActivity2.handleLifecycleEvent(
                receiver as easy.launcher.BackNavigationController,
                argument as easy.launcher.BaseActivity2,
                event,
            )
            1 -> {
                val name = receiver as String
                @Suppress("UNCHECKED_CAST")
                val params = argument as () -> Map<String, Any?>
                // params is invoked only on ON_RESUME, so the map is built at that moment.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) Analytics.instance.logEvent(name, params())
            }
            2 -> {
                val nav = receiver as androidx.navigation.fragment.FragmentNavigator
                val entry = argument as androidx.navigation.NavBackStackEntry
                // On resume, the entry is completed only if it is still among the transitions in
                // progress.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME &&
                    (nav.navigatorState().transitionsInProgress.value as Collection<*>).contains(entry)
                ) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) Log.v(
                        "FragmentNavigator",
                        "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching RESUMED"
                    )
                    nav.navigatorState().markTransitionComplete(entry)
                }
                // On destroy, the entry is completed without checking whether it is in progress.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) Log.v(
                        "FragmentNavigator",
                        "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching DESTROYED"
                    )
                    nav.navigatorState().markTransitionComplete(entry)
                }
            }
            3 -> {
                val disposer = receiver as easy.launcher.LifecycleDisposer
                val job = argument as kotlinx.coroutines.Job
                // source.lifecycle must be a LifecycleRegistry, otherwise the cast throws. When
                // the state is destroyed, the job is cancelled before the disposer is disposed.
                if ((source.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState ==
                    androidx.lifecycle.Lifecycle.State.DESTROYED
                ) {
                    job.cancel()
                    disposer.dispose()
                } else {
                    val currentState = (source.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState
                    val requiredState = disposer.state
                    val dispatcher = disposer.lifecycle
                    // States are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. If
                    // STARTED is required and the current state is CREATED, the dispatcher pauses;
                    // a later STARTED event resumes it and calls run.
                    if (currentState < requiredState) {
                        dispatcher.paused = true
                    } else if (dispatcher.paused) {
                        // Resuming a finished dispatcher throws IllegalStateException.
                        check(!dispatcher.finished) { "Cannot resume a finished dispatcher" }
                        dispatcher.paused = false
                        dispatcher.run()
                    }
                }
            }
            4 -> {
                val targetEvent = receiver as androidx.lifecycle.Lifecycle.Event
                val callback = argument as androidx.compose.runtime.State<*>
                // callback.value is read when the event fires, so the latest stored function runs.
                if (event == targetEvent) (callback.value as Function0<*>).invoke()
            }
            5 -> {
                val host = receiver as androidx.core.view.MenuHostHelper
                val provider = argument as androidx.core.view.MenuProvider
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) host.removeMenuProvider(provider)
            }
            6 -> {
                val targetEvent = receiver as androidx.lifecycle.Lifecycle.Event
                val holder = argument as easy.launcher.PermissionStateHolder
                // Holders whose state already equals SharedInstance3.INSTANCE are skipped.
                if (event == targetEvent && holder.permissionState.value != easy.launcher.SharedInstance3.INSTANCE) {
                    holder.refreshPermissionState()
                }
            }
            else -> {
                // Reached for every eventKind outside 0 to 6, including negative values.
                val targetEvent = receiver as androidx.lifecycle.Lifecycle.Event
                @Suppress("UNCHECKED_CAST")
                val holders = argument as List<easy.launcher.PermissionStateHolder>
                if (event == targetEvent) {
                    for (holder in holders) {
                        if (holder.permissionState.value != easy.launcher.SharedInstance3.INSTANCE) {
                            holder.refreshPermissionState()
                        }
                    }
                }
            }
        }
    }
}
