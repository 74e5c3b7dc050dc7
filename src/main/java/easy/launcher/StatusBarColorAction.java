package easy.launcher;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 colours only the status bar. Any other kind colours the navigation bar too.
 */
public final class StatusBarColorAction implements Function0 {
    public final int kind;
    public final View view;
    public final ColorScheme colors;
    public final boolean lightIcons;

    public StatusBarColorAction(View view, ColorScheme colorScheme, boolean lightIcons, int kind) {
        this.kind = kind;
        this.view = view;
        this.colors = colorScheme;
        this.lightIcons = lightIcons;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        switch (kind) {
            case 0: {
                // The view's context must be an Activity, or this cast throws.
                Window window = ((Activity) view.getContext()).getWindow();
                window.setStatusBarColor(KoinPlatform.toArgb(this.colors.systemBarColor));
                // Picks the controller by SDK level: 35 and up, 30 to 34, or older. The appearance
                // flag is the negation of lightIcons.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new SystemBarsControllerImpl30(window, new InsetsControllerWrapper(view)) : sdkInt >= 30 ? new WindowInsetsControllerCompat(window, new InsetsControllerWrapper(view)) : new LegacyStatusBarController(window, new InsetsControllerWrapper(view))).setStatusBarAppearance(!this.lightIcons);
                return unit;
            }
            default: {
                Window window = ((Activity) view.getContext()).getWindow();
                window.setStatusBarColor(KoinPlatform.toArgb(this.colors.systemBarColor));
                window.setNavigationBarColor(KoinPlatform.toArgb(this.colors.systemBarColor));
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new SystemBarsControllerImpl30(window, new InsetsControllerWrapper(view)) : sdkInt >= 30 ? new WindowInsetsControllerCompat(window, new InsetsControllerWrapper(view)) : new LegacyStatusBarController(window, new InsetsControllerWrapper(view))).setStatusBarAppearance(!this.lightIcons);
                // A second controller, chosen by the same SDK check, sets the navigation bar
                // appearance.
                int sdkIntAgain = Build.VERSION.SDK_INT;
                (sdkIntAgain >= 35 ? new SystemBarsControllerImpl30(window, new InsetsControllerWrapper(view)) : sdkIntAgain >= 30 ? new WindowInsetsControllerCompat(window, new InsetsControllerWrapper(view)) : new LegacyStatusBarController(window, new InsetsControllerWrapper(view))).setNavigationBarAppearance(!this.lightIcons);
                return unit;
            }
        }
    }
}
