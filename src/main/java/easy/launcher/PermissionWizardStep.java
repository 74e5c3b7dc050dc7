/*
 * Wizard step whose fragment and id come from kind. 0 gives WelcomeWizardCompleter with id
 * "final", 1 gives LocationPermissionFragment with "location", and any other value gives
 * NotificationPermissionFragment with "notifications".
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

public final class PermissionWizardStep implements WizardStep {
    public final int kind;

    public PermissionWizardStep(int i) {
        this.kind = i;
    }

    @Override // easy.launcher.WizardStep
    public final Fragment getFragment() {
        int i = this.kind;
        // Builds a new fragment on each call.
        return i != 0 ? i != 1 ? new NotificationPermissionFragment() : new LocationPermissionFragment() : new WelcomeWizardCompleter();
    }

    @Override // easy.launcher.WizardStep
    public final String getId() {
        int i = this.kind;
        return i != 0 ? i != 1 ? "notifications" : "location" : "final";
    }
}
