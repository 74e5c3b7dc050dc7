package io.cloudx.sdk.internal.ads

import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.internal.util.CXResult
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK's side of one network adapter's ad (an auction's bid made loadable): it loads the ad,
 * remembers the last error the adapter reported and releases the adapter on [destroy].
 */
internal interface CXAdapterWrapper : CloudXAd {
    val lastErrorEvent: StateFlow<CloudXError?>

    /** Loads the ad; the result is the adapter's first load or error report. */
    suspend fun load(): CXResult<Unit>

    fun destroy()
}
