package easy.launcher

import android.app.Application
import android.os.Process
import android.os.UserHandle
import easy.launcher.allapps.hiddenapps.DeleteHiddenAppAction
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository

/**
 * View model of the hidden-apps screens: the hidden apps store, and the profiles their apps are
 * looked up in (the personal profile, and the work profile from [userHandleSource]).
 */
class HiddenAppsViewModel(
    application: Application,
    val repository: HiddenAppsRepository,
    val userHandleSource: OtherUserProvider,
) : BaseViewModel(application) {

    /** The profile this app runs in (user type 0). */
    val personalUserHandle: UserHandle = Process.myUserHandle()

    /** Shows [app] again in the app drawer. */
    suspend fun deleteHiddenAppBody(app: HiddenApp) {
        DeleteHiddenAppAction(this, app)()
    }
}
