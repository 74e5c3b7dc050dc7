/*
 * Collects User values from a flow, stores each one on the fragment's "user" preference, and
 * notifies that preference so it refreshes.
 */
package easy.launcher.settings;

import com.ralvolia.core.auth.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserFlowCollector implements FlowCollector {
    public final SettingsActivity.LauncherSettingsFragment fragment;

    public UserFlowCollector(SettingsActivity.LauncherSettingsFragment launcherSettingsFragment) {
        this.fragment = launcherSettingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        User user = (User) obj;
        UserPreference user_preference = (UserPreference) this.fragment.findPreference("user");
        // If no preference has the key "user", the value is dropped. emit still returns Unit at
        // once, so collection goes on.
        if (user_preference != null) {
            user_preference.setUser(user);
            user_preference.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
