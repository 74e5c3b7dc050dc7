/*
 * Checks whether the app holds one permission and reports the result to analytics before returning
 * it. Location and notification permissions also update a matching user property, and every check
 * logs a granted or denied event with the permission's short name and a fixed start_from of
 * "help". Any exception is logged and counts as not granted.
 */
package easy.launcher;

import android.app.Application;

import com.ralvolia.core.analytics.Analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import timber.log.Timber;

public abstract class PermissionTracker {
    public static final boolean checkAndTrackPermission(Application application, String permission) {
        try {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as denied.
            boolean isGranted = application.getPackageManager().checkPermission(permission, application.getPackageName()) == 0;
            // The match is case-sensitive and location is tested first, so a name containing both
            // words only updates location_enabled.
            if (StringsKt.contains(permission, "LOCATION", false)) {
                Analytics.setUserProperty(AnalyticsTracker.defaultTargets(), "location_enabled", String.valueOf(isGranted));
            } else if (StringsKt.contains(permission, "NOTIFICATION", false)) {
                Analytics.setUserProperty(AnalyticsTracker.defaultTargets(), "notifications_enabled", String.valueOf(isGranted));
            }
            AnalyticsTracker analyticsTracker = Analytics.tracker;
            String eventName = isGranted ? "permission_granted" : "permission_denied";
            Map properties = new LinkedHashMap<>();
            // Keeps the text after the last dot: "android.permission.CAMERA" gives "CAMERA", and a
            // name with no dot is kept whole because lastIndexOf returns -1.
            properties.put("permission", permission.substring(permission.lastIndexOf('.') + 1));
            properties.put("start_from", "help");
            analyticsTracker.trackEvent(eventName, properties);
            return isGranted;
        }
        catch (Exception e) {
            Timber.Forest.e(e, StringUtils.concat("Error checking permission, ", e.getMessage()));
            // A failure after the user property was set still returns false without sending the
            // event.
            return false;
        }
    }
}
