/*
 * Tracks whether one runtime permission is granted and exposes the status as Compose state. The
 * status is worked out once at construction and again each time refreshPermissionState runs, so
 * the state changes only when it is refreshed.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionStatus;

public final class PermissionStateHolder {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState permissionState;
    public ActivityResultLauncher permissionLauncher;

    public PermissionStateHolder(String permission, Context context, Activity activity) {
        String string = permission;
        this.permission = string;
        this.context = context;
        this.activity = activity;
        // A check result of 0 counts as granted. Any other result gives Denied, which carries
        // whether the activity should show a rationale for this permission.
        this.permissionState = androidx.compose.runtime.j.f((PermissionChecks.check(context, string) == 0 ? PermissionStatus.Granted.INSTANCE : new PermissionStatus.Denied(ActivityPermissions.shouldShowRationale(activity, string))));
    }

    public final void refreshPermissionState() {
        this.permissionState.setValue((PermissionChecks.check(this.context, this.permission) == 0 ? PermissionStatus.Granted.INSTANCE : new PermissionStatus.Denied(ActivityPermissions.shouldShowRationale(activity, this.permission))));
    }
}
