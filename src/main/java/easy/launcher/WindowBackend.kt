package easy.launcher

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import androidx.core.util.Consumer
import java.util.concurrent.Executor

/** Receives the window layouts of an activity (an empty layout when no window extension is available). */
interface ResultConsumer : Consumer<WindowLayout>

/** A source of window layouts that consumers register with, per activity context. */
interface WindowLayoutSource {
    fun addListener(context: Context, executor: Executor, consumer: ResultConsumer)

    fun removeListener(consumer: ResultConsumer)
}

/** The device's window extension, as the layout registry holds it. */
interface WindowExtension

/**
 * The window extension's backend: reports each activity's new layout to its [WindowLayoutListener]
 * once the activity's window token is registered.
 */
interface WindowBackend : WindowExtension {
    /** Sets the listener that gets every activity's new layouts. */
    fun addListener(listener: WindowLayoutListener)

    /** Starts the layout reports of [activity], whose window has [windowToken]. */
    fun registerWindowToken(windowToken: IBinder, activity: Activity)

    /** Stops the layout reports of [activity]. */
    fun removeWindowLayoutInfoListener(activity: Activity)
}

/** Passes a backend's new layout of an activity to the registry's listeners of that activity. */
class WindowLayoutListener internal constructor(private val registry: WindowLayoutRegistry) {
    fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayout) {
        for (listener in registry.listeners) {
            if (listener.activity == activity) {
                listener.accept(newLayout)
            }
        }
    }
}

/**
 * Registers the activity's window token with [backend] once its decor view is attached (the token
 * is null before that); listens only for the first attach.
 */
class WindowAttachListener(private val backend: WindowBackend, private val activity: Activity) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        val windowToken = activity.window?.attributes?.token ?: return
        backend.registerWindowToken(windowToken, activity)
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
