// TEMP-PLACEHOLDER owner=lead (kind-dispatch class ActivityAction is missing from the tree; only kind 12 of ConsentLifecycleCallbacks is seen here)
package easy.launcher;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class ActivityAction implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final Activity activity;
    private final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
    }
}
