/*
 * Holds a coroutine Job as a StartableTask, compared by that job.
 */
package easy.launcher

import kotlinx.coroutines.Job

data class BaseRequestDelegate(
    val job: Job
) : StartableTask
