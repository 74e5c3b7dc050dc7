package easy.launcher

import timber.log.Timber

/** Runs when the welcome app-open ad shown at the end of the launcher spotlight is dismissed. */
object WelcomeAdCallback : () -> Unit {
    override fun invoke() {
        Timber.d("showLauncherSpotlight: welcome ad dismissed")
    }
}
