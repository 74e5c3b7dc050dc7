/*
 * Composable content for the FAQ activity, with two behaviours chosen by kind. Kind 0 wraps the
 * screen in the app theme and passes a new kind-1 instance as the themed content. Kind 1 creates
 * the navigation controller and draws the app's navigation host. Both skip their body when the
 * composer reports unchanged inputs.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import easy.launcher.settings.compose.FAQActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FaqScreenContent implements Function2 {
    public final FAQActivity activity;
    public final int kind;

    public FaqScreenContent(FAQActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object md, Object screen) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) md;
                int changed = (Integer) screen;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A low-bit pair of 2 in changed means the caller reports no change, so the group
                // is skipped unless the composer still requires execution.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // -1710240544 is the fixed key of the inner lambda's composition group, and 6
                    // is the changed mask passed to the theme.
                    AppTheme.apply(ComposableLambdaFactory.composableLambda(-1710240544, new FaqScreenContent(this.activity, 1), composer), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) md;
                int changed = (Integer) screen;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    // The back action is remembered across recompositions and rebuilt only when
                    // the activity instance changes or nothing was stored yet. This keeps the
                    // callback given to AppNavHost stable.
                    boolean activityChanged = composerImpl.changed(this.activity);
                    Object action = composerImpl.rememberedValue();
                    if (activityChanged || action == ComposerConstants.EMPTY) {
                        action = new SwitchInvoker(this.activity, 3);
                        composerImpl.updateRememberedValue(action);
                    }
                    AppScaffold.AppNavHost(navController, (Function0) action, null, null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
