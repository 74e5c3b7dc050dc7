/*
 * Hooks fragment attachment in SettingsActivity so that a LauncherSettingsFragment receives
 * addDeveloperOptions when the activity's developerMode flag is true.
 */
package easy.launcher.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SettingsFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final SettingsActivity settingsActivity;

    public SettingsFragmentCallbacks(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    // Adds the developer options to the settings fragment while developer mode is on.
    @Override
    public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        // The flag is checked at the moment each fragment attaches. Fragments of other types, and
        // any attach while the flag is false, leave the fragment unchanged.
        if (fragment instanceof SettingsActivity.LauncherSettingsFragment && settingsActivity.developerMode) {
            ((SettingsActivity.LauncherSettingsFragment) fragment).addDeveloperOptions();
        }
    }
}
