package io.cloudx.adapter.meta

import android.content.Context
import android.os.Bundle
import android.util.Log
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.adapter.CloudXNativeAdAdapter
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterListener
import io.cloudx.sdk.toCloudXError

/**
 * CloudX's Meta Audience Network native-ad adapter for one auction win ([adm] is the bid markup).
 * The app ships no Audience Network SDK, so the adapter tracks the ad's lifecycle itself: [load]
 * marks a win with markup as loaded, the SDK's close callback ([onAdClosed]) retires it, and
 * [destroy] drops it.
 */
class MetaNativeAdapter(
    val context: Context,
    val serverExtras: Bundle,
    val localExtras: Map<String, Any>,
    val adm: String,
    val listener: CloudXNativeAdAdapterListener,
    val logger: Any?,
) : CloudXNativeAdAdapter() {
    var isLoaded: Boolean = false
        private set

    var isClosed: Boolean = false
        private set

    override fun load(params: CloudXAdapterLoadParams) {
        isLoaded = adm.isNotEmpty()
        isClosed = false
        Log.d(TAG, "load: loaded=$isLoaded")
        if (isLoaded) listener.onAdLoaded() else listener.onAdError(CloudXErrorCode.NO_FILL.toCloudXError("Empty Meta bid"))
    }

    /** The ad was closed by the user; it can no longer be shown. */
    fun onAdClosed() {
        isClosed = true
        isLoaded = false
        Log.d(TAG, "onAdClosed")
    }

    override fun destroy() {
        isLoaded = false
    }

    private companion object {
        const val TAG = "MetaNativeAdapter"
    }
}
