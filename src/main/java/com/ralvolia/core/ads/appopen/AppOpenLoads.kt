package com.ralvolia.core.ads.appopen

import android.app.Application
import easy.launcher.AdLoadError
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation

/**
 * Loads the next ad for manager within timeout, reporting to onAdLoaded or onAdLoadFailed.
 */
internal suspend fun loadAdCoroutine(
    timeout: Duration,
    onAdLoadFailed: ((AdLoadError) -> Unit)?,
    manager: AppOpenAdManager,
    adUnitId: String,
    screenName: String,
    application: Application,
    onAdLoaded: (() -> Unit)?,
) {
    AdLoadTimeoutTask(timeout, onAdLoadFailed, manager, adUnitId, screenName, application, onAdLoaded).run()
}

/**
 * Runs controller's load; its callbacks resume continuation with the result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadAdResult(
    controller: AppOpenAdController,
    application: Application,
    continuation: CancellableContinuation<*>,
) {
    AdLoadRequest(controller, application, continuation as CancellableContinuation<Result<Unit>>).run()
}
