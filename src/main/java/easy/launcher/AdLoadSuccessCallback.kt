package easy.launcher

import com.ralvolia.core.ads.appopen.AppOpenAdController
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

/**
 * Load-complete callback of AdLoadRequest: resumes the waiting load with success. Completion can
 * follow a per-source failure that already resumed it; only the first resume counts.
 */
class AdLoadSuccessCallback(
    private val cont: CancellableContinuation<Result<Unit>>,
    private val ad: AppOpenAdController,
) : () -> Unit {
    override fun invoke() {
        Timber.d("onLoadComplete: ad=${ad.currentAd}")
        if (cont.isActive) {
            cont.resumeWith(Result.success(Result.success(Unit)))
        }
    }
}
