/*
 * Sets startProgress to true only when loading is to be shown, and otherwise leaves it unchanged.
 */
package easy.launcher.welcome.component

import androidx.compose.runtime.MutableState

fun startLoadingProgress(
    shouldShowLoading: Boolean,
    startProgress: MutableState<Boolean>
) {
    if (shouldShowLoading) {
        startProgress.value = true
    }
}
