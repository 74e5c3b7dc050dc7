package easy.launcher

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvolia.core.analytics.Analytics

/**
 * The lifecycle observers the Compose lifecycle effects register (FunctionDispatcher2 kinds 7 and
 * the default), with LifecycleEventHandler's kinds and behaviour: kind 1 logs the event named
 * [receiver] with the parameters from [argument] on every ON_RESUME; kind 4 runs the function
 * currently held in the state [argument] whenever [receiver] (a lifecycle event) happens.
 * (LifecycleEventHandler itself waits on the navigation, menu and permission pieces its other
 * kinds use.)
 */
class LifecycleEventRelay(
    @JvmField val eventKind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (eventKind) {
            1 -> {
                val name = receiver as String
                @Suppress("UNCHECKED_CAST")
                val params = argument as () -> Map<String, Any?>
                // params() is read at each resume, so the logged values are the current ones.
                if (event == Lifecycle.Event.ON_RESUME) Analytics.instance.logEvent(name, params())
            }
            4 -> {
                val targetEvent = receiver as Lifecycle.Event
                // The state's value is read when the event fires, so the latest stored function runs.
                if (event == targetEvent) ((argument as State<*>).value as Function0<*>).invoke()
            }
            else -> throw IllegalArgumentException("No lifecycle relay of kind $eventKind")
        }
    }
}
