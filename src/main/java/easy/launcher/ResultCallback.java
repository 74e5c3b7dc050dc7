package easy.launcher;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import timber.log.Timber;

/**
 * A result callback; kind selects it. Kind 22: the consent information update failed (see
 * ConsentLifecycleCallbacks); the error is logged and the ad SDKs stay as they are until a later
 * update succeeds. Kind 2: the result of the settings screen's choose-default-launcher dialog; it is
 * only logged, since the screen refreshes the default status itself when it is resumed.
 */
public final class ResultCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        ActivityResultCallback<Object> {
    public final int kind;
    private final State state;

    public ResultCallback(int kind) {
        this.kind = kind;
        this.state = null;
    }

    /**
     * Kind 0: a remembered activity-result registration (LambdaFunction branch 0); the result goes
     * to the newest onResult function the state holds.
     */
    public ResultCallback(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Timber.Forest.w("onConsentInfoUpdateFailure: " + error.getErrorCode() + ", " + error.getMessage());
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
            return;
        }
        Timber.Forest.d("onActivityResult: " + result);
    }
}
