// TEMP-PLACEHOLDER owner=lead (kind-dispatch class ResultCallback is missing from the tree; only kind 22 of ConsentLifecycleCallbacks is seen here)
package easy.launcher;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ResultCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
    }
}
