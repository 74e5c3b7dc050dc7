package easy.launcher

import android.app.Activity

/**
 * One request for the coarse and fine location permissions: when it was made, from which screen,
 * and what runs for each permission granted.
 */
class LocationPermissionRequest(
    val activityContext: Activity,
    val startFrom: String?,
    val onGranted: () -> Unit,
) {
    /** When the request was launched; a denial right after it means the system dialog was not shown. */
    var requestTime: Long = 0L
}
