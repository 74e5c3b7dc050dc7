/*
 * Starts one controller load tied to a cancellable continuation, passing a success callback built
 * from that continuation and the controller, and a ContinuationCanceller as the failure handler.
 */
package com.ralvolia.core.ads.appopen

import android.app.Application
import easy.launcher.AdLoadSuccessCallback
import kotlinx.coroutines.CancellableContinuation

internal class AdLoadRequest(
    private val ad: AppOpenAdController,
    private val application: Application,
    private val cont: CancellableContinuation<Result<Unit>>,
) {
    suspend fun run() {
        val onLoadComplete = AdLoadSuccessCallback(cont, ad)
        ad.loadAd(application, onLoadComplete, onLoadFailed = ContinuationCanceller(cont))
    }
}
