/*
 * Kotlin zero-argument actions bound to a SearchActivity, chosen by kind. Kind 0 builds a mutable
 * list from the activity; the other two log that the reset default home dialog was dismissed, and
 * the default kind also opens OffboardingActivity through the activity's picker launcher.
 */
package easy.launcher;

import android.content.Intent;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.offboarding.OffboardingActivity;
import com.ralvolia.feature.search3.data.model.SearchScreenContent;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchActivityAction2 implements Function0 {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityAction2(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap linkedHashMap;
        switch (this.kind) {
            case 0:
                int i = SearchActivity.initialStep;
                // The initialStep read above is unused; the result is the list built from the
                // activity.
                return ComposeUtils4.toMutableListOf(this.activity);
            // Logs a cancel result for the dismissed dialog and returns without starting anything.
            case 1:
                int i2 = SearchActivity.initialStep;
                AnalyticsTracker analyticsScreenTracker = Analytics.screenTracker;
                linkedHashMap = new LinkedHashMap();
                int i3 = SearchActivity.initialStep;
                linkedHashMap.put("result", "cancel");
                SearchScreenContent a2 = this.activity.getSearchScreen().getCurrentContent();
                // No current content or no name both lead to an empty variant string, so the event
                // always carries a variant key.
                String name = a2 != null ? a2.getName() : null;
                String str = "";
                if (name != null) {
                    str = name;
                }
                linkedHashMap.put("variant", str);
                Unit unit = Unit.INSTANCE;
                analyticsScreenTracker.logEvent("reset_default_home_dialog_dismissed", linkedHashMap);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 logs the dismissal and then starts offboarding.
            default:
                int i4 = SearchActivity.initialStep;
                AnalyticsTracker analyticsScreenTracker2 = Analytics.screenTracker;
                linkedHashMap = new LinkedHashMap();
                int i5 = SearchActivity.initialStep;
                // Unlike kind 1, the result value logged here is an empty string.
                linkedHashMap.put("result", "");
                SearchScreenContent a3 = this.activity.getSearchScreen().getCurrentContent();
                String name2 = a3 != null ? a3.getName() : null;
                String str2 = "";
                if (name2 != null) {
                    str2 = name2;
                }
                linkedHashMap.put("variant", str2);
                Unit unit2 = Unit.INSTANCE;
                analyticsScreenTracker2.logEvent("reset_default_home_dialog_dismissed", linkedHashMap);
                // The event is logged before launching, and the intent carries a start_from extra
                // computed from the activity so the offboarding screen knows where it began.
                this.activity.pickerLauncher.launch(new Intent(this.activity, OffboardingActivity.class).putExtra("start_from", LaunchSourceUtils.resolve(this.activity)));
                return Unit.INSTANCE;
        }
    }
}
