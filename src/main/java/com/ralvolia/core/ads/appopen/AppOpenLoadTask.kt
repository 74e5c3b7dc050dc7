/*
 * Swaps in a fresh controller for a new unit and screen, but only while the waiting continuation
 * is still active. It destroys the manager's previous controller, records the new unit id and
 * screen, and builds a controller over a single AdMob source. It then starts loadAdResult on the
 * process lifecycle scope with the same continuation.
 */
package com.ralvolia.core.ads.appopen

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

class AppOpenLoadTask(
    private val continuation: CancellableContinuation<*>,
    private val manager: AppOpenAdManager,
    private val adUnitId: String,
    private val screenName: String,
    private val application: Application
) : Function0<Unit> {
    override fun invoke() {
        // If the continuation was cancelled, nothing changes and the previous controller stays in
        // place.
        if (continuation.isActive) {
            manager.currentAd?.destroy()
            manager.adUnitId = adUnitId
            manager.screenName = screenName
            val providers = listOfNotNull(AdMobAppOpenAdSource(adUnitId, screenName))
            val controller = AppOpenAdController(
                adSources = providers
            )
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                loadAdResult(controller, application, continuation)
            }
            manager.currentAd = controller
        }
    }
}
