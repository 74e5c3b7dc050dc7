/*
 * Click handler for a settings preference that shares a stored text through the hosting
 * SettingsActivity and then copies the same text to the clipboard. The mode set at construction
 * only picks the clipboard label: 0 gives a user id label, 1 an advertising id label, and anything
 * else the Braze device id label.
 */
package easy.launcher;

import androidx.preference.Preference;

import easy.launcher.settings.SettingsActivity;

public final class CopyIdClickListener implements Preference.OnPreferenceClickListener {
    public final int mode;
    public final SettingsActivity.LauncherSettingsFragment fragment;
    public final String value;

    public CopyIdClickListener(SettingsActivity.LauncherSettingsFragment fragment, String value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsActivity.LauncherSettingsFragment launcherSettingsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and the cast fails if the host is not a SettingsActivity.
                SettingsActivity.Companion.shareText((SettingsActivity) launcherSettingsFragment.requireActivity(), this.value);
                SettingsActivity.Companion.copyToClipboard((SettingsActivity) launcherSettingsFragment.requireActivity(), "User ID", this.value);
                break;
            case 1:
                SettingsActivity.Companion.shareText((SettingsActivity) launcherSettingsFragment.requireActivity(), this.value);
                SettingsActivity.Companion.copyToClipboard((SettingsActivity) launcherSettingsFragment.requireActivity(), "Advertising ID", this.value);
                break;
            default:
                SettingsActivity.Companion.shareText((SettingsActivity) launcherSettingsFragment.requireActivity(), this.value);
                SettingsActivity.Companion.copyToClipboard((SettingsActivity) launcherSettingsFragment.requireActivity(), "Braze Device ID", this.value);
                break;
        }
        // Returning true tells the preference framework that the click was handled.
        return true;
    }
}
