package easy.launcher

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

/**
 * SnapshotStateObserver's private state for its apply observer written out in DispatchingLambda
 * (kind 10): the queue of applied change sets, the drain step, the executor it notifies on and
 * the notification it sends. Read and called by reflection.
 */
object SnapshotObserverAccess {
    private val type = SnapshotStateObserver::class.java
    private val pendingField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        type.getDeclaredField("pendingChanges").apply { isAccessible = true }
    }
    private val executorField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        type.getDeclaredField("onChangedExecutor").apply { isAccessible = true }
    }
    private val drainMethod by lazy(LazyThreadSafetyMode.PUBLICATION) {
        type.getDeclaredMethod("drainChanges").apply { isAccessible = true }
    }
    private val sendMethod by lazy(LazyThreadSafetyMode.PUBLICATION) {
        type.getDeclaredMethod("sendNotifications").apply { isAccessible = true }
    }

    @Suppress("UNCHECKED_CAST")
    fun pendingChanges(observer: SnapshotStateObserver): AtomicReference<Any?> =
        pendingField.get(observer) as AtomicReference<Any?>

    @Suppress("UNCHECKED_CAST")
    fun onChangedExecutor(observer: SnapshotStateObserver): (() -> Unit) -> Unit =
        executorField.get(observer) as (() -> Unit) -> Unit

    fun drainChanges(observer: SnapshotStateObserver): Boolean = drainMethod.invoke(observer) as Boolean

    fun sendNotifications(observer: SnapshotStateObserver) {
        sendMethod.invoke(observer)
    }
}
