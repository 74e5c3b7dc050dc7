package com.ralvolia.core.ads.appopen

import easy.launcher.AdLoadError
import kotlinx.coroutines.CancellableContinuation

/**
 * Load-failed callback of AdLoadRequest: resumes the waiting load with a failed Result that keeps
 * the exact AdLoadError. Only the first resume counts.
 */
class ContinuationCanceller(
    private val cont: CancellableContinuation<Result<Unit>>,
) : (AdLoadError) -> Unit {
    override fun invoke(error: AdLoadError) {
        if (cont.isActive) {
            cont.resumeWith(Result.success(Result.failure(AdLoadFailure(error))))
        }
    }
}
