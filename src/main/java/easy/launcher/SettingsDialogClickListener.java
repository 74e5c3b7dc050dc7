/*
 * Dialog click handler tied to the launcher settings fragment, with a selector fixed at
 * construction. Selector 0 closes the dialog and saves to preferences the search activity picked
 * by item index. Any other selector opens the system home-app settings screen, shows a toast if
 * that fails, and logs a leaving_app analytics event.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import easy.launcher.settings.SettingsActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final SettingsActivity.LauncherSettingsFragment fragment;

    public SettingsDialogClickListener(SettingsActivity.LauncherSettingsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int selector = this.selector;
        Fragment fragment = this.fragment;
        switch (selector) {
            case 0:
                // Dismissed before anything else, so the dialog closes even when the index matches
                // no activity.
                dialogInterface.dismiss();
                // The chosen item selects which search activity gets stored.
                KClass orCreateKotlinClass;
                if (i == 0) {
                    orCreateKotlinClass = Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2.ui.main.SearchActivity.class);
                } else if (i == 1) {
                    orCreateKotlinClass = Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class);
                } else if (i == 2) {
                    orCreateKotlinClass = Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity.class);
                } else if (i == 3) {
                    orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchActivity.class);
                } else {
                    // Any index outside 0 to 3 saves nothing and shows no toast.
                    orCreateKotlinClass = null;
                }
                if (orCreateKotlinClass != null) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    SharedPreferences.Editor edit = AssistantPrefs.getPreferences(requireActivity).edit();
                    // Stores the Kotlin qualified name, e.g.
                    // com.ralvolia.feature.search3.ui.activity.SearchActivity for choice 3. apply
                    // writes in the background.
                    edit.putString("search_component_name", orCreateKotlinClass.getQualifiedName());
                    edit.apply();
                    ContextUtils.showToast(fragment.requireActivity(), "Search Activity Set");
                }
                return;
            default:
                Object obj;
                try {
                    // Any Throwable, including the exception raised when no activity handles this
                    // action, is caught and turned into a failed Result instead of escaping the
                    // click handler.
                    fragment.startActivity(new Intent("android.settings.HOME_SETTINGS"));
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                if (obj instanceof Result.Failure) {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    ContextUtils.showToast(StringResourceIds2.toast_activity_not_found, requireActivity2);
                }
                // Logged whether or not the settings screen opened.
                Analytics.tracker.logEvent("leaving_app", java.util.Collections.singletonMap("value", "home_settings"));
                return;
        }
    }
}
