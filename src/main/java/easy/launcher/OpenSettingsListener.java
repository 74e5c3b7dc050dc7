package easy.launcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ralvolia.core.analytics.Analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import easy.launcher.settings.compose.FAQActivity;

/**
 * Positive button of the FAQ screen's "permission denied" dialog: logs the settings response
 * "go_to_settings" for the permission and opens the app's page in the system settings, where the
 * permission can be allowed.
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final FAQActivity activity;
    public final String permission;

    public OpenSettingsListener(FAQActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("permission", permission);
        params.put("screen_name", "faq_permissions");
        params.put("response", "go_to_settings");
        Analytics.tracker.logEvent("permission_settings_response", params);
        StartActivityCatchingKt.startActivityCatching(activity,
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
