/*
 * Adapts a CompletableJob into a no-argument function that cancels the job.
 */
package easy.launcher

import kotlinx.coroutines.CompletableJob

class JobCancelAction(val job: CompletableJob) : () -> Unit {
    override operator fun invoke(): Unit {
        job.cancel()
    }
}
