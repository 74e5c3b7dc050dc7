package easy.launcher

import com.facebook.ads.AudienceNetworkAds
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * Hands the Audience Network init result to the coroutine that started initialization; the
 * result is passed on whether it reports success or not.
 */
class AudienceNetworkInitListener(
    private val continuation: Continuation<AudienceNetworkAds.InitResult>,
) : AudienceNetworkAds.InitListener {

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        Timber.d("onInitialized: success=${result.isSuccess}, message=${result.message}")
        continuation.resume(result)
    }
}
