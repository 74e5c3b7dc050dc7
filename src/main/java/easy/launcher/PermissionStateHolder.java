package easy.launcher;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class PermissionStateHolder {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState permissionState;
    public ResultLauncher permissionLauncher;

    public PermissionStateHolder(String permission, Context context, Activity activity) {
        String string = permission;
        this.permission = string;
        this.context = context;
        this.activity = activity;
        // A result of 0 from checkSelfPermission means granted. Otherwise the state records
        // whether a rationale should be shown.
        this.permissionState = androidx.compose.runtime.j.f((PermissionChecks.checkSelfPermission(context, string) == 0 ? SharedInstance3.INSTANCE : new PermissionDenied(ActivityPermissions.shouldShowRationale(activity, string))));
    }

    /**
     * Recomputes the same value as the constructor and stores it in permissionState.
     */
    public final void refreshPermissionState() {
        this.permissionState.setValue((PermissionChecks.checkSelfPermission(this.context, this.permission) == 0 ? SharedInstance3.INSTANCE : new PermissionDenied(ActivityPermissions.shouldShowRationale(activity, this.permission))));
    }
}
