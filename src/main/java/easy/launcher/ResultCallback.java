package easy.launcher;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import timber.log.Timber;

/**
 * A result callback; kind selects it. Kind 22: the consent information update failed (see
 * ConsentLifecycleCallbacks); the error is logged and the ad SDKs stay as they are until a later
 * update succeeds.
 */
public final class ResultCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Timber.Forest.w("onConsentInfoUpdateFailure: " + error.getErrorCode() + ", " + error.getMessage());
    }
}
