/*
 * Sets an MRU view model's loading state to true when binding completes, and only logs if it was
 * already true.
 */
package easy.launcher.workspace.widget.mru

import easy.launcher.data.mru.MruViewModel

import timber.log.Timber

internal fun MruViewModel.onBindComplete() {
    Timber.d("MruAppsWidget: send bind complete")
    Timber.d("onBindComplete: ")
    // Both null and false count as not yet bound.
    if (loadingState.value != true) {
        loadingState.value = true
    } else {
        Timber.d("onBindComplete: already bound")
    }
}
