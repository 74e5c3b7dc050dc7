/*
 * Refreshes ad-consent information each time an activity of the registered application resumes;
 * every other lifecycle callback does nothing. On resume it logs the activity's simple class name,
 * builds request parameters carrying consent debug settings, fetches that activity's
 * ConsentInformation from the User Messaging Platform, stores it in the shared
 * UserConsentManager.consentInformation field, and then asks it to update, with ActivityAction and
 * ResultCallback handling the outcome.
 */
package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralvolia.core.ads.consent.UserConsentManager;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class ConsentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * These hooks are required by the interface and have empty bodies; consent work happens only
     * in onActivityResumed.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Timber.Forest forest = Timber.Forest;
        forest.d(StringHelpers.concat("onActivityResumed: activity=", Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()));
        UserConsentManager userConsentManager = UserConsentManager.INSTANCE;
        forest.d(StringHelpers.concat("requestConsentInfoUpdate: activity=", Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()));
        ConsentDebugSettings build = new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("your_test_device_hashed_id").build();
        ConsentRequestParameters build2 = new ConsentRequestParameters.Builder().setConsentDebugSettings(build).build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The shared field is overwritten on every resume, so readers of UserConsentManager see
        // the instance fetched for the most recently resumed activity.
        UserConsentManager.consentInformation = consentInformation;
        if (consentInformation != null) {
            // requestConsentInfoUpdate takes the activity, the parameters, a success listener and
            // a failure listener, in that order, and reports its result through them later rather
            // than on return.
            consentInformation.requestConsentInfoUpdate(activity, build2, new ActivityAction(activity, 12), new ResultCallback(22));
        }
    }
}
