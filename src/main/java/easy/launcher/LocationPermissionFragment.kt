/*
 * Asks for coarse and fine location permission and reports both the prompt and its outcome to
 * analytics, tagging each event with type location and the user's display name.
 */
package easy.launcher

import android.Manifest
import com.ralvolia.core.analytics.Analytics

class LocationPermissionFragment : PermissionFragment() {
    @JvmField
    val permissions: Array<String> = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

    override fun getPermissions(): Array<String> = permissions

    override fun prepareRequest() {
        Analytics.getInstance().logEvent("permission_prompted") {
            put("display_name", Analytics.getDisplayName(requireContext()))
            put("type", "location")
        } }

    /**
     * location_enabled comes from whether either location permission is held now, not from
     * granted, so coarse-only access still counts as enabled while the event name follows granted.
     */
    override fun onPermissionResult(granted: Boolean) {
        val locationEnabled = requireActivity()
            .hasAnyPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            )
        Analytics.setUserProperty(Analytics.getInstance(), "location_enabled", locationEnabled.toString())
        Analytics.getInstance().logEvent(if (granted) "permission_granted" else "permission_denied") {
            put("display_name", Analytics.getDisplayName(requireContext()))
            put("type", "location")
        }
    }}
