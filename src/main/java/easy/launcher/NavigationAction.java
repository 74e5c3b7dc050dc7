/*
 * No-argument callback that pops the back stack of the captured navigation controller and returns
 * Unit.
 */
package easy.launcher;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import easy.launcher.settings.compose.NewSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController controller = this.navController;
        // Every kind pops the back stack once. The default branch also reads
        // NewSettingsActivity.stability first, which may trigger that class's initialization
        // before the pop.
        switch (this.kind) {
            case 0:
                controller.popBackStack();
                return Unit.INSTANCE;
            case 1:
                controller.popBackStack();
                return Unit.INSTANCE;
            default:
                int i = NewSettingsActivity.stability;
                controller.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
