// Stand-in for com.google.android.ump.UserMessagingPlatform (Google User Messaging Platform, not served).
// Behaves like a device for which consent is not required, unless a test sets consentRequired: then the
// consent form is shown once, the user completes it, and the obtained consent is stored on the device.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    /** Test hook: the device is where consent is required (a form is available). Only a test sets it. */
    public static volatile boolean consentRequired;

    /** How many times the consent form was shown in this process. */
    public static volatile int formsShown;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsentInformation(context.getApplicationContext()
                .getSharedPreferences("user_messaging_platform", Context.MODE_PRIVATE));
    }

    /**
     * Shows the consent form when consent is required and not yet obtained; the user completes it, the
     * obtained consent is stored and the listener hears that the form closed (no error). Otherwise the
     * listener is told at once that nothing was shown.
     */
    public static void loadAndShowConsentFormIfRequired(android.app.Activity activity,
            ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        ConsentInformation information = getConsentInformation(activity);
        if (information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            formsShown++;
            ((StoredConsentInformation) information).store(ConsentInformation.ConsentStatus.OBTAINED);
        }
        onConsentFormDismissedListener.onConsentFormDismissed(null);
    }

    private static final class StoredConsentInformation implements ConsentInformation {
        private final SharedPreferences preferences;

        StoredConsentInformation(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        void store(int status) {
            preferences.edit().putInt("consent_status", status).commit();
        }

        @Override
        public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Consent once obtained stays obtained.
            if (getConsentStatus() != ConsentStatus.OBTAINED) {
                store(consentRequired ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED);
            }
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return consentRequired;
        }

        @Override
        public void reset() {
            preferences.edit().remove("consent_status").commit();
        }
    }
}
