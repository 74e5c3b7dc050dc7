/*
 * Runs when the launcher spotlight finishes. The first time for each mode, it stores a completion
 * flag in the "spotlight" preferences and logs an analytics event. It then sets the all-apps
 * container's top padding from the root window insets and removes the overlay view. If the
 * activity is resumed and an app-open ad is loaded, it shows that ad with WelcomeAdCallback;
 * otherwise it releases the ad.
 */
package easy.launcher;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.ralvolia.core.ads.appopen.AppOpenAdController;
import com.ralvolia.core.ads.appopen.AppOpenAdManager;
import com.ralvolia.core.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class SpotlightCompletion implements Function0 {
    public final Launcher activity;
    public final boolean composeMode;

    public SpotlightCompletion(boolean z, Launcher launcher) {
        this.composeMode = z;
        this.activity = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The key prefix depends on the mode, giving launcher_compose_completed or
        // launcher_completed, so each mode is tracked on its own.
        String str = this.composeMode ? "launcher_compose" : "launcher";
        Launcher launcher = this.activity;
        SharedPreferences sharedPreferences = launcher.getSharedPreferences("spotlight", 0);
        // The flag is written before the event is logged. A later call finds it true and skips
        // both steps, so the event fires once per mode.
        if (!sharedPreferences.getBoolean(str.concat("_completed"), false)) {
            SharedPreferences.Editor edit = launcher.getSharedPreferences("spotlight", 0).edit();
            edit.putBoolean(str.concat("_completed"), true);
            edit.apply();
            Analytics.tracker.logEvent("spotlight_complete", java.util.Collections.singletonMap("key", str));
        }
        androidx.databinding.a aVar = launcher.binding;
        if (aVar == null) {
            aVar = null;
        }
        // Only the top value of these insets is used further down.
        androidx.core.graphics.Insets i = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(aVar.getRoot().getRootWindowInsets()).getInsets(519);
        LauncherBinding launcherBinding = launcher.binding;
        View allAppsView = (launcherBinding != null ? launcherBinding : null).allAppsContainer.getBinding().getRoot();
        // Only the top padding is replaced; the left, right and bottom padding are kept as they
        // were.
        allAppsView.setPadding(allAppsView.getPaddingLeft(), i.top, allAppsView.getPaddingRight(), allAppsView.getPaddingBottom());
        launcher.removeOverlayView();
        // The welcome ad is shown only when the lifecycle is at least RESUMED and the controller
        // reports a current ad. Returning right after showAd keeps the release below from running.
        if (((LifecycleRegistry) launcher.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AppOpenAdProvider appOpenAdManager = AppOpenAdManager.loadLock;
            AppOpenAdController appOpenAdController = appOpenAdManager.getAppOpenInstance().getCurrentAd();
            if (appOpenAdController != null && appOpenAdController.getCurrentAd() != null) {
                Timber.Forest.d("showLauncherSpotlight: showing welcome ad", new Object[0]);
                appOpenAdManager.getAppOpenInstance().showAd(launcher, WelcomeAdCallback.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Reached when the activity is not resumed or no ad is ready; the app-open instance's ad
        // is then released.
        AppOpenAdProvider appOpenAdManager2 = AppOpenAdManager.loadLock;
        appOpenAdManager2.getAppOpenInstance().releaseAd();
        return Unit.INSTANCE;
    }
}
