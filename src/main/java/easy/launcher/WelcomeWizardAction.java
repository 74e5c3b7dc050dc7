/*
 * Serves the welcome wizard activity in two ways. As a no-argument action, index 0 returns the
 * activity's current can-continue flag, and any other index calls keepOpen on the app-open ad
 * manager before starting the launcher and finishing the activity. When built with a page, its map
 * form fills event parameters.
 */
package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import com.ralvolia.core.ads.appopen.AppOpenAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class WelcomeWizardAction implements Function0<Object>, Function1<Map<String, Object>, Object> {
    public final int index;
    public final WelcomeWizardActivity this$0;
    public final WizardPage page;

    public WelcomeWizardAction(WelcomeWizardActivity welcomeWizardActivity, int i) {
        this.index = i;
        this.this$0 = welcomeWizardActivity;
        // page stays null here, so objects built this way must only use the no-argument invoke.
        this.page = null;
    }

    /**
     * Parameters of "welcome_page_selected" for page: its id and its position in the pager.
     */
    public WelcomeWizardAction(int i, WelcomeWizardActivity welcomeWizardActivity, WizardPage page) {
        this.index = i;
        this.this$0 = welcomeWizardActivity;
        this.page = page;
    }

    @Override
    public final Object invoke(Map<String, Object> params) {
        params.put("page", this.page.getId());
        ActivityWelcomeWizardBinding binding = this.this$0.getBinding();
        // position falls back to 0 when the activity has no binding.
        params.put("position", binding != null ? binding.viewPager.getCurrentItem() : 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        WelcomeWizardActivity welcomeWizardActivity = this.this$0;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) welcomeWizardActivity.canContinueState.getValue();
                return Boolean.valueOf(bool.booleanValue());
            default:
                AppOpenAdManager.Companion.getInstance().keepOpen();
                welcomeWizardActivity.startLauncherAndFinish();
                return Unit.INSTANCE;
        }
    }
}
