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
import timber.log.Timber

/**
 * The home screen's bind state: true once the recent-apps row has shown its first list
 * (MruViewModel.onBindComplete); LauncherActions' bind-complete callback observes it from onResume.
 */
val easy.launcher.data.mru.MruViewModel.bindComplete: androidx.lifecycle.MutableLiveData<Boolean>
    get() = loadingState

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
 * Callbacks of the home screen's in-app update ([handler]); [kind] 7 handles the update info as the
 * first commit's SettingsArgumentProvider kind 7 does: an immediate update already in progress is
 * resumed (a failure to start it is logged, not thrown), a downloaded update is installed.
 */
class AppUpdateCallbacks(val handler: AppUpdateHandler, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val info = value as AppUpdateInfo
        val manager = handler.appUpdateManager.value
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            val activity = handler.context as? Activity ?: return
            runCatching {
                manager.startUpdateFlow(info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
            }.exceptionOrNull()?.let { Timber.e(it, "in-app update: could not resume the update") }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            manager.completeUpdate()
        }
    }
}
