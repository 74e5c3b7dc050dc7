package easy.launcher

import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvolia.core.analytics.Analytics

/**
 * Asks for the location permissions on behalf of a screen ([screenName], for analytics). Created
 * with the activity (before it starts), since it registers its result launchers then. [request]
 * asks for fine and coarse location and calls [onResult] once the user has answered, whatever the
 * answer; [permissionLauncher] asks for one permission (background location, from the weather
 * screen's prompt dialog).
 */
class LocationPermissionHandler(
    activity: ComponentActivity,
    private val screenName: String,
    private val onResult: Function0<*>,
) {
    @JvmField
    val context: Context = activity

    private val locationLauncher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            logResult(Manifest.permission.ACCESS_FINE_LOCATION, granted.values.any { it })
            onResult.invoke()
        }

    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            logResult(Manifest.permission.ACCESS_BACKGROUND_LOCATION, granted)
        }

    /** Asks for fine and coarse location. */
    fun request() {
        locationLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        Analytics.tracker.logEvent(
            "permission_prompted",
            mapOf("permission" to Manifest.permission.ACCESS_FINE_LOCATION.substringAfterLast('.'), "screen_name" to screenName),
        )
    }

    private fun logResult(permission: String, granted: Boolean) {
        Analytics.tracker.logEvent(
            if (granted) "permission_granted" else "permission_denied",
            mapOf("permission" to permission.substringAfterLast('.'), "screen_name" to screenName),
        )
    }
}
