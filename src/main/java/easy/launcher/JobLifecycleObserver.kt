/*
 * Ties a Job to a Lifecycle: start adds this observer, complete removes it, and the lifecycle's
 * destroy event cancels the job.
 */
package easy.launcher

import coil3.util.a
import kotlinx.coroutines.Job
import androidx.lifecycle.Lifecycle

class JobLifecycleObserver(
    private val runner: Lifecycle,
    private val job: Job,
) : LoadRequestDelegate, DefaultLifecycleObserver {

    override suspend fun execute() {
        a(runner)
    }

    override fun complete() {
        runner.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleHolder) {
        job.cancel()
    }

    override fun start() {
        runner.addObserver(this)
    }
}
