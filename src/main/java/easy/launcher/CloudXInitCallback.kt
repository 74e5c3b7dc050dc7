package easy.launcher

import io.cloudx.sdk.CloudXInitializationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

/**
 * Resumes the waiting coroutine once CloudX reports how initialization ended: success as
 * Result.success, failure as Result.failure carrying the SDK's message.
 */
class CloudXInitCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
) : CloudXInitializationListener {

    override fun onInitialized() {
        Timber.d("initializeCloudXSdk: CloudX initialized")
        continuation.resume(Result.success(Unit))
    }

    override fun onInitializationFailed(message: String) {
        Timber.d("initializeCloudXSdk: CloudX initialization failed, $message")
        continuation.resume(Result.failure(IllegalStateException(message)))
    }
}
