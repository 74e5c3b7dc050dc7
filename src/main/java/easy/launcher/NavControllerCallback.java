package easy.launcher;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function with two behaviours chosen by kind. Kind 0 refreshes whether the
 * controller's navigation event owner is enabled. Any other kind builds a new
 * androidx.navigation.b from the controller's fields a and b.t.
 */
public final class NavControllerCallback implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavControllerCallback(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navController = this.navController;
                NavigationEventOwner navigationEventOwner = navController.f;
                boolean enabled = false;
                // Enabled only when g is true and b() is above 1. For example, b() of 1 turns it
                // off even when g is true.
                if (navController.g && navController.b() > 1) {
                    enabled = true;
                }
                navigationEventOwner.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                // Every call builds a fresh object; none is kept.
                return new androidx.navigation.b(navController2.a, navController2.b.t);
        }
    }
}
