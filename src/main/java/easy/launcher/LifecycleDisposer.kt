/*
 * Binds a job and a PausingQueue to a Lifecycle. An already destroyed owner cancels the job and
 * disposes at once; otherwise a LifecycleEventHandler observes it. dispose unregisters that
 * observer, marks the queue finished and drains it.
 */
package easy.launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Job

class LifecycleDisposer(
    val owner: Lifecycle,
    val state: Lifecycle.State,
    val lifecycle: PausingQueue,
    job: Job,
) {
    val observer = LifecycleEventHandler(3, this, job)

    init {
        if ((owner as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
            job.cancel()
            dispose()
        } else {
            owner.addObserver(observer)
        }
    }

    fun dispose() {
        owner.removeObserver(observer)
        lifecycle.finished = true
        lifecycle.drain()
    }
}
