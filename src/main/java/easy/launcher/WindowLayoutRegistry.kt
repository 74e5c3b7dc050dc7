package easy.launcher

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Registry for window layout updates.
 *
 * Publishes the layouts reported by [windowBackend] to the consumers of this registry.
 *
 * @param backend The backend that reports new window layouts, or null if none is available.
 */
internal class WindowLayoutRegistry(backend: WindowBackend?) : WindowLayoutSource {
    /**
     * Declared as WindowExtension but only ever assigned a WindowBackend, which is what lets
     * addListener and removeListener cast it back to WindowBackend.
     */
    val windowBackend: WindowExtension? = backend
    val listeners: CopyOnWriteArrayList<ListenerRecord> = CopyOnWriteArrayList()

    init {
        // Subscribes to the backend once per registry. With a null backend nothing is subscribed,
        // and every activity listener gets an empty layout instead.
        backend?.addListener(WindowLayoutListener(this))
    }

    override fun addListener(context: Context, executor: Executor, consumer: ResultConsumer) {
        // A non-activity consumer is answered at once and never stored, so removeListener has
        // nothing to undo for it.
        val activity = context as? Activity
        if (activity == null) {
            // Non-activity contexts receive an empty layout.
            consumer.accept(WindowLayout(listOf()))
            return
        }
        lock.withLock {
            val windowBackend = windowBackend
            if (windowBackend == null) {
                // Deliver empty layout to indicate that no extensions are available.
                consumer.accept(WindowLayout(listOf()))
                return@withLock
            }
            // Must be computed before the new record is added; afterwards it would always find a
            // match.
            val isFirstListener = listeners.none { existing: ListenerRecord -> existing.activity == activity }
            val listener = ListenerRecord(activity, executor, consumer)
            listeners.add(listener)
            if (!isFirstListener) {
                // Already connected to the window extensions for this activity
                listeners
                    .firstOrNull { existing -> activity == existing.activity }
                    ?.let { existing -> existing.layout }
                    ?.let { layout ->
                        listener.layout = layout
                        // A late listener for an already-tracked activity is sent the last known
                        // layout at once, on its own executor.
                        listener.executor.execute(
                            DispatchRunnable3(
                                7,
                                listener,
                                layout
                            )
                        )
                    }
            } else {
                // Register for updates if we see this activity the first time
                // It is important that this is registered on the first listener of the activity only
                val backend = windowBackend as WindowBackend
                // The token is null until the window is attached.
                val windowToken = activity.window?.attributes?.token
                if (windowToken != null) {
                    backend.registerWindowToken(windowToken, activity)
                } else {
                    // No window token yet: register once the decor view is attached.
                    activity.window.decorView.addOnAttachStateChangeListener(
                        WindowAttachListener(backend, activity)
                    )
                }
            }
        }
    }

    override fun removeListener(consumer: ResultConsumer) {
        lock.withLock {
            val windowBackend = windowBackend ?: return@withLock
            // Find all the listeners that need to be unregistered.
            val activityListenersToRemove = listeners.filter { listener ->
                listener.consumer === consumer
            }

            // Removal comes first, so the check below only sees records that remain. The backend
            // is unregistered only when the last listener for that activity is gone.
            listeners.removeAll(activityListenersToRemove)
            for (removedListener in activityListenersToRemove) {
                val removedActivity = removedListener.activity
                val hasMoreListeners = listeners.any { listener ->
                    listener.activity == removedActivity
                }
                if (hasMoreListeners) {
                    continue
                }
                // Unregister for updates when no longer listening for this Activity anymore.
                (windowBackend as WindowBackend).removeWindowLayoutInfoListener(removedActivity)
            }
        }
    }

    companion object {
        /**
         * This lock lives in the companion, so all registry instances share it.
         */
        private val lock: ReentrantLock = ReentrantLock()

        @Volatile
        internal var instance: WindowLayoutRegistry? = null
    }
}
