/*
 * Shows a search spotlight by posting a SpotlightRunnable on the launcher's root view. When a
 * readiness source exists and is not yet true, it waits for a true value and also arms a
 * two-second fallback runnable. The fallback is kept in pendingRunnable so dismiss can cancel it.
 * dismiss also drops the readiness observer and fades out and clears any overlay handle.
 */
package easy.launcher

import timber.log.Timber

class SearchSpotlight(
        val launcher: Launcher,
        val binding: LauncherBinding,
        // Workspace readiness signal; when null the spotlight is posted right away.
        val readinessSource: LiveDataSource<Boolean>?,
        ) : SpotlightPopup {
    var onShown: (() -> Unit)? = null
    var overlayHandle: SpotlightController2? = null
    var pendingRunnable: SpotlightRunnable? = null

    override fun show(onShown: () -> Unit): SpotlightPopup {
        this.onShown = onShown
        val rs = readinessSource
        // A current value of null or false both count as not ready and take the waiting path.
        if (rs != null && rs.currentValue() != true) {
            Timber.d("[SEARCH_SPOTLIGHT] Waiting for workspace readiness")
            rs.observe(launcher) { ws ->
                if (ws == true) {
                    // Removing observers first stops later true emissions from posting the
                    // runnable again.
                    rs.removeObservers(launcher)
                    binding.root.post(SpotlightRunnable(this, 1))
                }
            }
            // Fallback runnable posted after 2s; cancelled in dismiss()
            val timeout = SpotlightRunnable(this, 0)
            pendingRunnable = timeout
            binding.root.postDelayed(timeout, 2000)
            return this
        }
        binding.root.post(SpotlightRunnable(this, 1))
        return this
    }

    override fun dismiss() {
        val ws = pendingRunnable
        if (ws != null) binding.root.removeCallbacks(ws)
        pendingRunnable = null
        readinessSource?.removeObservers(launcher)
        val handle = overlayHandle
        if (handle != null) {
            handle.fadeOut()
        }
        overlayHandle = null
    }

}
