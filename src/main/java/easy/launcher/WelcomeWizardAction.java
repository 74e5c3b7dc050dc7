package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import com.ralvolia.core.ads.appopen.AppOpenAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeWizardAction implements Function0 {
    public final int index;
    public final WelcomeWizardActivity this$0;

    public WelcomeWizardAction(WelcomeWizardActivity welcomeWizardActivity, int i) {
        this.index = i;
        this.this$0 = welcomeWizardActivity;
    }

    @Override
    public final Object invoke() {
        // index picks the behaviour. With 0, it reports whether the wizard can continue, and a
        // null state value would fail on unboxing. Any other value calls keepOpen on the app-open
        // ad manager before starting the launcher.
        int i = this.index;
        WelcomeWizardActivity welcomeWizardActivity = this.this$0;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) welcomeWizardActivity.canContinueState.getValue();
                return Boolean.valueOf(bool.booleanValue());
            default:
                int i3 = WelcomeWizardActivity.resultCode;
                AppOpenAdManager.Companion.getInstance().keepOpen();
                welcomeWizardActivity.startLauncherAndFinish();
                return Unit.INSTANCE;
        }
    }
}
