package easy.launcher;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvolia.core.ads.consent.UserConsentManager;

import timber.log.Timber;

/**
 * An action bound to an activity; kind selects it. Kind 12: the consent information was updated
 * (see ConsentLifecycleCallbacks), so the consent form is shown if it is required, and once it is
 * closed the ad SDKs are started when the consent allows ad requests.
 */
public final class ActivityAction implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {
    private final Activity activity;
    private final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Timber.Forest.d("onConsentInfoUpdateSuccess: ");
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Timber.Forest.w("onConsentFormDismissed: " + formError.getErrorCode() + ", " + formError.getMessage());
        }
        if (UserConsentManager.INSTANCE.canRequestAds()) {
            UserConsentManager.INSTANCE.initializeMobileAdsSdk(activity);
        }
    }
}
