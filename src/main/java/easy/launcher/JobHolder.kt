package easy.launcher

import kotlinx.coroutines.Job

/**
 * Holds the one job of a task that must not run twice at once; the job's completion handler
 * (ActionDispatcher2 kind 18) clears [activeJob] so the next request starts a new one.
 */
class JobHolder {
    @JvmField
    var activeJob: Job? = null
}
