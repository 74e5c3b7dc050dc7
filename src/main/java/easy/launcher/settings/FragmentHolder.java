/*
 * Keeps one LauncherSettingsFragment in a final public field, set once by the constructor and
 * never replaced.
 */
package easy.launcher.settings;

public final class FragmentHolder {
    public final SettingsActivity.LauncherSettingsFragment fragment;

    public FragmentHolder(SettingsActivity.LauncherSettingsFragment launcherSettingsFragment) {
        this.fragment = launcherSettingsFragment;
    }
}
