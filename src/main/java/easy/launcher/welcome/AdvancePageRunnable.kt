package easy.launcher.welcome

import easy.launcher.GoogleServicesUtils

/**
 * Advances to the next page, or performs the final sign-in and launcher transition.
 */
class AdvancePageRunnable(
    private val activity: WelcomeWizardActivity
) : Runnable {
    override fun run() {
        val currentPage = activity.binding?.viewPager?.currentItem ?: 0
        val totalPages = activity.binding?.viewPager?.adapter?.count ?: 0
        // With no binding or adapter, totalPages is 0. The check then fails (0 < -1), and the
        // finishing path runs.
        if (currentPage < totalPages - 1) {
            activity.binding?.viewPager?.setCurrentItem(currentPage + 1)
            return
        }

        // At last page: finish directly when Google sign-in is not available
        val finishImmediately = !GoogleServicesUtils.isGoogleServicesReady(activity)
        // Without Google services ready, sign-in is skipped and the launcher opens directly.
        if (finishImmediately) {
            activity.startLauncherAndFinish()
            return
        }

        // Last page: sign in with Google, then finish
        activity.requestLoginWithGoogle()
    }
}
