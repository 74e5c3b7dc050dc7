/*
 * Handles the result returned by the app picker. Only RESULT_OK is acted on: it reads parallel
 * lists of selected package names and user types from the result intent, pairs them into HiddenApp
 * entries and starts an insert in the view model's scope.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import easy.launcher.HiddenApp
import easy.launcher.HiddenAppsViewModel
import androidx.activity.result.ActivityResultCallback as ba
import kotlinx.coroutines.launch

class HiddenAppsResultListener(
    val activity: HiddenAppsActivity,
) : ba<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A missing intent or extra ends handling silently, so nothing is inserted.
                val data = result.data ?: return
                val selectedPackages = data.getStringArrayListExtra("selected_packages") ?: return
                val selectedUserTypes = data.getIntArrayExtra("selected_user_types")?.toList() ?: return

                // zip stops at the shorter list, so 3 packages with 2 user types give only 2
                // entries.
                val apps = selectedPackages.zip(selectedUserTypes) { pkg, type ->
                    HiddenApp(packageName = pkg, userType = type)
                }.toTypedArray()

                (activity.viewModelLazy.value as HiddenAppsViewModel).apply {
                    // The insert runs after this callback returns and is cancelled if the view
                    // model's scope is cleared first.
                    viewModelScope.launch { InsertHiddenAppAction(this@apply, apps).invoke() }
                }
            }
        }
    }
}
