/*
 * Wraps a CompletableJob as a no-argument function that cancels it.
 */
package easy.launcher

import kotlinx.coroutines.CompletableJob

class JobCanceller(
    private val job: CompletableJob
) : () -> Unit {
    override fun invoke() {
        job.cancel()
    }
}
