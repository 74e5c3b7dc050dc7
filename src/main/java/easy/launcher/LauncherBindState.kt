package easy.launcher

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The home screen's bind state: [bindComplete] turns true once the workspace and app lists are bound
 * (LauncherActions' bind-complete callback observes it from onResume).
 */
class LauncherBindState {
    val bindComplete = LiveDataSource<Boolean>()
}

/** Removes every observer that [owner] holds on this value. */
fun <T> LiveData<T>.stopObserving(owner: LifecycleOwner) {
    removeObservers(owner)
}

/**
 * Hands a Play task's result on to [callback]; [kind] 8 is the success listener of the in-app
 * update check.
 */
class TaskListenerAdapter(val callback: (Any?) -> Unit, val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}

/**
 * Callbacks of the home screen's in-app update ([handler]); [kind] 7 handles the update info: a
 * downloaded flexible update is installed, an available one is started as a flexible update.
 */
class AppUpdateCallbacks(val handler: AppUpdateHandler, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val info = value as AppUpdateInfo
        val manager = handler.appUpdateManager.value
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            manager.completeUpdate()
        } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            val activity = handler.context as? Activity ?: return
            manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
        }
    }
}
