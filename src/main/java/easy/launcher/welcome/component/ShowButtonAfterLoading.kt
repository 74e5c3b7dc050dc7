/*
 * After loadingDurationMillis it shows the button and runs the callback. About 300 ms later it
 * hides the progress bar and clears isLoading.
 */
package easy.launcher.welcome.component

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun showButtonAfterLoading(
    shouldShowLoading: Boolean,
    loadingDurationMillis: Long,
    onLoadingComplete: (() -> Unit)?,
    showButton: MutableState<Boolean>,
    hideProgressBar: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    // When loading is skipped only the callback runs, and all three states are left unchanged.
    if (!shouldShowLoading) {
        onLoadingComplete?.invoke()
        return
    }
    delay(loadingDurationMillis)
    showButton.value = true
    onLoadingComplete?.invoke()
    // Let the button appear before the progress bar is hidden
    delay(300L)
    hideProgressBar.value = true
    isLoading.value = false
}
