package easy.launcher.settings;

import androidx.fragment.app.Fragment;

import easy.launcher.Checks;

public final class SettingsFragmentCallbacks extends Checks {
    public final SettingsActivity settingsActivity;

    public SettingsFragmentCallbacks(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    // Adds the developer options to the settings fragment while developer mode is on.
    @Override
    public final void onFragmentAttached(Fragment fragment) {
        // developerMode is read at attach time, so a fragment attached before it turns on gets no
        // developer options; other fragment types are ignored.
        if (fragment instanceof SettingsActivity.LauncherSettingsFragment && settingsActivity.developerMode) {
            ((SettingsActivity.LauncherSettingsFragment) fragment).addDeveloperOptions();
        }
    }
}
