package easy.launcher

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * The home screen's in-app update helper: it reaches Google Play's update manager, created on
 * first use, which checks for and installs a downloaded flexible update (the "Restart" action of
 * the update snackbar completes it).
 */
class AppUpdateHandler(val context: Context) {
    val appUpdateManager: Lazy<AppUpdateManager> = lazy { AppUpdateManagerFactory.create(context) }
}
