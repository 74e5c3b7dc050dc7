/*
 * Wraps an ad load failure in an unchecked exception. Its message names the ad unit and the
 * screen. When a load error is present, its stack trace is replaced by entries that carry that
 * error's details.
 */
package com.ralvolia.core.ads.exception

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

class AdMobAdException(adUnitId: String, screenName: String, private val loadError: LoadAdError?) : RuntimeException("ad load failed, adUnitId=$adUnitId, screenName=$screenName") {

    /**
     * With a LoadAdError present, this returns four synthetic frames instead of a real trace.
     * Their class, method and file slots hold the error's message, code, response info, adapter
     * class name, ad source responses, response id, extras and loaded source name, each frame with
     * line number 0. Without an error it returns the normal trace.
     */
    override fun getStackTrace(): Array<StackTraceElement> {
        return loadError?.let {
            // This inner return leaves getStackTrace directly with the built array, so the elvis
            // fallback runs only when loadError is null.
            return listOf(
                StackTraceElement("message=${it.message}", "code=${it.code}", "responseInfo=${it.responseInfo}", 0),
                StackTraceElement("toString=${it}", "", "", 0),
                StackTraceElement("responseInfo.mediationAdapterClassName=${it.responseInfo?.adapterClassName}", "responseInfo.adapterResponses=${it.responseInfo?.adSourceResponses}", "responseInfo.responseId=${it.responseInfo?.responseId}", 0),
                StackTraceElement("responseInfo.extras=${it.responseInfo?.responseExtras}", "responseInfo.loadedAdapterResponseInfo=${it.responseInfo?.loadedAdSourceResponseInfo?.adapterClassName}", "responseInfo.adSourceName=${it.responseInfo?.loadedAdSourceResponseInfo?.name}", 0),
            ).toTypedArray()
        } ?: super.getStackTrace()
    }
}
