/*
 * No-argument callback bound to a Launcher, whose action is chosen by screenIndex. The actions
 * open the wallpaper or settings screen, return the LauncherApps service, return broadcast
 * registrations for work-profile or theme changes, finish the search bar spotlight, run a
 * scheduled action, log a balloon dismissal, or refresh gesture exclusion. Cases 2 to 4 return a
 * value for the caller to use, and the others return Unit.
 */
package easy.launcher;

import android.content.IntentFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

import com.ralvolia.core.analytics.Analytics;

public final class LauncherActions2 implements Function0 {

    public final int screenIndex;

    public final Launcher launcher;

    public LauncherActions2(final Launcher launcher, final int screenIndex) {
        this.screenIndex = screenIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        final int screenIndex = this.screenIndex;
        LauncherBinding fallback = null;
        final Launcher launcher = this.launcher;
        // screenIndex is fixed at construction; any value other than 0 to 7 takes the default
        // branch.
        switch(screenIndex) {
            case 0:
                launcher.onStartWallpapersChooserActivity(null);
                return Unit.INSTANCE;
            case 1:
                launcher.onStartLauncherSettingsActivity(null);
                return Unit.INSTANCE;
            case 2:
                int i = Launcher.STABILITY;
                // Returns the LauncherApps service obtained from the application context instead
                // of Unit.
                return ContextUtils.getLauncherApps(launcher.getApplicationContext());
            case 3:
                i = Launcher.STABILITY;
                // All four managed-profile actions share one filter and receiver variant 1, so
                // availability changes and additions or removals reach the same receiver.
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.MANAGED_PROFILE_AVAILABLE");
                intentFilter.addAction("android.intent.action.MANAGED_PROFILE_UNAVAILABLE");
                intentFilter.addAction("android.intent.action.MANAGED_PROFILE_ADDED");
                intentFilter.addAction("android.intent.action.MANAGED_PROFILE_REMOVED");
                final LauncherBroadcastReceiver launcherBroadcastReceiver = new LauncherBroadcastReceiver(launcher, 1);
                return new BroadcastRegistration(intentFilter, launcherBroadcastReceiver);
            case 4:
                i = Launcher.STABILITY;
                // The action name is built from the package name, so for a package p it is
                // p.intent.action.THEME_CHANGED and matches only broadcasts carrying that exact
                // action.
                final IntentFilter intentFilter2 = new IntentFilter(StringHelpers.concat(launcher.getPackageName(), ".intent.action.THEME_CHANGED"));
                final LauncherBroadcastReceiver launcherBroadcastReceiver2 = new LauncherBroadcastReceiver(launcher, 2);
                return new BroadcastRegistration(intentFilter2, launcherBroadcastReceiver2);
            case 5:
                i = Launcher.STABILITY;
                final Timber.Forest forest = Timber.Forest;
                forest.d("showSearchBarSpotlight: completed");
                // Clearing dialog drops the launcher's reference once the spotlight has finished.
                launcher.dialog = null;
                return Unit.INSTANCE;
            case 6:
                i = Launcher.STABILITY;
                launcher.handleScheduledAction();
                return Unit.INSTANCE;
            case 7:
                i = Launcher.STABILITY;
                final AnalyticsTracker tracker = Analytics.tracker;
                // The event carries the screen name and a fixed key for the entry icon, inserted
                // in that order.
                final Map map = new LinkedHashMap<>();
                map.put("screen_name", ActivityNavigator.getScreenName(launcher));
                map.put("key", "sportspass_entry_icon");
                final Unit instance = Unit.INSTANCE;
                tracker.trackEvent("balloon_dismissed", map);
                return Unit.INSTANCE;
            default:
                // Passes the binding, or null when none is set yet, to the static
                // gesture-exclusion update.
                final LauncherBinding binding = launcher.binding;
                if (binding != null) {
                    fallback = binding;
                }
                Launcher.updateGestureExclusion(fallback);
                return Unit.INSTANCE;
        }
    }
}
