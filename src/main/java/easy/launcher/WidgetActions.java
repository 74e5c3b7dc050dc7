/*
 * Declares the click callbacks for launcher widgets, plus a static helper that opens the search
 * screen from the launcher.
 */
package easy.launcher;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.ralvolia.core.analytics.Analytics;

import kotlin.Result;

import timber.log.Timber;

public interface WidgetActions {

    void onStartCalendarActivity(View v);

    void onStartClockActivity(View v);

    void onStartLauncherSettingsActivity(View v);

    void onStartWallpapersChooserActivity(View v);

    void onStartWeatherDetailsActivity(View v);

    /**
     * Gives haptic feedback, records whether the search hint was due and logs a search-bar
     * analytics event. It then starts the search activity with extras naming the start source and
     * the tapped view's tag. A failed start is logged, recorded as an exception and shown as a
     * toast. v may be null, which skips the feedback and sends an empty origin.
     */
    static void startSearchActivity(Launcher launcher, View v) {
        if (v != null) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }

        // Capture the hint state before marking the hint as shown
        boolean wasHintVisible = Preference.shouldShowHint(Preferences.of(launcher), launcher.getApplicationContext());
        if (wasHintVisible) {
            Preferences.of(launcher).markHintShown(launcher.getApplicationContext());
        }

        // The analytics callback receives the hint state captured before marking, so it reflects
        // what the user saw.
        Analytics.INSTANCE.logEvent("search_bar", new AppToggleHandler(launcher, v, wasHintVisible, 4));

        Intent intent = AppFeatureLookup.createSearchIntent(launcher, null);
        intent.putExtra("start_from", ActivityNavigator.getStartSource(launcher));

        String origin = (String) (v != null && v.getTag() != null ? v.getTag().toString() : null);
        if (origin == null) origin = "";
        intent.putExtra("start_from_target", origin);

        intent.putExtra("request_focus", true);
        // CLEAR_TOP together with NEW_TASK brings a running search activity forward and clears any
        // activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Object objPerf = ThemeUtils.startActivityWithDefaults(launcher, intent);

        // startActivityWithDefaults returns a boxed Kotlin Result; a non-null exception means the
        // start failed.
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(objPerf);
        if (exceptionOrNull != null) {
            Timber.Forest forest = Timber.Forest;
            forest.e(StringUtils.concat("onStartSearchActivity: ", exceptionOrNull.getMessage()));
            AnalyticsTracker.recordException(new RuntimeException("Failed to start search activity", exceptionOrNull));
            ThemeUtils.showToast(launcher, launcher.getString(StringResourceIds.toast_an_error_occurred));
        }
    }


}
