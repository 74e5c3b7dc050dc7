/*
 * Runs an app open ad load under a time limit and maps its outcome onto the caller's callbacks.
 * The load suspends on a continuation that is handed to an AppOpenLoadTask, which is registered
 * through the consent manager's SDK-initialized listener. onComplete is invoked on success, and
 * onFailed is invoked on timeout or on a failed result.
 */
package com.ralvolia.core.ads.appopen

import android.app.Application
import com.ralvolia.core.ads.consent.UserConsentManager
import easy.launcher.AdLoadError
import easy.launcher.FailedToLoad
import easy.launcher.TimedOut
import kotlin.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

internal class AdLoadTimeoutTask(
    private val timeout: Duration,
    private val onFailed: ((AdLoadError) -> Unit)?,
    private val manager: AppOpenAdManager,
    private val adUnitId: String,
    private val screenName: String,
    private val application: Application,
    private val onComplete: (() -> Unit)?,
) {
    suspend fun run() {
        // On timeout, withTimeoutOrNull cancels the inner suspension, which releases the manager's
        // ad through invokeOnCancellation, and then returns null.
        val result = withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<Result<Unit>> { cont ->
                cont.invokeOnCancellation { manager.releaseAd() }

                val task = AppOpenLoadTask(
                    cont,
                    manager,
                    adUnitId,
                    screenName,
                    application,
                )

                UserConsentManager.addOnMobileAdsSdkInitializedListener(task)
            }
        }

        when {
            result == null -> {
                Timber.d("loadAd: ad load timed out after $timeout")
                onFailed?.invoke(TimedOut)
            }

            result.isSuccess -> onComplete?.invoke()

            else -> {
                val e = result.exceptionOrNull()!!
                // An AdLoadFailure keeps its own reason, and any other exception is wrapped as
                // FailedToLoad.
                onFailed?.invoke((e as? AdLoadFailure)?.reason ?: FailedToLoad(e))
            }
        }
    }
}
