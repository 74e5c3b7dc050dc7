package easy.launcher.welcome.component

import easy.launcher.MutableValue

fun startLoadingProgress(
    shouldShowLoading: Boolean,
    startProgress: MutableValue<Boolean>
) {
    // Only ever sets the flag to true; a false argument leaves the current value untouched.
    if (shouldShowLoading) {
        startProgress.value = true
    }
}
