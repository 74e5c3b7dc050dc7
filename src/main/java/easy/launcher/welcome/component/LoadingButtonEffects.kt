package easy.launcher.welcome.component

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * The two effect blocks that LoadingPrimaryOnboardingButton launches, built here because the
 * Java composable cannot write suspend lambdas itself.
 */
object LoadingButtonEffects {
    /** Sets startProgress once the effect runs, so the bar animates towards full. */
    @JvmStatic
    fun startProgress(
        shouldShowLoading: Boolean,
        startProgress: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        startLoadingProgress(shouldShowLoading, startProgress)
    }

    /** Waits out the loading time, then shows the button and hides the bar. */
    @JvmStatic
    fun showButton(
        shouldShowLoading: Boolean,
        loadingDurationMillis: Long,
        onLoadingComplete: (() -> Unit)?,
        showButton: MutableState<Boolean>,
        hideProgressBar: MutableState<Boolean>,
        isLoading: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        showButtonAfterLoading(shouldShowLoading, loadingDurationMillis, onLoadingComplete, showButton, hideProgressBar, isLoading)
    }
}
