/*
 * Serves as one of two callbacks for the launcher activity, picked by mode. Mode 0 handles a
 * failed or timed-out ad load: it logs the error, releases the ad manager instance and sets the
 * activity's fallback flag to true. Any other mode handles a Throwable from launching the web
 * games URL: it logs the error, shows a toast and finishes the activity.
 */
package easy.launcher;

import com.ralvolia.core.ads.appopen.AppOpenAdManager;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.promos.getjar.GetJarLauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Callbacks used by the GetJar launcher activity
 */
public final class GetJarLauncherCallback implements Function1 {
    public final int mode;
    public final GetJarLauncherActivity activity;

    /**
     * Creates a callback for the given launcher
     */
    public GetJarLauncherCallback(GetJarLauncherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast according to mode: an AdLoadError in mode 0, a Throwable otherwise.
        // Passing the other type throws ClassCastException. Both branches return Unit.INSTANCE.
        switch (mode) {
            case 0: {
                final AdLoadError error = (AdLoadError) obj;
                int stability = GetJarLauncherActivity.stable;
                Timber.Forest.d("onCreate: ad load failed or timed out, " + error);
                AppOpenAdManager.getInstance().release();
                activity.getFallbackShown().setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                final Throwable e = (Throwable) obj;
                int stability = GetJarLauncherActivity.stable;
                Timber.Forest.e(e, StringUtils.concat("launchGamesWebUrl: failed to launch web games url, ", e.getMessage()));
                AnalyticsTracker tracker = Analytics.tracker;
                com.facebook.internal.f.z("failed to launch web games url", e);
                ContextUtils.showToast(StringIds2.toast_activity_not_found, activity);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
