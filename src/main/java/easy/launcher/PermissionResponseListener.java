/*
 * Dialog button listener that logs the user's answer to a permission prompt as an analytics event.
 * Action 0 records a not_interested response under permission_settings_response. Any other action
 * records cancel under permission_rationale_response. Both events carry the permission and the
 * screen name faq_permissions, and go to the shared Analytics.tracker.
 */
package easy.launcher;

import android.content.DialogInterface;

import com.ralvolia.core.analytics.Analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class PermissionResponseListener implements DialogInterface.OnClickListener {

    public final int action;
    public final String permission;

    public PermissionResponseListener(String permission, int action) {
        this.action = action;
        this.permission = permission;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The default branch comes first in source, but it runs only for actions other than 0,
        // because case order does not affect matching.
        switch (this.action) {
            default: {
                Pair[] param = new Pair[3];
                param[0] = new Pair("permission", permission);
                param[1] = new Pair("screen_name", "faq_permissions");
                param[2] = new Pair("response", "cancel");
                AnalyticsTracker tracker = Analytics.tracker;
                // A LinkedHashMap keeps the parameters in insertion order: permission,
                // screen_name, response.
                Map map = new LinkedHashMap();
                for (int i = 0; i < 3; i++) {
                    Pair pair = param[i];
                    map.put(pair.component1(), pair.component2());
                }
                tracker.logEvent("permission_rationale_response", map);
                break;
            }
            case 0: {
                Pair[] params = new Pair[3];
                params[0] = new Pair("permission", this.permission);
                params[1] = new Pair("screen_name", "faq_permissions");
                params[2] = new Pair("response", "not_interested");
                AnalyticsTracker tracker = Analytics.tracker;
                Map map = new LinkedHashMap();
                for (int i = 0; i < 3; i++) {
                    Pair pair = params[i];
                    map.put(pair.component1(), pair.component2());
                }
                tracker.logEvent("permission_settings_response", map);
                break;
            }
        }
    }
}
