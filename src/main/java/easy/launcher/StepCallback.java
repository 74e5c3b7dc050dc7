package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;
import easy.launcher.welcome.page.UsageStatsPermissionWelcomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button actions of the welcome pages, wired to their wizard step and chosen by kind: 1 asks
 * for the home role (the home-role step's finish), 2 to 4 request the step's permission
 * (notifications, location, usage access), 5 and 6 finish the step (app-drawer choice, final
 * page), 0 skips the rest of the wizard from the final page and starts the launcher.
 */
public final class StepCallback implements Function0 {
    public final WizardFragment step;
    public final int kind;

    public StepCallback(WizardFragment step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((WelcomeWizardActivity) step.requireActivity()).onSkipClicked(true);
                break;
            case 2:
            case 3:
                ((PermissionFragment) step).onFinished();
                break;
            case 4:
                ((UsageStatsPermissionWelcomePage) step).requestPermissions();
                break;
            default:
                step.onFinished();
                break;
        }
        return Unit.INSTANCE;
    }
}
